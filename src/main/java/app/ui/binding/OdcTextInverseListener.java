/*
 * Copies the binding's statusText view text into fencingType of its current site survey on each
 * change; the survey is fetched at call time, and the text is discarded when it is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class OdcTextInverseListener implements InverseBindingListener {
    public final SiteDetailsBinding2 viewModel;

    @Override
    public void onChange() {
        String equipmentFormViewModelFencingType = BindingAdapters.getTextString(viewModel.statusText);
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.fencingType = equipmentFormViewModelFencingType;
        }
    }

    public OdcTextInverseListener(SiteDetailsBinding2 viewModel) {
        this.viewModel = viewModel;
    }
}
