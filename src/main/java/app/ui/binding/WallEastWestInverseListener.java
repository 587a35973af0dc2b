package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

/**
 * Copies the east-west edit text into the view model's SiteSurvey. The edit is dropped while
 * siteInfo is null.
 */
public class WallEastWestInverseListener implements InverseBindingListener {
    public final WallBoundaryViewModel viewModel;

    @Override
    public void onChange() {
        String viewModelEastWestInput = BindingAdapters.getTextString(viewModel.eastWestEditText);
        SiteSurvey siteInfo = viewModel.siteInfo;
        if (siteInfo != null) {
            siteInfo.eastWestInput = viewModelEastWestInput;
        }
    }

    public WallEastWestInverseListener(WallBoundaryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
