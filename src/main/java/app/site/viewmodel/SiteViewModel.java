/*
 * Constructed by SiteViewModelFactory from a SurveyViewModel; declares no fields.
 */
package app.site.viewmodel;

import b.n.r;

import app.data.task.SurveyViewModel;

public class SiteViewModel extends r {
    public SiteViewModel(SurveyViewModel viewModel) {
    }
}
