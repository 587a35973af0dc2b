/*
 * Implements f_2.a so that each change in distributionCompInput, read through c_2.d, is moved into
 * the bound SiteSurvey.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class DistributionCompTextListener implements b.j.f_2 {
    public final SiteFormBinding2 owner;

    public DistributionCompTextListener(SiteFormBinding2 owner) {
        this.owner = owner;
    }

    /**
     * Copies distributionCompInput text into site.elecDistributionComp and does nothing while site
     * is null.
     */
    @Override
    public void a() {
        // The value is read before the null check, so c_2.d runs on every call even when its
        // result is thrown away.
        String distributionCompValue = a.a.a.a.c_2.d(owner.distributionCompInput);
        // site is read again on each call, so a survey bound later receives the edits made after
        // that.
        SiteSurvey site = owner.site;
        boolean isNull = site == null;
        if (isNull) {
            return;
        }
        site.elecDistributionComp = distributionCompValue;
    }
}
