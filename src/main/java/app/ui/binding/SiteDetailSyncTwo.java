/*
 * Watcher for SiteDetailsBinding2's heightText: it reads the text through c_2.d into the bound
 * SiteSurvey's boundaryDemarcationEw, and skips the write when no site is bound.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class SiteDetailSyncTwo implements b.j.f_2 {
    public final SiteDetailsBinding2 binding;

    public SiteDetailSyncTwo(SiteDetailsBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String text = a.a.a.a.c_2.d(this.binding.heightText);
        SiteSurvey site = this.binding.siteInfo;
        if (site != null) {
            site.boundaryDemarcationEw = text;
        }
    }
}
