/*
 * Result callback registered on the fragment's survey items. Success dismisses the dialog and
 * starts syncSurveys. Failure dismisses the dialog and, unless the listener reports the message as
 * an enabled section, passes the message with the host activity to N.a.
 */
package app.review.thirdpage;

import app.network.api.ApiResponse;

import b.w.N;

import app.callback.ResultCallback;

public class ImagesUploadCallback implements ResultCallback {
  public final ReviewThirdPageFragment fragment;

  public ImagesUploadCallback(ReviewThirdPageFragment s) {
    this.fragment = s;
  }

  @Override public void onSuccess(Object o) {
    ApiResponse response = (ApiResponse) o;
    fragment.dismissDialog();
    ((SurveySubmitViewModel) ReviewThirdPageFragment.getSubmitViewModel(fragment)).syncSurveys();
  }

  @Override public void onError(String s) {
    fragment.dismissDialog();
    if (!ReviewThirdPageFragment.getFormListener(fragment).isSectionEnabled(s)) {
      N.a(ReviewThirdPageFragment.getHostActivity(fragment), s);
    }
  }
}
