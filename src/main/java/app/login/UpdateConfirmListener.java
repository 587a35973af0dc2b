/*
 * Sends the user to the app's store listing, then closes the activity that asked.
 */
package app.login;

import android.content.Intent;
import android.net.Uri;

import app.ui.dialog.DialogCallback;

/**
 * "Update" in the update dialog: opens the app's store page and closes the login screen.
 */
public class UpdateConfirmListener implements DialogCallback {
    public final VersionCheckCallback activity;

    public UpdateConfirmListener(VersionCheckCallback versionCheckCallback) {
        this.activity = versionCheckCallback;
    }

    @Override
    public void onConfirm() {
        // The URI is built from the activity's own package name, so it points at this app's
        // listing.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.activity.getPackageName()));
        activity.activity.startActivity(intent);
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException and
        // finish is never reached.
        activity.activity.finish();
    }
}
