package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

/**
 * Copies the north-south edit text into the view model's SiteSurvey. The edit is dropped while
 * siteInfo is null.
 */
public class WallNorthSouthInverseListener implements InverseBindingListener {
    public final WallBoundaryViewModel viewModel;

    @Override
    public void onChange() {
        String viewModelNorthSouthInput = BindingAdapters.getTextString(viewModel.northSouthEditText);
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.northSouthInput = viewModelNorthSouthInput;
        }
    }

    public WallNorthSouthInverseListener(WallBoundaryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
