/*
 * Result callback for the pending-status stream. On success it closes the dialog and calls
 * submitSurvey while the fragment's imageIndex is below the draft's photoPaths count, and
 * uploadZipFile once the index reaches that count. On error it closes the dialog and passes the
 * message to N.a.
 */
package app.survey.upload.ui;

import b.w.N;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;

public class NextStepCallback implements ResultCallback {
    public final SurveyUploadFragment fragment;

    public NextStepCallback(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        fragment.dismissDialog();
        if (fragment.getImageIndex() < fragment.getDraft().photoPaths.size()) {
            ((SurveyViewModel) fragment.getNextViewModel()).submitSurvey(fragment.getDraft());
        } else {
            ((SurveyViewModel) fragment.getCompleteViewModel()).uploadZipFile(fragment.getDraft());
        }
    }

    @Override
    public void onError(String error) {
        fragment.dismissDialog();
        N.a(fragment.getErrorContext(), error);
    }
}
