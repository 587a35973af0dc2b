/*
 * Confirm callback that finishes the activity held by the owning NavigationClickListener, which
 * closes the survey screen.
 */
package app.survey.form;

import app.ui.dialog.DialogCallback;

public class FinishAction implements DialogCallback {
    public final NavigationClickListener owner;

    public FinishAction(NavigationClickListener navigationClickListener) {
        this.owner = navigationClickListener;
    }

    @Override
    public void onConfirm() {
        this.owner.activity.finish();
    }
}
