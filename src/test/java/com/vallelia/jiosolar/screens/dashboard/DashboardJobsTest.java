/*
 * Drives the dashboard after a real login and checks its Current and History lists, the search,
 * sort and filter dialogs, and the permission prompts. It also checks the screens a tapped row
 * opens, logout, and what an expired session does. Lists are read as the site ids they show,
 * collected depth first from the view tree. Every action goes through a click or synthesized touch
 * and is followed by settle before asserting. Most helpers read the dashboard field, so
 * openDashboard, or an explicit open, must run first.
 */
package com.vallelia.jiosolar.screens.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.parcel.SiteSurvey;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.login.LoginActivity;
import com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity;
import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import support.ServerTestBase;

/** Dashboard jobs J06–J16: the Current and History tabs against the server stand-in. */
public class DashboardJobsTest extends ServerTestBase {

    /**
     * S1 and S2 are current, and S2, S3 and S4 are in history; S2 appears in both lists, and S4 is
     * the only Accepted survey.
     */
    private static final String S1 = "I-MH-PUNE-ENB-0001", S2 = "I-MH-PUNE-ENB-0002",
            S3 = "I-MH-PUNE-ENB-0003", S4 = "I-MH-PUNE-ENB-0004";

    /**
     * Set by openDashboard or by a test's own open call, and read by every instance helper below.
     */
    private DashboardActivity dashboard;

    /**
     * Logs in as asha, opens the dashboard from the intent login started, and settles so both
     * lists have loaded before any helper reads them.
     */
    private DashboardActivity openDashboard() throws Exception {
        dashboard = open(logIn("asha", "Solar@123"));
        settle();
        return dashboard;
    }

    /**
     * Looks the list up without changing tabs.
     */
    private View current() {
        return dashboard.findViewById(R.id.rv_current_list);
    }

    /**
     * Selects the second tab and settles before looking the list up, so the History list exists
     * when it is searched for.
     */
    private View history() throws Exception {
        dashboard.binding.tabLayout.getChildAt(1).performClick();
        settle();
        return dashboard.findViewById(R.id.rv_history_list);
    }

    /** SAP ids of the rows a list shows, top to bottom. */
    private static List<String> rows(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Any TextView whose text begins with "I-" counts as a row's id. Visiting children in
        // order, depth first, gives the rows top to bottom.
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("I-")) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View withText(View view, String text) {
        // Depth-first search for an exact text match that returns the first one found, or null
        // when none matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row (the clickable view holding the text). */
    private static void tap(View list, String text) throws Exception {
        View row = withText(list, text);
        // Climbs from the matching text to its nearest ancestor with a click listener, which is
        // the row itself.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        settle();
    }

    private Dialog menu(int itemId) throws Exception {
        // Assumes the item opens a dialog; settle lets it show before the latest dialog is
        // returned.
        shadowOf(dashboard).clickMenuItem(itemId);
        settle();
        return ShadowDialog.getLatestDialog();
    }

    private static void click(Dialog dialog, int viewId) throws Exception {
        // Throws NullPointerException when the dialog holds no view with this id.
        dialog.findViewById(viewId).performClick();
        settle();
    }

    private static void pullDown(View layout) throws Exception {
        long t = SystemClock.uptimeMillis();
        // A down at y 10, a move to 200 and an up at 400 is a long enough pull to trigger the
        // swipe refresh.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 200, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 400, 0));
        settle();
    }

    /** The next screen the dashboard started, past the permission request. */
    private Intent started() {
        // Skips intents with no component, such as the permission request, consuming them from the
        // queue; returns null once nothing else was started.
        Intent next;
        do {
            next = shadowOf(dashboard).getNextStartedActivity();
        } while (next != null && next.getComponent() == null);
        return next;
    }

    private static SiteSurvey model(Intent intent) {
        // The survey travels as a parcelable inside a nested bundle under its own key.
        return intent.getBundleExtra("site_survey_bundle_param").getParcelable("site_survey_model_param");
    }

    @Test
    public void currentTabListsTheSitesAssignedToTheUser() throws Exception {
        openDashboard();
        // Current shows S1 then S2, with the assignment date and the area visible on screen.
        assertEquals(Arrays.asList(S1, S2), rows(current()));
        assertTrue(withText(current(), "01/03/2024").isShown());
        assertTrue(withText(current(), "Pune Central").isShown());
    }

    @Test
    public void makeListsAreLoadedWithAPleaseSelectEntryFirst() throws Exception {
        openDashboard();
        // Each make list starts with Please select, followed by the three makes loaded from the
        // server.
        assertEquals("[Please select, Exide, Amara Raja, HBL]", dashboard.getSites().toString());
        assertEquals("[Please select, Emerson, Delta, Eltek]", dashboard.getTasks().toString());
    }

    @Test
    public void historyTabListsTheUsersSurveysPastAssignment() throws Exception {
        openDashboard();
        assertEquals(Arrays.asList(S2, S3, S4), rows(history()));
    }

    @Test
    public void pullingDownReloadsBothTabsFromTheServer() throws Exception {
        openDashboard();
        history();
        // A direct form post marks the survey as submitted and its task as finished on the server.
        // After that, a pull on each tab moves S1 from Current into History.
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl()
                + "api/ECM_SB_MetadataCreateUpdate/1.0/metadata/update").openConnection();
        post.setDoOutput(true);
        post.getOutputStream().write(("input=" + URLEncoder.encode("{\"repoName\":\"RPMGQMS\",\"objectId\":"
                + "\"0902000000000101\",\"attributes\":[\"document_status\",\"Survey Submitted\",\"task_state\","
                + "\"finished\"]}", "UTF-8")).getBytes());
        // Reading the response code sends the request and confirms the server accepted it before
        // any reload.
        assertEquals(200, post.getResponseCode());

        pullDown(dashboard.findViewById(R.id.srl_history_list));
        assertTrue(rows(dashboard.findViewById(R.id.rv_history_list)).contains(S1));
        // Back on the Current tab, its own refresh layout is pulled to reload that list.
        dashboard.binding.tabLayout.getChildAt(0).performClick();
        settle();
        pullDown(dashboard.findViewById(R.id.srl_current_list));
        assertEquals(Arrays.asList(S2), rows(current()));
    }

