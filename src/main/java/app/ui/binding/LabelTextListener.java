package app.ui.binding;

import app.parcel.SiteSurvey;

public class LabelTextListener implements b.j.f_2 {
    public final SiteFormBinding2 owner;

    public LabelTextListener(SiteFormBinding2 owner) {
        this.owner = owner;
    }

    /**
     * Copies labelInput text into site.elecDistributionComp and does nothing while site is null.
     */
    @Override
    public void a() {
        String labelValue = a.a.a.a.c_2.d(owner.distributionCompInput);
        SiteSurvey site = owner.site;
        boolean isNull = site == null;
        if (isNull) {
            return;
        }
        site.elecDistributionComp = labelValue;
    }
}
