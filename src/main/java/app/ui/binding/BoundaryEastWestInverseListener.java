/*
 * Copies the demarcation east-west input's text into boundaryDemarcationEw of the binding's
 * current site survey on each change; the survey is fetched at call time, and nothing is written
 * when it is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class BoundaryEastWestInverseListener implements InverseBindingListener {
    public final WallBoundaryBinding viewModel;

    @Override
    public void onChange() {
        String viewModelBoundaryEastWestInput = BindingAdapters.getTextString(viewModel.demarcationEwInput);
        SiteSurvey siteInfo = viewModel.site;
        if (siteInfo != null) {
            siteInfo.boundaryDemarcationEw = viewModelBoundaryEastWestInput;
        }
    }

    public BoundaryEastWestInverseListener(WallBoundaryBinding viewModel) {
        this.viewModel = viewModel;
    }
}