    @Test
    public void searchNarrowsTheListAsYouTypeAndResetRestoresIt() throws Exception {
        openDashboard();
        Dialog search = menu(R.id.menu_item_search);
        // An empty search leaves the list whole.
        assertEquals(Arrays.asList(S1, S2), rows(current()));
        ((EditText) search.findViewById(R.id.et_search)).setText("0002");
        // The search applies as you type, before Apply is pressed: "0002" leaves only S2.
        assertEquals(Arrays.asList(S2), rows(current()));
        // Status search is case-sensitive: "Reassigned" does not contain "Assigned".
        ((EditText) search.findViewById(R.id.et_search)).setText("Assigned");
        // Switching to status search applies the typed text to statuses, leaving only S1; Apply
        // keeps that result.
        click(search, R.id.rb_status);
        assertEquals(Arrays.asList(S1), rows(current()));
        click(search, R.id.tv_apply);
        assertEquals(Arrays.asList(S1), rows(current()));

        // Reset clears the search. On History, applying the cleared search then leaves all three
        // rows.
        click(menu(R.id.menu_item_search), R.id.tv_reset);
        assertEquals(Arrays.asList(S1, S2), rows(current()));
        View list = history();
        click(menu(R.id.menu_item_search), R.id.tv_apply);
        assertEquals(Arrays.asList(S2, S3, S4), rows(list));
    }

    @Test
    public void sortByDatePutsTheOldestFirstAndResetUndoesIt() throws Exception {
        // A date sort puts the oldest first, which is the reverse of History's default order S2,
        // S3, S4.
        openDashboard();
        View list = history();
        Dialog sort = menu(R.id.menu_item_sort);
        click(sort, R.id.radio_button_date);
        click(sort, R.id.tv_apply);
        assertEquals(Arrays.asList(S4, S3, S2), rows(list));

        click(menu(R.id.menu_item_sort), R.id.tv_reset);
        assertEquals(Arrays.asList(S2, S3, S4), rows(list));
    }

