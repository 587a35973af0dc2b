/*
 * Decides after a version check whether the user must update first. A completed response's
 * versionId is compared with the installed versionCode: a higher server value opens the update
 * dialog, otherwise the dashboard starts and the login screen finishes.
 */
package app.login;

import android.content.Intent;
import android.content.pm.PackageInfo;

import b.w.N;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;
import com.vallelia.jiosolar.screens.login.LoginActivity;

import app.callback.ResultCallback;
import app.login.viewmodel.LoginViewModel;
import app.network.api.ApiResponse;

public class VersionCheckCallback implements ResultCallback {
    public final LoginActivity activity;

    public VersionCheckCallback(LoginActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSuccess(Object result) {
        ApiResponse apiResponse= (ApiResponse) result;
        // Dismissed before the status check, so the dialog closes even when the status is not
        // completed and nothing else follows.
        activity.dismissDialog2();
        if (apiResponse.searchStatus.equalsIgnoreCase("completed")){
            // parseInt is outside the try, so a non-numeric versionId throws NumberFormatException
            // out of this callback.
            int versionCode=Integer.parseInt(apiResponse.versionId);
            // Stays 0 if the package lookup throws, so any positive server version then prompts
            // for an update.
            int currentVersion=0;
            try {
                PackageInfo pinfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                currentVersion = pinfo.versionCode ;
            }catch (Exception e){
                e.printStackTrace();
            }
            // A newer version on the server asks the user to update before going on
            if (versionCode>currentVersion){
                // For example, versionId "13" against installed 12 lands here, while "12" against
                // 12 goes to the dashboard.
                N.a(activity,activity.getString(R.string.app_name),activity.getString(R.string.update_app_message),activity.getString(R.string.alert_update),activity.getString(R.string.alert_no),false,new UpdateConfirmListener(this),new UpdateCancelListener(this));
            }else{
                ((LoginViewModel) LoginActivity.getViewModelForState(activity)).getLoginResult().a(activity);
                Intent intent=new Intent(activity, DashboardActivity.class);
                // Clearing the task removes the login screen from the back stack.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        }
    }

    @Override
    public void onError(String error) {
        activity.dismissDialog2();
    }
}
