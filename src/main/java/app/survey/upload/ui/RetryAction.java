/*
 * Dialog action behind the shared retry prompt; confirming calls logout on the fragment's view
 * model.
 */
package app.survey.upload.ui;

import app.ui.dialog.DialogCallback;

public class RetryAction implements DialogCallback {
    public final SurveyUploadFragment fragment;

    public RetryAction(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        ((SurveyViewModel) fragment.getRetryViewModel()).logout();
    }
}
