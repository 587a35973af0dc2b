/*
 * Inverse-binding listener for FencingDetailsBinding; onChange stores c_2.d's result for the
 * holder's etSiteId view in fencingType of its bound SiteSurvey.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class FencingTypeUpdater implements InverseBindingListener {

    public final FencingDetailsBinding mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String fencingType = c_2.d(mHolder.etSiteId);
        SiteSurvey site = mHolder.mSiteInformation;
        // The site is looked up per call, so a site bound later receives later edits; null drops
        // them.
        if (site != null) {
            site.fencingType = fencingType;
        }
    }

    public FencingTypeUpdater(FencingDetailsBinding holder) {
        this.mHolder = holder;
    }
}
