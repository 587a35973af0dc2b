/*
 * Keeps the bound survey's meter number in step with the input, read through c_2.d on each call.
 */
package app.ui.binding;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

/**
 * Copies meterNoInput's value into the bound site's elecMeterNo. Nothing happens while no site is
 * bound.
 */
public class MeterNoTextListener implements b.j.f_2 {
    public final SiteFormBinding2 binding;

    public MeterNoTextListener(SiteFormBinding2 siteFormBinding2) {
        binding = siteFormBinding2;
    }

    @Override
    public void a() {
        String text = c_2.d(binding.meterNoInput);
        SiteSurvey site = binding.site;
        // The integer comparison is true exactly when site is not null.
        if ((site != null ? 1 : 0) != (0)) {
            site.elecMeterNo = text;
        }
    }
}
