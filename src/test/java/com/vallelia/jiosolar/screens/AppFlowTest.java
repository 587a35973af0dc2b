/*
 * Runs the start of the app: the splash hands over to login, a correct login opens the dashboard,
 * and repeated wrong passwords lock login. As these assertions read it, logIn returns the intent
 * that login started, or null when login started nothing.
 */
package com.vallelia.jiosolar.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;
import com.vallelia.jiosolar.screens.login.LoginActivity;
import com.vallelia.jiosolar.screens.splash.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import support.ServerTestBase;

public class AppFlowTest extends ServerTestBase {

    @Test
    public void splashOpensLoginAndLoginOpensTheDashboard() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Two seconds of main-looper time lets the splash's delayed start run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        Intent dashboard = logIn("asha", "Solar@123");
        assertEquals(DashboardActivity.class.getName(), dashboard.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsRefusedAndFiveFailuresLockLogin() throws Exception {
        // Each of five wrong passwords is refused with the invalid-credentials toast. After that,
        // even the right password is refused, with the blocked message instead.
        for (int i = 0; i < 5; i++) {
            assertNull(logIn("asha", "Solar@124"));
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_invalid_credentials),
                    ShadowToast.getTextOfLatestToast());
        }
        assertNull(logIn("asha", "Solar@123"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.err_login_blocked),
                ShadowToast.getTextOfLatestToast());
    }
}
