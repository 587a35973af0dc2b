/*
 * Abstract base for a sign-in screen binding. It holds the email and password inputs and the login
 * button passed in by a subclass, along with an SsoLoginRequestModel variable. That variable is
 * public and non-final, and setLoginRequest is left abstract for the concrete binding to
 * implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SsoLoginBaseBinding extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputEditText emailInput;
    public final com.google.android.material.textfield.TextInputEditText passwordInput;
    public com.vallelia.jiosolar.screens.login.model.SsoLoginRequestModel loginRequest;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton loginButton;

    public SsoLoginBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.textfield.TextInputEditText emailInput,
        com.google.android.material.textfield.TextInputEditText passwordInput,
        com.google.android.material.floatingactionbutton.FloatingActionButton loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.loginButton = loginButton;
    }
    public abstract void setLoginRequest(com.vallelia.jiosolar.screens.login.model.SsoLoginRequestModel loginRequest);
}
