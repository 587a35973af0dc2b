package review.survey;

import app.data.task.SurveyViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds a new ReviewFormViewModel on each get, taking a SurveyViewModel from the injected
 * provider at call time rather than when the factory is constructed.
 */
public final class ReviewFormViewModelFactory implements Factory<ReviewFormViewModel> {

    public final Provider<SurveyViewModel> repositoryProvider;

    public ReviewFormViewModelFactory(Provider<SurveyViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReviewFormViewModel get() {
        return new ReviewFormViewModel(repositoryProvider.get());
    }
}
