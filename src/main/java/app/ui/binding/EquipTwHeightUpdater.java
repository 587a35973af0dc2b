/*
 * Inverse-binding listener for TowerFormBinding; onChange stores c_2.d's result for etSecond in
 * equipTwHeight of the bound SiteSurvey.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class EquipTwHeightUpdater implements InverseBindingListener {

    public final TowerFormBinding mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String equipTwHeight = c_2.d(mHolder.etSecond);
        SiteSurvey site = mHolder.mSiteInformation;
        // The holder's site is read on each call; with none bound, the edit is discarded.
        if (site != null) {
            site.equipTwHeight = equipTwHeight;
        }
    }

    public EquipTwHeightUpdater(TowerFormBinding holder) {
        this.mHolder = holder;
    }
}
