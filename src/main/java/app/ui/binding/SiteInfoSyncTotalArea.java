/*
 * Watcher for SiteInfoFormBinding's noButton: it reads the text through c_2.d into the bound
 * model's sitePvInstallAreaTotal, and skips the write when no model is bound.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class SiteInfoSyncTotalArea implements b.j.f_2 {
    public final SiteInfoFormBinding binding;

    public SiteInfoSyncTotalArea(SiteInfoFormBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String text = a.a.a.a.c_2.d(this.binding.noButton);
        SiteSurvey model = this.binding.model;
        if (model != null) {
            model.sitePvInstallAreaTotal = text;
        }
    }
}
