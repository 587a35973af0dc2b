/*
 * Closes the login screen when the user declines the update prompt, reaching it through the
 * activity held by the VersionCheckCallback it was built with.
 */
package app.login;

import app.ui.dialog.ActionCallback;

public class UpdateCancelListener implements ActionCallback {
    public final VersionCheckCallback activity;

    public UpdateCancelListener(VersionCheckCallback versionCheckCallback) {
        this.activity=versionCheckCallback;
    }
    @Override
    public void onConfirm() {
        activity.activity.finish();
    }
}
