package app.survey.ui;

import app.data.task.SurveyViewModel;

/**
 * Builds a new SurveyFormViewModel on every get(), from the provider's current SurveyViewModel.
 */
public final class SurveyFormViewModelFactory implements d.b.c_2 {

    public final e.a.a_2<SurveyViewModel> provider;

    public SurveyFormViewModelFactory(e.a.a_2<SurveyViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new SurveyFormViewModel(provider.get());
    }
}
