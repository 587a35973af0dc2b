package app.ui.binding;

import app.parcel.SiteSurvey;

public class PinTextListener implements b.j.f_2 {
    public final SiteFormBinding2 owner;

    public PinTextListener(SiteFormBinding2 owner) {
        this.owner = owner;
    }

    /**
     * Copies pinInput text into site.elecMeterClass and has no effect while owner.site is null.
     */
    @Override
    public void a() {
        String pinValue = a.a.a.a.c_2.d(owner.meterClassInput);
        SiteSurvey site = owner.site;
        boolean isNull = site == null;
        if (!isNull) {
            site.elecMeterClass = pinValue;
        }
    }
}
