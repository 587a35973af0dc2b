/*
 * Progress listener for a file body that forwards each progress value to the presenter's
 * uploadStatus, ignoring the total and iteration arguments.
 */
package app.survey.upload.ui;

import app.upload.ProgressFileBody;

public class PickerCallback implements ProgressFileBody.ProgressListener {
    public final SurveyViewModel presenter;

    public PickerCallback(SurveyViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onProgress(int progress, int total, int iteration) {
        presenter.uploadStatus.a(progress);
    }
}
