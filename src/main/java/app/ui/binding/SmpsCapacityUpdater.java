/*
 * Inverse-binding listener for EquipmentDetailsBinding; onChange stores c_2.d's result for the
 * view from getSmpsCapacity in smpsCapacity of the holder's siteInfo.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SmpsCapacityUpdater implements InverseBindingListener {

    public final EquipmentDetailsBinding mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String smpsCapacity = c_2.d(EquipmentDetailsBinding.getSmpsCapacity(mHolder));
        SiteSurvey site = mHolder.siteInfo;
        // The site is read on every call; with none bound, the edit is discarded and nothing is
        // kept.
        if (site != null) {
            site.smpsCapacity = smpsCapacity;
        }
    }

    public SmpsCapacityUpdater(EquipmentDetailsBinding holder) {
        this.mHolder = holder;
    }
}
