/*
 * Calls showDialog each time the upload status turns true and ignores false.
 */
package app.survey.home.viewmodel;

import b.n.Observer;

public class SubmitEnabledObserver implements Observer {
    private final SurveyUploadFragment fragment;

    public SubmitEnabledObserver(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object data) {

        // The value must be a Boolean; a null would fail to unbox.
        boolean isUploadEnabled = (boolean) data;
        if (isUploadEnabled) {
            fragment.showDialog();
        }
    }
}
