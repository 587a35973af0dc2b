/*
 * On each change, copies the text of the view that EquipmentDetailsBinding.getTitleView returns
 * into the current site survey's siteEquipBatteryBackup field. The survey is read from the binding
 * at call time, and nothing is written if it is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class BatteryBackupInverseListener implements InverseBindingListener {
    public final EquipmentDetailsBinding viewModel;

    @Override
    public void onChange() {
        String batteryBackupViewModelRemarks = BindingAdapters.getTextString(EquipmentDetailsBinding.getTitleView(viewModel));
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.siteEquipBatteryBackup = batteryBackupViewModelRemarks;
        }
    }

    public BatteryBackupInverseListener(EquipmentDetailsBinding viewModel) {
        this.viewModel = viewModel;
    }
}
