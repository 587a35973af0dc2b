/*
 * Keeps the bound survey's meter type in step with the input, read through c_2.d each time f_2.a
 * is called.
 */
package app.ui.binding;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

/**
 * Copies meterTypeInput's value into the bound site's elecMeterType. It is ignored while no site
 * is bound.
 */
public class MeterTypeTextListener implements b.j.f_2 {
    public final SiteFormBinding2 binding;

    public MeterTypeTextListener(SiteFormBinding2 siteFormBinding2) {
        binding = siteFormBinding2;
    }

    @Override
    public void a() {
        String text = c_2.d(binding.meterTypeInput);
        SiteSurvey site = binding.site;
        // The integer comparison is true exactly when site is not null.
        if ((site != null ? 1 : 0) != (0)) {
            site.elecMeterType = text;
        }
    }
}
