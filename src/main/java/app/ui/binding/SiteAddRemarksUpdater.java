/*
 * Inverse-binding listener that OtherImagesBinding attaches to etRemarks on a full rebind;
 * onChange stores c_2.d's result for that field in siteAddRemarks.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SiteAddRemarksUpdater implements InverseBindingListener {

    public final OtherImagesBinding mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String siteAddRemarks = c_2.d(mHolder.etRemarks);
        SiteSurvey site = mHolder.mSiteInformation;
        // mSiteInformation is read per call, so a site set later receives later edits; a null site
        // drops them.
        if (site != null) {
            site.siteAddRemarks = siteAddRemarks;
        }
    }

    public SiteAddRemarksUpdater(OtherImagesBinding holder) {
        this.mHolder = holder;
    }
}
