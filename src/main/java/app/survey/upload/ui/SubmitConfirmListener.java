/*
 * Result callback for the photo-status stream. On success it hides the progress and shows a
 * single-button dialog with the success text, whose confirm action is a LoginRedirectListener. On
 * error it hides the progress and shows the shared retry dialog with the upload-failure text and
 * OK and cancel labels.
 */
package app.survey.upload.ui;

import b.w.N;

import com.vallelia.jiosolar.R;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;

public class SubmitConfirmListener implements ResultCallback {
    public final SurveyUploadFragment fragment;

    public SubmitConfirmListener(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        fragment.hideProgress();
        N.a(fragment.l(), fragment.a(R.string.app_name),
                fragment.a(R.string.successfully_submit), fragment.a(R.string.alert_ok), "", "",
                true, new LoginRedirectListener(this),
                null);
    }

    @Override
    public void onError(String error) {
        fragment.hideProgress();
        SurveyUploadFragment.showError(fragment, fragment.a(R.string.err_server_upload_image), fragment.a(R.string.alert_ok),
                fragment.a(R.string.cancel));
    }
}
