/*
 * Writes the amps text input's current text back into nearestLocation of the binding's site survey
 * whenever the input reports a change; with no survey set, the text is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class AmpsInverseListener implements InverseBindingListener {
    public final AmpsBinding viewModel;

    @Override
    public void onChange() {
        String ampsEditTextGetTextString = BindingAdapters.getTextString(viewModel.ampsEditText);
        SiteSurvey viewModelSiteInfo = viewModel.siteInfo;
        if (viewModelSiteInfo != null) {
            viewModelSiteInfo.nearestLocation = ampsEditTextGetTextString;
        }
    }

    public AmpsInverseListener(AmpsBinding viewModel) {
        this.viewModel = viewModel;
    }
}
