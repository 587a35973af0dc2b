/*
 * Observer of the upload progress stream that reads each value as an Integer. A value of -1 shows
 * the progress dialog with the uploading message, -2 is ignored, and any other value, such as 40,
 * goes to updateProgress.
 */
package app.survey.upload.ui;

import b.n.o;

import com.vallelia.jiosolar.R;

public class ProgressObserver implements o {
    public final SurveyUploadFragment fragment;

    public ProgressObserver(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object progress) {
        switch ((Integer) progress) {
            case -1:
                fragment.showProgress(fragment.a(R.string.please_wait),
                        fragment.a(R.string.uploading_images_message));
                break;
            case -2:
                break;
            default:
                fragment.updateProgress((Integer) progress);
                break;
        }
    }
}
