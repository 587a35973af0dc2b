/*
 * Result callback for the document-status stream. Success closes the dialog and starts uploadPhoto
 * for the draft at the current imageIndex without advancing the index. Failure closes the dialog
 * and shows the shared retry dialog with the message plus the try-again text and an empty neutral
 * label.
 */
package app.survey.upload.ui;

import com.vallelia.jiosolar.R;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;

public class UploadErrorCallback implements ResultCallback {
    public final SurveyUploadFragment fragment;

    public UploadErrorCallback(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        fragment.dismissDialog();
        ((SurveyViewModel)fragment.getImageViewModel()).uploadPhoto(fragment.getDraft(), fragment.getImageIndex());
    }

    @Override
    public void onError(String error) {
        fragment.dismissDialog();
        SurveyUploadFragment.showError(fragment, error + fragment.a(R.string.please_try_again),
                fragment.a(R.string.alert_ok),"");
    }
}
