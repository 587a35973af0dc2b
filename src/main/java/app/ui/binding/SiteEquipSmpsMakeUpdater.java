/*
 * Inverse-binding listener for EquipmentDetailsBinding; onChange stores c_2.d's result for the
 * view from getSmpsMake in siteEquipSmpsMake of the holder's siteInfo.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SiteEquipSmpsMakeUpdater implements InverseBindingListener {

    public final EquipmentDetailsBinding mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String siteEquipSmpsMake = c_2.d(EquipmentDetailsBinding.getSmpsMake(mHolder));
        SiteSurvey site = mHolder.siteInfo;
        // The site is fetched per call, so a later-bound site gets later edits; null discards
        // them.
        if (site != null) {
            site.siteEquipSmpsMake = siteEquipSmpsMake;
        }
    }

    public SiteEquipSmpsMakeUpdater(EquipmentDetailsBinding holder) {
        this.mHolder = holder;
    }
}