    @Test
    public void statusFilterShowsOnlySurveysWithThatStatus() throws Exception {
        openDashboard();
        View list = history();
        // The filter opens from the floating button; picking Accepted leaves only S4.
        dashboard.findViewById(R.id.fab_filter).performClick();
        settle();
        Dialog filter = ShadowDialog.getLatestDialog();
        withText(filter.getWindow().getDecorView(), "Accepted").performClick();
        click(filter, R.id.tv_apply);
        assertEquals(Arrays.asList(S4), rows(list));

        // A status that no survey has leaves the list empty, sorted or searched too.
        dashboard.findViewById(R.id.fab_filter).performClick();
        settle();
        filter = ShadowDialog.getLatestDialog();
        withText(filter.getWindow().getDecorView(), "Rejected").performClick();
        click(filter, R.id.tv_apply);
        Dialog sort = menu(R.id.menu_item_sort);
        click(sort, R.id.radio_button_date);
        click(sort, R.id.tv_apply);
        assertEquals(Arrays.asList(), rows(list));
        ((EditText) menu(R.id.menu_item_search).findViewById(R.id.et_search)).setText("0002");
        assertEquals(Arrays.asList(), rows(list));
        // The sort is reset first, so the filter reset below restores all three rows in their
        // default order.
        click(menu(R.id.menu_item_sort), R.id.tv_reset);

        dashboard.findViewById(R.id.fab_filter).performClick();
        settle();
        click(ShadowDialog.getLatestDialog(), R.id.tv_reset);
        assertEquals(Arrays.asList(S2, S3, S4), rows(list));
    }

    /** "Don't ask again" on the start's prompt, or on location alone, is not met by asking again. */
    @Test
    public void aDontAskAgainAnswerEndsThePermissionRequests() throws Exception {
        // -1 is PackageManager.PERMISSION_DENIED. The start's request uses code 4 and asks for
        // five permissions, all denied, and the later location request with code 1 is denied too.
        // assertSame shows that no new request was recorded after these answers.
        openDashboard();
        ShadowActivity.PermissionsRequest asked = shadowOf(dashboard).getLastRequestedPermission();
        assertEquals(4, asked.requestCode);
        dashboard.onRequestPermissionsResult(4, asked.requestedPermissions, new int[]{-1, -1, -1, -1, -1});
        dashboard.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{-1, -1});
        settle();
        assertSame(asked, shadowOf(dashboard).getLastRequestedPermission());
    }

    @Test
    public void tappingAnAssignedSiteOpensTheSurveyForm() throws Exception {
        openDashboard();
        // Drains whatever the dashboard started on opening, so the next call returns the form the
        // tap opened.
        started();
        tap(current(), S1);
        Intent form = started();
        assertEquals(SiteSurveyFormActivity.class.getName(), form.getComponent().getClassName());
        Bundle extras = form.getBundleExtra("site_survey_bundle_param");
        assertEquals("site_survey_screen_form", extras.getString("site_survey_screen_type"));
        assertEquals(S1, model(form).objectName);
        assertEquals("1b02000000000101", model(form).queueId);
        // Four makes: Please select plus the three loaded ones.
        assertEquals(4, extras.getParcelableArrayList("site_battery_make_list").size());
    }

    @Test
    public void tappingAReassignedSiteFetchesItsPhotoZipFirst() throws Exception {
        openDashboard();
        tap(current(), S2);
        Intent form = started();
        assertEquals(SiteSurveyFormActivity.class.getName(), form.getComponent().getClassName());
        // A reassigned survey arrives marked completed, with notes holding the path of its fetched
        // photo zip, which must be non-empty.
        assertTrue(model(form).surveyCompleted);
        assertTrue(new File(model(form).notes).length() > 0);
    }

    @Test
    public void tappingAHistoryRowOpensTheReadOnlyReview() throws Exception {
        openDashboard();
        tap(history(), S3);
        Intent review = started();
        assertEquals(ReviewSurveyFormActivity.class.getName(), review.getComponent().getClassName());
        // A history row opens the review screen in history mode, carrying the tapped survey.
        assertEquals("site_survey_screen_history",
                review.getBundleExtra("site_survey_bundle_param").getString("site_survey_screen_type"));
        assertEquals(S3, model(review).objectName);
    }

    @Test
    public void logoutAsksFirstThenOpensLogin() throws Exception {
        openDashboard();
        shadowOf(dashboard).clickMenuItem(R.id.menu_item_logout);
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // No keeps the dashboard open and starts nothing; Yes starts login and finishes the
        // dashboard.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(!dashboard.isFinishing() && started() == null);

        shadowOf(dashboard).clickMenuItem(R.id.menu_item_logout);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void anExpiredSessionSendsTheUserBackToLogin() throws Exception {
        Intent next = logIn("asha", "Solar@123");
        // The next token refresh is refused.
        restartServer();
        // The refused refresh sends the user to login with FLAG_ACTIVITY_CLEAR_TASK, finishes the
        // dashboard and shows the login_error toast.
        dashboard = open(next);
        settle();
        Intent login = started();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(dashboard.isFinishing());
        assertEquals(dashboard.getString(R.string.login_error), ShadowToast.getTextOfLatestToast());
    }
}
