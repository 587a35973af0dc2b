/*
 * Runs login against data whose announced app version is higher than the installed one. Login must
 * stop at an update dialog, and that dialog's No button finishes the activity.
 */
package com.vallelia.jiosolar.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.login.LoginActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import support.ServerTestBase;

/** The server announces a newer app version than the installed one (versionCode 1). */
public class VersionGateTest extends ServerTestBase {

    @Override
    protected File dataFile() {
        try {
            File copy = File.createTempFile("server-data", ".json");
            copy.deleteOnExit();
            String data = Files.readString(super.dataFile().toPath());
            Files.writeString(copy.toPath(), data.replace("\"JioSolar\": \"1\"", "\"JioSolar\": \"2\""));
            return copy;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aNewerServerVersionAsksForAnUpdateAndNoClosesTheApp() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The username goes into passwordInput and the password into emailInput, the pairing the
        // login layout binds.
        login.binding.passwordInput.setText("asha");
        login.binding.emailInput.setText("Solar@123");
        login.binding.loginButton.performClick();
        settle();
        // No next screen starts, because the update dialog takes the place of the move to the
        // dashboard.
        assertNull(shadowOf(login).getNextStartedActivity());
        AlertDialog update = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(login.getString(R.string.update_app_message), shadowOf(update).getMessage().toString());

        update.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(login.isFinishing());
    }
}
