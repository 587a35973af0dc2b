/*
 * Runs when the alert is confirmed and passes the stored field-error text to N.a with the first
 * input layout, the same call validateForm uses for an empty name.
 */
package app.survey.home.viewmodel;

import b.w.N;

import app.ui.dialog.DialogCallback;

public class ErrorDialogAction implements DialogCallback {
    private final SurveyUploadFragment fragment;
    private final String message;

    public ErrorDialogAction(SurveyUploadFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    public void onConfirm() {
        N.a(fragment.getBinding().firstLayout, this.message, true);
    }
}
