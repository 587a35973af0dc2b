package review.survey.page;

import app.data.task.SurveyViewModel;

import d.b.c_2;
import e.a.a_2;

public final class FirstPageViewModelFactory implements c_2<FirstPageViewModel> {

    public final a_2<SurveyViewModel> repositoryProvider;

    public FirstPageViewModelFactory(a_2<SurveyViewModel> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public FirstPageViewModel get() {
        // A new view model is built on every get(), using the repository the provider returns
        // then.
        return new FirstPageViewModel(repositoryProvider.get());
    }
}
