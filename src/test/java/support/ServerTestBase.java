package support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.vallelia.jiosolar.screens.login.LoginActivity;

import devserver.DocumentServer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs each test against a fresh server stand-in that the app's base-URL setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected DocumentServer server;

    /** The data file the server starts from; a test may point it at a changed copy. */
    protected File dataFile() {
        return new File("stubs/devserver/server-data.json");
    }

    @Before
    public void startServer() throws Exception {
        // The draft database is a static singleton: each test opens its own, in its own files dir.
        com.vallelia.jiosolar.data.database.AppDatabase.instance = null;
        // So are the session prefs: each test starts logged out, with no failed logins counted.
        app.session.SessionStore.prefs = null;
        server = new DocumentServer(dataFile());
        server.start(0);
        System.setProperty("jiosolar.base_url", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("jiosolar.base_url");
        server.stop();
    }

    /** Lets the server calls finish and their replies reach the main thread. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            Thread.sleep(15);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** settle() again until a long chain of server calls has got as far as the condition (at most 20 times). */
    public static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 20 && !done.getAsBoolean(); i++) {
            settle();
        }
    }

    /** Logs in through the login screen and returns the intent of the screen it opens. */
    public static Intent logIn(String user, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.binding.passwordInput.setText(user);
        login.binding.emailInput.setText(password);
        login.binding.loginButton.performClick();
        settle();
        return shadowOf(login).getNextStartedActivity();
    }

    /** Builds and shows the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
