/*
 * Routes the result of a request back to the login screen. On success it asks the screen's
 * LoginViewModel to fetch the app configuration; on error it only dismisses the screen's dialog.
 */
package app.login;

import app.callback.ResultCallback;
import app.login.viewmodel.LoginViewModel;
import app.network.api.ApiResponse;

import com.vallelia.jiosolar.screens.login.LoginActivity;

public class ConfigCallback implements ResultCallback {
    public final LoginActivity activity;

    public ConfigCallback(LoginActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSuccess(Object result) {
        ApiResponse apiResponse= (ApiResponse) result;
        ((LoginViewModel) LoginActivity.getViewModelForResult(activity)).fetchAppConfig();
    }

    @Override
    public void onError(String error) {
        activity.dismissDialog2();
    }
}
