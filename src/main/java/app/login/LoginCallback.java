/*
 * Handles the outcome of a login request for the login screen. On success it stores the returned
 * user details, resets the failed-attempt counter and starts observeLogin. On failure it adds one
 * to the counter, shows a message and dismisses the dialog.
 */
package app.login;

import b.w.N;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.login.LoginActivity;

import java.util.Date;

import app.callback.ResultCallback;
import app.login.model.UserInfo;
import app.login.viewmodel.LoginViewModel;

public class LoginCallback implements ResultCallback {

    public final LoginActivity activity;

    public LoginCallback(LoginActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSuccess(Object result) {
        UserInfo userInfo= (UserInfo) result;

        ((LoginViewModel) LoginActivity.getViewModelForBinding(activity)).saveUserDetails(userInfo);
        ((LoginViewModel) LoginActivity.getViewModelForSubmit(activity)).updateLoginAttempt(0,0L);
        ((LoginViewModel) LoginActivity.getViewModelForLoading(activity)).observeLogin();
    }

    @Override
    public void onError(String error) {
        ((LoginViewModel) LoginActivity.getViewModelForError(activity)).updateLoginAttempt(0,new Date().getTime());
        // The match ignores case, so any error text containing that phrase shows the localized
        // invalid-credentials string instead; a null error would throw here.
        if (error.toUpperCase().contains("please check credentials".toUpperCase())){
            N.a(activity,activity.getString(R.string.err_invalid_credentials));
        }else {
            N.a(activity,error);
        }

        activity.dismissDialog2();
    }
}
