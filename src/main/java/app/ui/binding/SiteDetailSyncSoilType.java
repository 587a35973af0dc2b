/*
 * Watcher for SiteDetailsBinding2's valueText: it reads the text through c_2.d and stores it in
 * the bound SiteSurvey's soilType field, and skips the write when no site is bound.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class SiteDetailSyncSoilType implements b.j.f_2 {
     public final SiteDetailsBinding2 binding;

     public SiteDetailSyncSoilType(SiteDetailsBinding2 binding) {
            this.binding = binding;
        }

        @Override
        public void a() {
            String text = a.a.a.a.c_2.d(this.binding.valueText);
            SiteSurvey site = this.binding.siteInfo;
            if (site != null) {
                site.soilType = text;
            }
        }
    }
