/*
 * Dialog callback for the retry dialog. Confirming clears the draft through the fragment's
 * SurveySubmitViewModel, the same call the submit button makes.
 */
package app.review.thirdpage;

import app.ui.dialog.DialogCallback;

public class ReviewThirdPageOkListener implements DialogCallback {
  public final ReviewThirdPageFragment confirmRetry;

  public ReviewThirdPageOkListener(ReviewThirdPageFragment userClicked2) {
    this.confirmRetry = userClicked2;
  }

  @Override public void onConfirm() {
    ((SurveySubmitViewModel) ReviewThirdPageFragment.getUploadViewModel(confirmRetry)).clearDraft();
  }
}
