/*
 * Result callback registered on the fragment's attachment items. On success it branches on
 * surveyCompleted. false, which the submit button sets before zipping, leads to uploadZip, and
 * true leads to submitSurvey. The dialog is dismissed either way. On error the dialog closes and
 * the message goes to N.a with the host activity.
 */
package app.review.thirdpage;

import app.network.api.ApiResponse;

import b.w.N;

import app.callback.ResultCallback;

public class SubmitCallback implements ResultCallback {
  public final ReviewThirdPageFragment fragment;

  public SubmitCallback(ReviewThirdPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onSuccess(Object o) {
    ApiResponse response = (ApiResponse) o;
    if (!ReviewThirdPageFragment.getSurveyData(fragment).surveyCompleted) {
      ((SurveySubmitViewModel) ReviewThirdPageFragment.getDraftViewModel(fragment))
          .uploadZip(ReviewThirdPageFragment.getSurveyData(fragment));
    } else {
      ((SurveySubmitViewModel) ReviewThirdPageFragment.getSaveViewModel(fragment))
          .submitSurvey(ReviewThirdPageFragment.getSurveyData(fragment));
    }
    fragment.dismissDialog();
  }

  @Override public void onError(String s) {
    fragment.dismissDialog();
    N.a(ReviewThirdPageFragment.getHostActivityForSubmit(fragment), s);
  }
}
