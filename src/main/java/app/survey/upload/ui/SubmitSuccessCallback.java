/*
 * Result callback for the sync-status stream. Success closes the dialog and calls clearCache on
 * the view model; failure closes the dialog and passes the message, together with the toast
 * context, to N.a.
 */
package app.survey.upload.ui;

import b.w.N;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;

public class SubmitSuccessCallback implements ResultCallback {
    public final SurveyUploadFragment fragment;

    public SubmitSuccessCallback(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        fragment.dismissDialog();
        ((SurveyViewModel)fragment.getSubmitViewModel()).clearCache();
    }

    @Override
    public void onError(String error) {
        fragment.dismissDialog();
        N.a(fragment.getToastContext(), error);
    }
}
