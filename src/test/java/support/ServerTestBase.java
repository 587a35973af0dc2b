/*
 * Gives Robolectric screen tests a fresh document server per test. startServer clears the app's
 * static database and session prefs, starts a server from dataFile() and publishes its URL in the
 * jiosolar.base_url system property; stopServer clears that property again. The static current
 * field mirrors server so the static helpers can poll it. settle waits on the server's request
 * count while running main-thread work, and logIn, open and openForm drive real screens through
 * those waits.
 */
package support;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import app.dashboard.sites.CurrentSiteListFragment;

import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;
import com.vallelia.jiosolar.screens.login.LoginActivity;
import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

import devserver.DocumentServer;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs each test against a fresh server stand-in that the app's base-URL setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected DocumentServer server;
    /**
     * Static copy of server for the static settle(); start and restart both reassign it, so settle
     * always polls the live instance.
     */
    static DocumentServer current;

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
        current = server;
        System.setProperty("jiosolar.base_url", server.baseUrl());
    }

    /** Restarts the server on its port: it has forgotten every session, so the next call finds the login expired. */
    protected void restartServer() throws Exception {
        // The base-URL property is not set again here, so the new server must listen on the old
        // port for the app to keep reaching it.
        int port = java.net.URI.create(server.baseUrl()).getPort();
        server.stop();
        server = new DocumentServer(dataFile());
        server.start(port);
        current = server;
    }

    @After
    public void stopServer() {
        System.clearProperty("jiosolar.base_url");
        server.stop();
    }

    /**
     * Lets the server calls finish and their replies reach the main thread: at least 0.6 s, and on
     * until the server has had no new request for 0.15 s (at most 6 s), so a slow machine waits longer.
     */
    public static void settle() throws InterruptedException {
        // count is read before each sleep and idle and handed to quietSince, so quiet climbs only
        // over back-to-back quiet rounds and any new request resets it to 0. With 15 ms rounds, 40
        // rounds make the 0.6 s floor, 10 quiet rounds make 0.15 s and 400 rounds make 6 s.
        for (int i = 0, quiet = 0; i < 400 && (i < 40 || quiet < 10); i++) {
            int count = current.received();
            Thread.sleep(15);
            // Runs the main-thread tasks that are queued, such as reply callbacks, before the next
            // request count is checked.
            shadowOf(Looper.getMainLooper()).idle();
            quiet = current.quietSince(count) ? quiet + 1 : 0;
        }
    }

    /** settle() again until a long chain of server calls has got as far as the condition (at most 20 times). */
    public static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // done is checked before each settle, so a condition that already holds returns at once.
        // After 20 settles this returns without failing, and the caller's own assertion must catch
        // a condition that never came true.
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
        // Null if the login screen started no activity.
        return shadowOf(login).getNextStartedActivity();
    }

    /** Builds and shows the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component: getComponent() is null otherwise and this
        // throws.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in as asha and taps the site's row in the Current list; returns the form it opens. */
    public static SiteSurveyFormActivity openForm(String sapId) throws Exception {
        // Granted before any screen opens, so any permission check the screens make sees these as
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        DashboardActivity dashboard = open(logIn("asha", "Solar@123"));
        // Lets the dashboard's list calls finish before displayedSites is read.
        settle();
        CurrentSiteListFragment list = (CurrentSiteListFragment) dashboard.pagerAdapter.fragments.get(0);
        int row = 0;
        while (!sapId.equals(list.displayedSites.get(row).objectName)) row++;
        // The row view is taken two view groups down, at the same index as the site in
        // displayedSites, so that row must already be laid out as a child.
        ViewGroup rows = (ViewGroup) ((ViewGroup) list.binding.rvCurrentList.getChildAt(0)).getChildAt(0);
        rows.getChildAt(row).performClick();
        // Lets the click's work finish so the dashboard has started the form before its intent is
        // read.
        settle();
        SiteSurveyFormActivity form = open(shadowOf(dashboard).getNextStartedActivity());
        // Lets the form's own server calls finish before it is handed back.
        settle();
        return form;
    }
}
