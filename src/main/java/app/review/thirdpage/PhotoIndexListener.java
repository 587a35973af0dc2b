/*
 * Forwards each upload progress value to the view model's uploadStatus. The item and attempt
 * arguments are not used.
 */
package app.review.thirdpage;

import app.upload.ProgressFileBody;

public class PhotoIndexListener implements ProgressFileBody.ProgressListener {
  public final SurveySubmitViewModel viewModel;

  public PhotoIndexListener(SurveySubmitViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public void onProgress(int prog, int item, int attempt) {
    viewModel.uploadStatus.a(prog);
  }
}
