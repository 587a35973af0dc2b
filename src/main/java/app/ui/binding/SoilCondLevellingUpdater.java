/*
 * Inverse-binding listener for SiteDetailsBinding2; onChange stores c_2.d's result for typeText in
 * soilCondLevelling of the holder's siteInfo.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SoilCondLevellingUpdater implements InverseBindingListener {

    public final SiteDetailsBinding2 mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String soilCondLevelling = c_2.d(mHolder.typeText);
        SiteSurvey site = mHolder.siteInfo;
        // siteInfo is looked up per call; when it is null, the value is dropped instead of stored.
        if (site != null) {
            site.soilCondLevelling = soilCondLevelling;
        }
    }

    public SoilCondLevellingUpdater(SiteDetailsBinding2 holder) {
        this.mHolder = holder;
    }
}
