/*
 * Drives the survey form's chat panel through Robolectric views and checks both what the screen
 * shows and what the server holds afterwards. Each test opens a form by site id with openForm and
 * acts through real clicks, typed text or synthesized touch events. It calls settle after every
 * action so the work that action started has run before anything is asserted. The static helpers
 * turn view trees into plain strings or binding lists: panel finds the open fragment, rows and
 * texts flatten a list, comment and comments label each bubble by its binding type, and
 * commentsTab and queriesTab reach the tab fragments. Server state is read through
 * server.siteMetadata and server.document, and changed with a direct HTTP post.
 */
package app.survey.comments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.library.R;

import app.dashboard.sites.CurrentSiteListFragment;
import app.parcel.SiteSurvey;
import app.query.QueryListFragment;
import app.site.contact.SiteContactDetailsFragment;
import app.survey.ui.SurveyFormFragment;
import app.ui.binding.AbstractCardMessageBinding;
import app.ui.binding.AbstractCardTextBinding;
import app.ui.binding.ResponseDetailBinding;

import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;
import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import support.ServerTestBase;

/** The chat panel of the survey form (jobs J31–J36) against the server stand-in. */
public class ChatJobsTest extends ServerTestBase {
    /**
     * Object id of the one query on site I-MH-PUNE-ENB-0002; tests read its fields with
     * server.document and post status changes against this id.
     */
    static final String QUERY_ID = "0902000000000201";
    /**
     * Casts whatever fragment the form's container holds. It throws ClassCastException while the
     * contact details fragment sits there instead of the panel, as it does after Close.
     */
    static SurveyFormFragment panel(SiteSurveyFormActivity form) {
        return (SurveyFormFragment) form.q().a(form.getContainerId());
    }

