package review.survey.page;

import app.data.task.SurveyViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new FirstPageViewModel on each get, taking a SurveyViewModel from the injected
 * provider at call time.
 */
public final class FirstPageViewModelFactory implements Factory<FirstPageViewModel> {

    public final Provider<SurveyViewModel> repositoryProvider;

    public FirstPageViewModelFactory(Provider<SurveyViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FirstPageViewModel get() {
        return new FirstPageViewModel(repositoryProvider.get());
    }
}
