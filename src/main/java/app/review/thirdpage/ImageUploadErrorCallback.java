/*
 * Result callback registered on the fragment's sync items. On success it submits the fragment's
 * current survey through SurveySubmitViewModel and hides the progress view. On error it hides
 * progress and opens the image-upload server error dialog, whose confirm clears the draft.
 */
package app.review.thirdpage;

import app.network.api.ApiResponse;

import com.vallelia.jiosolar.R;

import app.callback.ResultCallback;

public class ImageUploadErrorCallback implements ResultCallback {
  public final ReviewThirdPageFragment fragment;

  public ImageUploadErrorCallback(ReviewThirdPageFragment s) {
    this.fragment = s;
  }

  @Override public void onSuccess(Object o) {
    ApiResponse response = (ApiResponse) o;
    ((SurveySubmitViewModel) ReviewThirdPageFragment.getImageViewModel(fragment))
        .submitSurvey(ReviewThirdPageFragment.getSurveyData(fragment));
    fragment.hideProgress();
  }

  @Override public void onError(String s) {
    fragment.hideProgress();
    ReviewThirdPageFragment.showErrorDialog(fragment, fragment.a(R.string.err_server_upload_image),
        fragment.a(R.string.alert_ok), fragment.a(R.string.cancel));
  }
}
