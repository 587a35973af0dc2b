/*
 * Copies the retaining-wall east-west input's text into boundaryRetainingWallEw of the binding's
 * current site survey on each change; the survey is fetched at call time, and nothing is written
 * when it is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.parcel.SiteSurvey;
import app.binding.adapters.BindingAdapters;

public class WallEastWestInverseListener implements InverseBindingListener {
    public final WallBoundaryBinding viewModel;

    @Override
    public void onChange() {
        String viewModelEastWestInput = BindingAdapters.getTextString(viewModel.retainingWallEwInput);
        SiteSurvey siteInfo = viewModel.site;
        if (siteInfo != null) {
            siteInfo.boundaryRetainingWallEw = viewModelEastWestInput;
        }
    }

    public WallEastWestInverseListener(WallBoundaryBinding viewModel) {
        this.viewModel = viewModel;
    }
}
