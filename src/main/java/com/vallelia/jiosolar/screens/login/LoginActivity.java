/*
 * Binds an empty SsoLoginRequestModel to the layout, validates it when the login button is tapped
 * and hands it to LoginViewModel. The three observers are attached in bindLayout, so the replies
 * of the whole chain are handled on this screen. The progress dialog shown before the request is
 * never dismissed in this class. The six static getters all expose the same view model.
 */
package com.vallelia.jiosolar.screens.login;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callback.CallbackObserver;
import app.login.ConfigCallback;
import app.login.LoginCallback;
import app.login.VersionCheckCallback;
import app.login.viewmodel.LoginViewModel;
import app.ui.base.BaseActivity;
import app.ui.binding.LoginBinding;

import b.w.N;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.login.model.SsoLoginRequestModel;

/**
 * Login screen: sends the SSO user name and password, then the token refresh and the app-version
 * check run through the three callbacks before the dashboard opens.
 */
public class LoginActivity extends BaseActivity<LoginViewModel> implements View.OnClickListener {

    public LoginBinding binding;

    @Override
    public void bindLayout(ViewDataBinding databinding) {
        binding = (LoginBinding) databinding;
        binding.setLoginRequest(new SsoLoginRequestModel());
        binding.loginButton.setOnClickListener(this);
        // A login reply refreshes the session, whose reply asks for the app version.
        viewModel.getLoginResult().a(this, new CallbackObserver<>(new LoginCallback(this)));
        viewModel.getVersionCheckStatus().a(this, new CallbackObserver<>(new ConfigCallback(this)));
        viewModel.getAppConfigStatus().a(this, new CallbackObserver<>(new VersionCheckCallback(this)));
    }

    @Override
    public void onClick(View view) {
        SsoLoginRequestModel request = binding.loginRequest;
        // The blocked check comes first, so a blocked user gets that message even with empty
        // fields.
        if (viewModel.isLoginBlocked()) {
            showMessage(getString(R.string.err_login_blocked));
        } else if (N.g(request.getUsername()) || N.g(request.getPassword())) {
            // N.g treats null like empty, so untouched fields land here too: user name abc with no
            // password shows this message and sends nothing.
            showMessage(getString(R.string.err_empty_credentials));
        } else {
            // The dialog goes up before login so it stays visible for the whole request.
            showDialog();
            viewModel.login(request);
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int getContainerId() {
        // Resource id 0 is never a valid id, so this screen reports no fragment container.
        return 0;
    }

    public static LoginViewModel getViewModelForBinding(LoginActivity activity) {
        // All six static accessors return the same field; none creates or checks the view model.
        return activity.viewModel;
    }

    public static LoginViewModel getViewModelForSubmit(LoginActivity activity) {
        return activity.viewModel;
    }

    public static LoginViewModel getViewModelForLoading(LoginActivity activity) {
        return activity.viewModel;
    }

    public static LoginViewModel getViewModelForError(LoginActivity activity) {
        return activity.viewModel;
    }

    public static LoginViewModel getViewModelForResult(LoginActivity activity) {
        return activity.viewModel;
    }

    public static LoginViewModel getViewModelForState(LoginActivity activity) {
        return activity.viewModel;
    }
}
