/*
 * Dagger factory that builds a new SurveyHomeViewModel on each get call, taking the session from
 * the injected provider at that moment rather than when the factory is constructed.
 */
package app.survey.home.viewmodel;

import app.repository.handler.SessionViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SurveyHomeViewModelFactory implements Factory {
    public final Provider<SessionViewModel> repositoryProvider;

    @Override
    public Object get() {
        return new SurveyHomeViewModel(
                repositoryProvider.get()
        );
    }

    public SurveyHomeViewModelFactory(Provider<SessionViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
