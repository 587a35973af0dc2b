package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

/**
 * Copies the text of the view from getFencingType into siteInfo.fencingType. Nothing is written
 * while siteInfo is null.
 */
public class OdcTextInverseListener implements InverseBindingListener {
    public final EquipmentFormViewModel viewModel;

    @Override
    public void onChange() {
        String equipmentFormViewModelFencingType = BindingAdapters.getTextString(EquipmentFormViewModel.getFencingType(viewModel));
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.fencingType = equipmentFormViewModelFencingType;
        }
    }

    public OdcTextInverseListener(EquipmentFormViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
