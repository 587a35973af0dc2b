/*
 * Copies the binding's detailText view text into fencingHeight of its current site survey on each
 * change; the survey is fetched at call time, and the text is discarded when it is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class SmpsTextInverseListener implements InverseBindingListener {
    public final SiteDetailsBinding2 viewModel;

    @Override
    public void onChange() {
        String equipmentFormViewModelFencingHeight = BindingAdapters.getTextString(viewModel.detailText);
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.fencingHeight = equipmentFormViewModelFencingHeight;
        }
    }

    public SmpsTextInverseListener(SiteDetailsBinding2 viewModel) {
        this.viewModel = viewModel;
    }
}
