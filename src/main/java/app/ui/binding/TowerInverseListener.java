package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

/**
 * Copies the text of the view from getCapacity into siteInfo.capacity. Nothing is written while
 * siteInfo is null.
 */
public class TowerInverseListener implements InverseBindingListener {
    public final BatteryBackupViewModel viewModel;

    @Override
    public void onChange() {
        String batteryBackupViewModelCapacity = BindingAdapters.getTextString(BatteryBackupViewModel.getCapacity(viewModel));
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.capacity = batteryBackupViewModelCapacity;
        }
    }

    public TowerInverseListener(BatteryBackupViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
