/*
 * Inverse-binding listener for TowerFormBinding; onChange stores c_2.d's result for etFirst in
 * equipTwDimEw of the bound SiteSurvey.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class EquipTwDimEwUpdater implements InverseBindingListener {

    public final TowerFormBinding mHolder;

    @Override
    public void onChange() {
        // Copies the edited text back into the bound site
        String equipTwDimEw = c_2.d(mHolder.etFirst);
        SiteSurvey site = mHolder.mSiteInformation;
        // The site is read from the holder on every call; with none bound, the value is dropped.
        if (site != null) {
            site.equipTwDimEw = equipTwDimEw;
        }
    }

    public EquipTwDimEwUpdater(TowerFormBinding holder) {
        this.mHolder = holder;
    }
}
