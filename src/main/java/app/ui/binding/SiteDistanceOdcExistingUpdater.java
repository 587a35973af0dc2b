/*
 * Inverse-binding listener for SiteDetailsBinding2; onChange stores c_2.d's result for extraText2
 * in siteDistanceOdcExisting of the holder's siteInfo.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SiteDistanceOdcExistingUpdater implements InverseBindingListener {

    public final SiteDetailsBinding2 mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String siteDistanceOdcExisting = c_2.d(mHolder.extraText2);
        SiteSurvey site = mHolder.siteInfo;
        // siteInfo is read on every call, so edits follow whichever site is bound then; with none
        // bound, they are dropped.
        if (site != null) {
            site.siteDistanceOdcExisting = siteDistanceOdcExisting;
        }
    }

    public SiteDistanceOdcExistingUpdater(SiteDetailsBinding2 holder) {
        this.mHolder = holder;
    }
}
