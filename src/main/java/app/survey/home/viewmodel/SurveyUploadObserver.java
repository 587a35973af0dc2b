/*
 * Handles the save stream: success dismisses the dialog and asks the view model to submit the
 * draft, while an error dismisses it and shows the error text.
 */
package app.survey.home.viewmodel;

import b.w.N;

import app.network.api.ApiResponse;
import app.callback.ResultCallback;

public class SurveyUploadObserver implements ResultCallback<ApiResponse> {

    private final SurveyUploadFragment fragment;

    public SurveyUploadObserver(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse result) {
        fragment.dismissDialog();
        fragment.getHomeViewModel().submitDraft();
    }

    @Override
    public void onError(String result) {
        fragment.dismissDialog();
        N.a(fragment.baseActivity, result);
    }
}
