/*
 * Watcher for SiteInfoFormBinding's yesButton: it reads the text through c_2.d into the model's
 * westDemarcationDist, and skips the write when no model is bound.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class SiteInfoSyncWestDist implements b.j.f_2 {
    public final SiteInfoFormBinding binding;

    public SiteInfoSyncWestDist(SiteInfoFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String text = a.a.a.a.c_2.d(this.binding.yesButton);
        SiteSurvey model = this.binding.model;
        if (model != null) {
            model.westDemarcationDist = text;
        }
    }
}
