/*
 * Watcher for SiteDetailsBinding2's noteText: it reads the text through c_2.d and stores it in the
 * bound SiteSurvey's suggestReduceShadows field, and skips the write when no site is bound.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class SiteDetailSyncShadows implements b.j.f_2 {
        public final SiteDetailsBinding2 binding;

    public SiteDetailSyncShadows(SiteDetailsBinding2 binding) {
            this.binding = binding;
        }

        @Override
        public void a() {
            String text = a.a.a.a.c_2.d(this.binding.noteText);
            SiteSurvey site = this.binding.siteInfo;
            if (site != null) {
                site.suggestReduceShadows = text;
            }
        }
    }
