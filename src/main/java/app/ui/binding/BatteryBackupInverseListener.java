package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

/**
 * Copies the text of the view from getRemarks into siteInfo.remarks. Nothing is written while
 * siteInfo is null.
 */
public class BatteryBackupInverseListener implements InverseBindingListener {
    public final BatteryBackupViewModel viewModel;

    @Override
    public void onChange() {
        String batteryBackupViewModelRemarks = BindingAdapters.getTextString(BatteryBackupViewModel.getRemarks(viewModel));
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.remarks = batteryBackupViewModelRemarks;
        }
    }

    public BatteryBackupInverseListener(BatteryBackupViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
