/*
 * One of SiteFormBinding2's per-field listeners. It reads the input through c_2.d on every call.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class MeterClassTextListener implements b.j.f_2 {
    public final SiteFormBinding2 owner;

    public MeterClassTextListener(SiteFormBinding2 owner) {
        this.owner = owner;
    }

    /**
     * Copies meterClassInput text into site.elecMeterClass and has no effect while owner.site is
     * null.
     */
    @Override
    public void a() {
        String meterClassValue = a.a.a.a.c_2.d(owner.meterClassInput);
        // The survey is read at call time, so a binding that receives a new survey writes later
        // edits into that one.
        SiteSurvey site = owner.site;
        boolean isNull = site == null;
        if (!isNull) {
            site.elecMeterClass = meterClassValue;
        }
    }
}