    /**
     * Sends a down and an up at the same point 40 ms apart, which the view takes as a click rather
     * than a drag; the point (5, 5) is in the view's own coordinates.
     */
    static void tap(View view) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 5, 5, 0));
        settle();
    }

    /** The rows a list shows. */
    static List<View> rows(View list) {
        // Assumes the rows sit two levels below the list view, inside its first child's first
        // child; a change in that nesting makes these casts fail. Only the children attached at
        // this moment are returned, in child order.
        ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildAt(0);
        List<View> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.add(rows.getChildAt(i));
        }
        return out;
    }

    /** The texts of a row, "|"-joined. */
    static String texts(View view) {
        // A TextView gives its own text, and a group joins the non-empty texts of its children in
        // order with "|". So a bubble with name, message and time yields "Meera Shah|Please retake
        // the azimuth photo facing south|10:15 AM". Any other view, or a group with no text
        // anywhere, yields an empty string that its parent skips.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                out.append(out.length() == 0 ? "" : "|").append(text);
            }
        }
        return out.toString();
    }

    /** A comment row as the screen shows it: date header, left (others) or right (own) bubble. */
    static String comment(View row) {
        // Data binding keeps each bound root's binding object under this tag. The text card is
        // tested first and becomes a right bubble, then the message card becomes a left one, and
        // every other row, including one with no binding at all, counts as a date header.
        Object binding = row.getTag(R.id.dataBinding);
        String side = binding instanceof AbstractCardTextBinding ? "right " : binding instanceof AbstractCardMessageBinding ? "left " : "date ";
        return side + texts(row);
    }

    static List<String> comments(CommentListFragment fragment) {
        List<String> out = new ArrayList<>();
        for (View row : rows(fragment.binding.recyclerList)) {
            out.add(comment(row));
        }
        return out;
    }

    /**
     * The Comments tab is always the last one, index a() - 1, whether the panel shows two tabs or
     * only Comments. The tab is clicked and settled before the adapter is asked for the fragment,
     * so the fragment already has its binding when the caller reads it.
     */
    static CommentListFragment commentsTab(SiteSurveyFormActivity form) throws InterruptedException {
        SurveyFormFragment panel = panel(form);
        panel.binding.tabLayout.getChildAt(panel.tabAdapter.a() - 1).performClick();
        settle();
        return (CommentListFragment) panel.tabAdapter.getItem(panel.tabAdapter.a() - 1);
    }

    /**
     * Index 0 holds the Queries tab only when the panel shows both tabs; for a survey whose panel
     * has only Comments, this cast fails.
     */
    static QueryListFragment queriesTab(SiteSurveyFormActivity form) {
        return (QueryListFragment) panel(form).tabAdapter.getItem(0);
    }

    /**
     * Returns each row's binding rather than its view, so tests can reach named fields such as
     * submitButton or responseLabel of ResponseDetailBinding.
     */
    static List<Object> queryRows(QueryListFragment queries) {
        List<Object> out = new ArrayList<>();
        for (View row : rows(queries.binding.historyList)) {
            out.add(row.getTag(R.id.dataBinding));
        }
        return out;
    }

    /**
     * After openForm the panel is already open, and Close replaces it with the contact details. A
     * drag on the header from y 300 to y 200 moves its top margin up by exactly 100 and does not
     * open the panel. A tap does open it, titling the toolbar Chat and showing both tabs.
     */
    @Test
    public void theDragHandleOpensThePanelWithItsQueriesAndCommentsTabs() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0002");
        assertTrue(form.q().a(form.getContainerId()) instanceof SurveyFormFragment);
        form.binding.toolbar.getMenu().performIdentifierAction(com.vallelia.jiosolar.R.id.menu_item_close, 0);
        settle();
        assertTrue(form.q().a(form.getContainerId()) instanceof SiteContactDetailsFragment);

        View handle = form.binding.headerLayout;
        int top = ((ViewGroup.MarginLayoutParams) handle.getLayoutParams()).topMargin;
        long t = SystemClock.uptimeMillis();
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 300, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, 5, 200, 0));
        handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, 5, 200, 0));
        assertEquals(top - 100, ((ViewGroup.MarginLayoutParams) handle.getLayoutParams()).topMargin);
        assertTrue(form.q().a(form.getContainerId()) instanceof SiteContactDetailsFragment);

        tap(handle);
        assertEquals("Chat", form.binding.toolbar.getTitle().toString());
        assertEquals("Queries|Comments", texts(panel(form).binding.tabLayout));
        // The toolbar is the action bar: when it rebuilds its menu (as once the window shows), Close stays.
        form.invalidateOptionsMenu();
        // Idling the main looper for a second lets the menu rebuild that invalidateOptionsMenu
        // posts run before the Close item is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(form.binding.toolbar.getMenu().findItem(com.vallelia.jiosolar.R.id.menu_item_close) != null);
    }

    /**
     * Site 0001 is the assigned one, and its panel has no Queries tab.
     */
    @Test
    public void anAssignedSurveysPanelHasOnlyTheCommentsTab() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        tap(form.binding.headerLayout);
        assertEquals("Comments", texts(panel(form).binding.tabLayout));
    }

    /**
     * The one stored comment comes from another user, so it shows as a left bubble below its own
     * date header. With comments present, the header text stays hidden.
     */
    @Test
    public void theCommentsLoadFromTheServerUnderTheirDate() throws Exception {
        CommentListFragment comments = commentsTab(openForm("I-MH-PUNE-ENB-0002"));
        assertEquals(Arrays.asList("date 06/03/2024",
                "left Meera Shah|Please retake the azimuth photo facing south|10:15 AM"), comments(comments));
        assertEquals(View.GONE, comments.binding.headerText.getVisibility());
    }

    @Test
    public void aTypedCommentIsStoredByTheServerAndShownOnTheRightAnEmptyOneIsNotSent() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0002");
        CommentListFragment comments = commentsTab(form);
        // The empty image acts as the send button; with nothing typed, the click stores nothing
        // and the server still holds its single comment.
        comments.binding.emptyImage.performClick();
        settle();
        assertEquals(1, ((List<?>) server.siteMetadata("I-MH-PUNE-ENB-0002").get("survey_comments")).size());

        // The comma is dropped before sending. The stored entry joins the user's name and the text
        // with "##", as "Asha Patil##Azimuth retaken", and the input is cleared afterwards.
        comments.binding.searchInput.setText("Azimuth, retaken");
        comments.binding.emptyImage.performClick();
        settle();
        List<?> stored = (List<?>) server.siteMetadata("I-MH-PUNE-ENB-0002").get("survey_comments");
        assertEquals(2, stored.size());
        assertTrue(stored.toString(), stored.toString().contains("Asha Patil##"));
        assertTrue(stored.toString(), stored.toString().contains("##Azimuth retaken"));
        assertEquals("", comments.binding.searchInput.getText().toString());
        // Today's date in the dd/MM/yyyy form the headers use. The new comment's day gets its own
        // header at index 2, and its bubble sits at index 3 on the right.
        String today = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        assertEquals("date " + today, comments(comments).get(2));
        assertTrue(comments(comments).get(3).startsWith("right Asha Patil|Azimuth retaken|"));

        // Opened again, the panel reads both back from the server, oldest first.
        form.binding.toolbar.getMenu().performIdentifierAction(com.vallelia.jiosolar.R.id.menu_item_close, 0);
        settle();
        tap(form.binding.headerLayout);
        List<String> reloaded = comments(commentsTab(form));
        assertEquals(4, reloaded.size());
        assertEquals("date 06/03/2024", reloaded.get(0));
        assertTrue(reloaded.get(3).startsWith("right Asha Patil|Azimuth retaken|"));
    }

    /**
     * The single open query shows as one row whose texts read section, query id, question, status
     * and button label, in that order. While it is open, the form's allowedValues hold only its
     * section 5.6, so a value for section 2.1 is refused.
     */
    @Test
    public void theQueriesLoadGateTheFormAndAPullDownReadsTheServerAgain() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0002");
        QueryListFragment queries = queriesTab(form);
        List<Object> rows = queryRows(queries);
        assertEquals(1, rows.size());
        ResponseDetailBinding row = (ResponseDetailBinding) rows.get(0);
        assertEquals("5.6|Query ID : Q-0002-01|Azimuth photo does not show the south direction|Open|Submit",
                texts(row.container));
        assertArrayEquals(new String[]{"5.6"}, form.allowedValues);
        assertFalse(form.isValidValue("2.1"));

        // The reviewer accepts the query on the server; a pull down shows it locked.
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/ECM_SB_MetadataCreateUpdate/1.0/metadata/update")
                .post(new FormBody.Builder().add("input", "{\"repoName\":\"RPMGQMS\",\"objectId\":\"" + QUERY_ID
                        + "\",\"attributes\":[\"query_status\",\"Accepted\"]}").build()).build()).execute().close();
        // The drag from y 10 down to y 600 on the refresh layout starts the pull to refresh, and
        // settle lets the reload from the server finish.
        View list = queries.binding.refreshLayout;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 10, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 50, 200, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 50, 600, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 50, 600, 0));
        settle();
        // The row binding is read again after the reload rather than reused. An accepted query
        // hides its submit button and disables its input, the spinner has stopped, and no section
        // is left in allowedValues.
        row = (ResponseDetailBinding) queryRows(queries).get(0);
        assertEquals("Accepted", row.responseLabel.getText().toString());
        assertEquals(View.GONE, row.submitButton.getVisibility());
        assertFalse(row.inputField.isEnabled());
        assertFalse(queries.binding.refreshLayout.isRefreshing());
        assertArrayEquals(new String[0], form.allowedValues);
    }

    /**
     * Open matches the one query and Resolved matches none. Reset brings back the full list even
     * with Resolved picked, so it ignores the chosen status.
     */
    @Test
    public void theFilterShowsOnlyQueriesOfTheChosenStatus() throws Exception {
        QueryListFragment queries = queriesTab(openForm("I-MH-PUNE-ENB-0002"));
        filter(queries, "Open", com.vallelia.jiosolar.R.id.tv_apply);
        assertEquals(1, queryRows(queries).size());
        filter(queries, "Resolved", com.vallelia.jiosolar.R.id.tv_apply);
        assertEquals(0, queryRows(queries).size());
        filter(queries, "Resolved", com.vallelia.jiosolar.R.id.tv_reset);
        assertEquals(1, queryRows(queries).size());
    }

    /** Opens the filter with the FAB, picks a status and taps apply or reset. */
    static void filter(QueryListFragment queries, String status, int button) throws InterruptedException {
        // The filter button opens a dialog; settle lets it show before ShadowDialog hands it back
        // as the latest one.
        queries.binding.filterButton.performClick();
        settle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches by case-insensitive containment, so the first view whose text
        // contains the status is clicked. get(0) throws IndexOutOfBoundsException when the dialog
        // shows no such text.
        dialog.findViewsWithText(found, status, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        dialog.findViewById(button).performClick();
        settle();
    }

    /**
     * Submitting with an empty input leaves the query Open on the server. A typed resolution sets
     * the status to Resolved and stores the text and today's date in dd/MM/yyyy. The reloaded row
     * then shows Resolved, and with no open query left, allowedValues is empty.
     */
    @Test
    public void aTypedResolutionMarksTheQueryResolvedOnTheServerAnEmptyOneDoesNothing() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0002");
        QueryListFragment queries = queriesTab(form);
        ResponseDetailBinding row = (ResponseDetailBinding) queryRows(queries).get(0);
        row.submitButton.performClick();
        settle();
        assertEquals("Open", server.document(QUERY_ID).get("query_status"));

        row.inputField.setText("Retaken facing south");
        row.submitButton.performClick();
        settle();
        assertEquals("Resolved", server.document(QUERY_ID).get("query_status"));
        assertEquals("Retaken facing south", server.document(QUERY_ID).get("resolution"));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), server.document(QUERY_ID).get("resolution_date"));
        row = (ResponseDetailBinding) queryRows(queries).get(0);
        assertEquals("Resolved", row.responseLabel.getText().toString());
        assertArrayEquals(new String[0], form.allowedValues);
    }
}
