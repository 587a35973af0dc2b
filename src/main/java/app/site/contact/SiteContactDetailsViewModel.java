/*
 * Constructed by SiteContactDetailsViewModelFactory from a provided SurveyViewModel; declares no
 * fields.
 */
package app.site.contact;

import b.n.r;

import app.data.task.SurveyViewModel;

public class SiteContactDetailsViewModel extends r {
    public SiteContactDetailsViewModel(SurveyViewModel viewModel) { }
}
