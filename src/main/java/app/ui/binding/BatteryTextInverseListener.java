/*
 * Copies the text of the binding's unitText view into nearestLocation of its current site survey
 * on each change; the survey is fetched at call time, and the text is discarded when it is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class BatteryTextInverseListener implements InverseBindingListener {
    public final SiteDetailsBinding2 viewModel;

    @Override
    public void onChange() {
        String equipmentFormViewModelNearestLocation = BindingAdapters.getTextString(viewModel.unitText);
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.nearestLocation = equipmentFormViewModelNearestLocation;
        }
    }

    public BatteryTextInverseListener(SiteDetailsBinding2 viewModel) {
        this.viewModel = viewModel;
    }
}
