package app.survey.upload.ui;

import app.repository.handler.SessionViewModel;

/**
 * Each get call builds a new SurveyViewModel from whatever the provider returns.
 */
public final class SurveyViewModelFactory implements d.b.c_2 {
    public final e.a.a_2<SessionViewModel> repositoryProvider;

    public SurveyViewModelFactory(e.a.a_2<SessionViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        SessionViewModel repository = repositoryProvider.get();
        return new SurveyViewModel(repository);
    }
}
