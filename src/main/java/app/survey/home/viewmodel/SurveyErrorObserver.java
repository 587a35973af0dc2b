/*
 * Handles the image-status stream. On success it dismisses the dialog and reruns the search with
 * the name input trimmed and upper-cased. On error it dismisses the dialog and shows the error
 * text.
 */
package app.survey.home.viewmodel;

import b.w.N;

import app.network.api.ApiResponse;
import app.callback.ResultCallback;

public class SurveyErrorObserver implements ResultCallback<ApiResponse> {
    private final SurveyUploadFragment fragment;

    public SurveyErrorObserver(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse result) {

        fragment.dismissDialog();

        fragment.getHomeViewModel().search(fragment.getBinding().nameInput.getText().toString().trim()
                .toUpperCase());
    }

    @Override
    public void onError(String result) {
        fragment.dismissDialog();
        N.a(fragment.baseActivity, result);
    }
}
