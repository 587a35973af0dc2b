/*
 * On each change, copies the text of the view that EquipmentDetailsBinding.getMboundView3 returns
 * into the current site survey's siteEquipSmpsDcps field. The survey is read from the binding at
 * call time, and nothing is written if it is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class TowerInverseListener implements InverseBindingListener {
    public final EquipmentDetailsBinding viewModel;

    @Override
    public void onChange() {
        String batteryBackupViewModelCapacity = BindingAdapters.getTextString(EquipmentDetailsBinding.getMboundView3(viewModel));
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.siteEquipSmpsDcps = batteryBackupViewModelCapacity;
        }
    }

    public TowerInverseListener(EquipmentDetailsBinding viewModel) {
        this.viewModel = viewModel;
    }
}
