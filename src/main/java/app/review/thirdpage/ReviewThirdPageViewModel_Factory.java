/*
 * Dagger factory that builds a new SurveySubmitViewModel, the third page's view model, on each
 * get(). It takes fresh values from both providers, the SessionViewModel first and the
 * KeyValueStore second, to match the constructor's parameter order.
 */
package app.review.thirdpage;

import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;

public final class ReviewThirdPageViewModel_Factory implements dagger.internal.Factory {
  public final javax.inject.Provider<SessionViewModel> surveyRepositoryProvider;

  public final javax.inject.Provider<KeyValueStore> uploadRepositoryProvider;

  public ReviewThirdPageViewModel_Factory(
      javax.inject.Provider<SessionViewModel> surveyRepositoryProvider,
      javax.inject.Provider<KeyValueStore> uploadRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public Object get() {
    return new SurveySubmitViewModel(surveyRepositoryProvider.get(), uploadRepositoryProvider.get());
  }
}
