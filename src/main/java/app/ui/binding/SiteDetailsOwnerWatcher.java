/*
 * Inverse-binding listener that passes the owner's remarkText to c_2.d and stores the result in
 * the bound site's sitePvInstallAreaTotal, ignoring it when no site is bound.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SiteDetailsOwnerWatcher implements InverseBindingListener {
    public final SiteDetailsBinding2 owner;

    public SiteDetailsOwnerWatcher(SiteDetailsBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = c_2.d(this.owner.remarkText);
        SiteSurvey site = this.owner.siteInfo;
        if (site != null) {
            site.sitePvInstallAreaTotal = value;
        }
    }
}
