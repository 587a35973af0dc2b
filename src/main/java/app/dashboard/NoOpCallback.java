/*
 * ActionCallback whose confirm does nothing; the dashboard activity passed in is ignored.
 */
package app.dashboard;

import app.ui.dialog.ActionCallback;

import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;

public class NoOpCallback implements ActionCallback {

    public NoOpCallback(DashboardActivity activity) {
    }

    @Override
    public void onConfirm() {

    }
}
