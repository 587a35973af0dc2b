/*
 * Constructed with a SurveyViewModel argument; declares no fields.
 */
package app.site.electricity;

import b.n.r;

import app.data.task.SurveyViewModel;

public class SiteElectricityDetailsViewModel extends r {
    public SiteElectricityDetailsViewModel(SurveyViewModel viewModel) { }
}
