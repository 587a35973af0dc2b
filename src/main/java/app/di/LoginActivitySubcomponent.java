/*
 * Ties LoginActivity to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import com.vallelia.jiosolar.screens.login.LoginActivity;

import d.a.a_2;

public interface LoginActivitySubcomponent extends a_2<LoginActivity> {

    interface Builder extends a_2.a_3<LoginActivity> {
    }
}
