/*
 * Watcher for LoginBinding's passwordInput. Its a() reads that input's text through c_2.d and
 * stores it as the request's username, and does nothing while no request is bound.
 */
package app.ui.binding;

import com.vallelia.jiosolar.screens.login.model.SsoLoginRequestModel;

public class LoginUsernameSync implements b.j.f_2 {
    public final LoginBinding binding;

    public LoginUsernameSync(LoginBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String text = a.a.a.a.c_2.d(this.binding.passwordInput);
        SsoLoginRequestModel request = this.binding.loginRequest;
        if (request != null) {
            request.setUsername(text);
        }
    }
}
