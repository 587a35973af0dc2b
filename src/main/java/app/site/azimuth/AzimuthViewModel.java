package app.site.azimuth;

import b.n.r;

import app.data.task.SurveyViewModel;

/**
 * Typed view model for {@link SiteAzimuthFragment}
 */
public class AzimuthViewModel extends r {

    /**
     * Built by AzimuthViewModelFactory from the injected SurveyViewModel.
     */
    public AzimuthViewModel(final SurveyViewModel viewModel) {
    }
}
