/*
 * Supplies SurveyViewModel instances for injection; each call to get takes a SessionViewModel from
 * the provider and wraps it in a new view model.
 */
package app.survey.upload.ui;

import app.repository.handler.SessionViewModel;

public final class SurveyViewModelFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SessionViewModel> repositoryProvider;

    public SurveyViewModelFactory(javax.inject.Provider<SessionViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        SessionViewModel repository = repositoryProvider.get();
        return new SurveyViewModel(repository);
    }
}
