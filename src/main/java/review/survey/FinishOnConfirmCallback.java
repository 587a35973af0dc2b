/*
 * Closes the review survey activity held by the given toolbar listener when the dialog's confirm
 * action fires.
 */
package review.survey;

import app.ui.dialog.DialogCallback;

public class FinishOnConfirmCallback implements DialogCallback {

    public final ToolbarActionClickListener screen;

    public FinishOnConfirmCallback(ToolbarActionClickListener screen) {
        this.screen = screen;
    }

    @Override
    public void onConfirm() {
        screen.activity.finish();
    }
}
