/*
 * On each change, copies the text of the view that EquipmentDetailsBinding.getMboundView2 returns
 * into the current site survey's siteEquipOdc field. The survey is read from the binding at call
 * time, and nothing is written if it is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class BatteryBackupInverseListenerB implements InverseBindingListener {
    public final EquipmentDetailsBinding viewModel;

    @Override
    public void onChange() {
        String batteryBackupViewModelOdcName = BindingAdapters.getTextString(EquipmentDetailsBinding.getMboundView2(viewModel));
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.siteEquipOdc = batteryBackupViewModelOdcName;
        }
    }

    public BatteryBackupInverseListenerB(EquipmentDetailsBinding viewModel) {
        this.viewModel = viewModel;
    }
}
