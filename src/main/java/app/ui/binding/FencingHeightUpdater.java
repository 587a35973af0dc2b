/*
 * Inverse-binding listener for FencingDetailsBinding; onChange stores c_2.d's result for the
 * holder's etSiteName view in fencingHeight of its bound SiteSurvey.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class FencingHeightUpdater implements InverseBindingListener {

    public final FencingDetailsBinding mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String fencingHeight = c_2.d(mHolder.etSiteName);
        SiteSurvey site = mHolder.mSiteInformation;
        // With a null site, the edit is discarded and nothing is kept for later.
        if (site != null) {
            site.fencingHeight = fencingHeight;
        }
    }

    public FencingHeightUpdater(FencingDetailsBinding holder) {
        this.mHolder = holder;
    }
}
