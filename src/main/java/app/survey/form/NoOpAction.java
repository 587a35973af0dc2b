/*
 * Confirm callback whose action does nothing. The listener given to the constructor is not stored.
 */
package app.survey.form;

import app.ui.dialog.ActionCallback;

public class NoOpAction implements ActionCallback {

    public NoOpAction(NavigationClickListener navigationClickListener) {
    }

    @Override
    public void onConfirm() {
    }
}
