/*
 * Handles the rooted flag from SplashViewModel through a. A rooted device gets a message and the
 * screen closes; otherwise the animation starts and login follows after a delay.
 */
package app.splash.root;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import b.n.o;
import b.w.N;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.login.LoginActivity;
import com.vallelia.jiosolar.screens.splash.SplashActivity;

/**
 * On a device that is not rooted the logo grows in, then login opens; a rooted device is refused.
 */
public class RootCheckCallback implements o<Boolean> {
    public final SplashActivity activity;

    public RootCheckCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Boolean rooted) {
        if (rooted) {
            N.a(activity, activity.getString(R.string.err_rooted_device));
            activity.finish();
            // Returning here keeps a rooted device from reaching the animation and login.
            return;
        }
        SplashActivity.triggerAnimation(activity);
        // Login opens once the one-second logo animation is over.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            // Closing the splash screen means Back from login does not return to it.
            activity.finish();
        }, 1500);
    }
}
