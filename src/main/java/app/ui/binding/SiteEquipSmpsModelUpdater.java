/*
 * Inverse-binding listener for EquipmentDetailsBinding; onChange stores c_2.d's result for
 * smpsModel in siteEquipSmpsModel of the holder's siteInfo.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SiteEquipSmpsModelUpdater implements InverseBindingListener {

    public final EquipmentDetailsBinding mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String siteEquipSmpsModel = c_2.d(mHolder.smpsModel);
        SiteSurvey site = mHolder.siteInfo;
        // siteInfo is read on each call; with no site bound, the edited value is dropped rather
        // than cached.
        if (site != null) {
            site.siteEquipSmpsModel = siteEquipSmpsModel;
        }
    }

    public SiteEquipSmpsModelUpdater(EquipmentDetailsBinding holder) {
        this.mHolder = holder;
    }
}
