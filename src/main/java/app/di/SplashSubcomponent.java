/*
 * Ties SplashActivity to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import com.vallelia.jiosolar.screens.splash.SplashActivity;

import d.a.a_2;

public interface SplashSubcomponent  extends a_2<SplashActivity> {

    interface Builder extends a_2.a_3<SplashActivity> {
    }
}
