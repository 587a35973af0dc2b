/*
 * Dagger factory that builds a new SurveyFormViewModel on each get() call, passing the provider's
 * current SurveyViewModel.
 */
package app.survey.ui;

import app.data.task.SurveyViewModel;

public final class SurveyFormViewModelFactory implements dagger.internal.Factory {

    public final javax.inject.Provider<SurveyViewModel> provider;

    public SurveyFormViewModelFactory(javax.inject.Provider<SurveyViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new SurveyFormViewModel(provider.get());
    }
}
