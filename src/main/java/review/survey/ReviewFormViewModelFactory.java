package review.survey;

import app.data.task.SurveyViewModel;

import d.b.c_2;
import e.a.a_2;

public final class ReviewFormViewModelFactory implements c_2<ReviewFormViewModel> {

    public final a_2<SurveyViewModel> repositoryProvider;

    public ReviewFormViewModelFactory(a_2<SurveyViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReviewFormViewModel get() {
        // A new view model is built on every get(), wrapping whatever repository the provider
        // returns then.
        return new ReviewFormViewModel(repositoryProvider.get());
    }
}
