/*
 * Inverse-binding listener that passes the SiteDetailsBinding2 owner's subtitleText to c_2.d and
 * stores the result in the bound site's boundaryRetainingWall field.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class EastWatcher implements InverseBindingListener {
    public final SiteDetailsBinding2 owner;

    public EastWatcher(SiteDetailsBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = c_2.d(this.owner.subtitleText);
        SiteSurvey site = this.owner.siteInfo;
        // With no site bound the value is dropped rather than kept for later.
        if (site != null) {
            site.boundaryRetainingWall = value;
        }
    }
}
