/*
 * Dialog action callback that ignores its constructor argument and does nothing on confirmation.
 */
package review.survey;

import app.ui.dialog.ActionCallback;

public class NoOpCancelCallback implements ActionCallback {

    public NoOpCancelCallback(ToolbarActionClickListener screen) {
    }

    @Override
    public void onConfirm() {
    }
}
