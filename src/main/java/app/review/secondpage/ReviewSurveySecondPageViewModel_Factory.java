/*
 * Dagger factory whose get() builds a new ReviewSurveySecondPageViewModel each call. Each build
 * passes a SurveyViewModel pulled from the provider fixed at construction.
 */
package app.review.secondpage;

import app.data.task.SurveyViewModel;

public final class ReviewSurveySecondPageViewModel_Factory implements dagger.internal.Factory {
  public final javax.inject.Provider<SurveyViewModel> viewModelProvider;

  public ReviewSurveySecondPageViewModel_Factory(javax.inject.Provider<SurveyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Object get() {
    return new ReviewSurveySecondPageViewModel(viewModelProvider.get());
  }
}
