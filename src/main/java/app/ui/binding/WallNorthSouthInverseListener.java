/*
 * Copies the retaining-wall north-south input's text into boundaryRetainingWallNs of the binding's
 * current site survey on each change; the survey is fetched at call time, and nothing is written
 * when it is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class WallNorthSouthInverseListener implements InverseBindingListener {
    public final WallBoundaryBinding viewModel;

    @Override
    public void onChange() {
        String viewModelNorthSouthInput = BindingAdapters.getTextString(viewModel.retainingWallNsInput);
        SiteSurvey siteInfo = viewModel.site;
        if (siteInfo != null) {
            siteInfo.boundaryRetainingWallNs = viewModelNorthSouthInput;
        }
    }

    public WallNorthSouthInverseListener(WallBoundaryBinding viewModel) {
        this.viewModel = viewModel;
    }
}
