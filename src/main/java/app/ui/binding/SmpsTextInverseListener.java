package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

/**
 * Copies the text of the view from getFencingHeight into siteInfo.fencingHeight. Nothing is
 * written while siteInfo is null.
 */
public class SmpsTextInverseListener implements InverseBindingListener {
    public final EquipmentFormViewModel viewModel;

    @Override
    public void onChange() {
        String equipmentFormViewModelFencingHeight = BindingAdapters.getTextString(EquipmentFormViewModel.getFencingHeight(viewModel));
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.fencingHeight = equipmentFormViewModelFencingHeight;
        }
    }

    public SmpsTextInverseListener(EquipmentFormViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
