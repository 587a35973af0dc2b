/*
 * Inverse-binding listener that puts c_2.d's result for the owner's dateText into the bound site's
 * siteHighFloodLevel field, doing nothing while siteInfo is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SouthWatcher implements InverseBindingListener {
    public final SiteDetailsBinding2 owner;

    public SouthWatcher(SiteDetailsBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = c_2.d(this.owner.dateText);
        SiteSurvey site = this.owner.siteInfo;
        if (site != null) {
            site.siteHighFloodLevel = value;
        }
    }
}
