package app.review.thirdpage;

import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;

/**
 * Builds a SurveySubmitViewModel, a new one on every get(), from the current SessionViewModel and
 * KeyValueStore providers.
 */
public final class ReviewThirdPageViewModel_Factory implements d.b.c_2 {
  public final e.a.a_2<SessionViewModel> surveyRepositoryProvider;

  public final e.a.a_2<KeyValueStore> uploadRepositoryProvider;

  public ReviewThirdPageViewModel_Factory(
      e.a.a_2<SessionViewModel> surveyRepositoryProvider,
      e.a.a_2<KeyValueStore> uploadRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  @Override
  public Object get() {
    return new SurveySubmitViewModel(surveyRepositoryProvider.get(), uploadRepositoryProvider.get());
  }
}
