/*
 * Dialog confirmation handler that leaves the dashboard: on confirm it starts LoginActivity from
 * the held DashboardActivity and then finishes that activity.
 */
package app.dashboard;

import android.content.Intent;

import app.ui.dialog.DialogCallback;

import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;
import com.vallelia.jiosolar.screens.login.LoginActivity;

public class LogoutAction implements DialogCallback {

    public final DashboardActivity activity;

    public LogoutAction(DashboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        // Navigate to the login screen and close the dashboard
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        // Finishing after the start removes the dashboard from the back stack, so Back from login
        // does not return to it.
        activity.finish();
    }
}
