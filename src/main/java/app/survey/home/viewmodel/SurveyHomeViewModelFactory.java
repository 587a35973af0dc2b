package app.survey.home.viewmodel;

import app.repository.handler.SessionViewModel;

import d.b.c_2;

import e.a.a_2;

/**
 * Builds a new SurveyHomeViewModel on each get(), taking the session from the provider at that
 * moment.
 */
public final class SurveyHomeViewModelFactory implements c_2 {
    public final a_2<SessionViewModel> repositoryProvider;

    @Override
    public Object get() {
        return new SurveyHomeViewModel(
                repositoryProvider.get()
        );
    }

    public SurveyHomeViewModelFactory(a_2<SessionViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }
}
