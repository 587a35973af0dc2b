/*
 * Result callback registered on the fragment's site items. Success dismisses the dialog and calls
 * triggerRpmAction with the survey's rObjectId and itemId. Failure dismisses the dialog and opens
 * the retry dialog built from the error message, whose confirm clears the draft.
 */
package app.review.thirdpage;

import app.network.api.ApiResponse;

import com.vallelia.jiosolar.R;

import app.callback.ResultCallback;

public class UploadErrorCallback implements ResultCallback {
  public final ReviewThirdPageFragment fragment;

  public UploadErrorCallback(ReviewThirdPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onSuccess(Object o) {
    ApiResponse response = (ApiResponse) o;
    fragment.dismissDialog();
    ((SurveySubmitViewModel) ReviewThirdPageFragment.getFormViewModel(fragment))
        .triggerRpmAction(ReviewThirdPageFragment.getSurveyData(fragment).rObjectId,
            ReviewThirdPageFragment.getSurveyData(fragment).itemId);
  }

  @Override public void onError(String s) {
    fragment.dismissDialog();
    ReviewThirdPageFragment.showErrorDialog(fragment, new StringBuilder().append(s)
        .append(fragment.a(R.string.please_try_again))
        .toString(), fragment.a(R.string.alert_ok),
        fragment.a(R.string.cancel));
  }
}
