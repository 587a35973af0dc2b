/*
 * Drives the progress view from upload status values. -2 does nothing, and -1 shows the progress
 * view with the uploading-images message. Any other value, such as 40, is passed to
 * updateProgress.
 */
package app.review.thirdpage;

import b.n.o;

import com.vallelia.jiosolar.R;

public class UploadProgressObserver implements o {
  public final ReviewThirdPageFragment fragment;

  public UploadProgressObserver(ReviewThirdPageFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void a(Object t) {
    int progress = (Integer) t;
    switch (progress) {
      case -2:
        break;
      case -1:
        fragment.showProgress(fragment.a(R.string.please_wait),
            fragment.a(R.string.uploading_images_message));
        break;
      default:
        fragment.updateProgress(progress);
    }
  }
}
