/*
 * Confirm action of the success dialog: it passes the external storage directory and the draft's
 * folder name to N.c, hands the fragment an intent for LoginActivity, then finishes the host
 * activity. It reaches the fragment through the SubmitConfirmListener that created it.
 */
package app.survey.upload.ui;

import android.content.Intent;

import b.w.N;

import app.common.StorageConfig;
import app.ui.dialog.DialogCallback;

import com.vallelia.jiosolar.screens.login.LoginActivity;

public class LoginRedirectListener implements DialogCallback {
    public final SubmitConfirmListener parentListener;

    public LoginRedirectListener(SubmitConfirmListener parentListener) {
        this.parentListener = parentListener;
    }

    @Override
    public void onConfirm() {
        N.c(StorageConfig.EXTERNAL_DIR,
                parentListener.fragment.getDraft().getFolderName());
        parentListener.fragment.a(
                new Intent(parentListener.fragment.getDialogContext(),
                        LoginActivity.class), null);
        parentListener.fragment.getDialogHost().finish();
    }
}
