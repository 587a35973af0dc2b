/*
 * Zip listener that writes archive results into the view model. Both compression and failure set
 * submitResult to false. zipResult receives the archive path, or an empty string on failure.
 */
package app.review.thirdpage;

import java.util.HashMap;

import app.common.ZipHelper;

public class RequestCallback implements ZipHelper.ZipListener {
  public final SurveySubmitViewModel onEmpty;

  public RequestCallback(SurveySubmitViewModel viewModel) {
    this.onEmpty = viewModel;
  }

  @Override public void onUncompressed(HashMap<String, String> list) {
  }

  @Override public void onFailed() {
    onEmpty.submitResult.a(false);
    onEmpty.zipResult.a("");
  }

  @Override public void onDone() {
  }

  @Override public void onCompressed(String file) {
    onEmpty.submitResult.a(false);
    onEmpty.zipResult.a(file);
  }
}
