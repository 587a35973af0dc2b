package app.review.secondpage;

import app.data.task.SurveyViewModel;

/**
 * Builds a new view model on every get(), taking a fresh SurveyViewModel from the provider each
 * time.
 */
public final class ReviewSurveySecondPageViewModel_Factory implements d.b.c_2 {
  public final e.a.a_2<SurveyViewModel> viewModelProvider;

  public ReviewSurveySecondPageViewModel_Factory(e.a.a_2<SurveyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Object get() {
    return new ReviewSurveySecondPageViewModel(viewModelProvider.get());
  }
}
