package app.survey.comments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.dashboard.sites.CurrentSiteListFragment;
import app.parcel.SiteSurvey;

import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;
import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

import org.junit.Test;

import support.ServerTestBase;

public class ChatJobsTest extends ServerTestBase {

    /** Logs in and opens the form for the reassigned site the way the dashboard does. */
    static SiteSurveyFormActivity openReassignedForm() throws Exception {
        DashboardActivity dashboard = open(logIn("asha", "Solar@123"));
        settle();
        CurrentSiteListFragment sites = (CurrentSiteListFragment) dashboard.pagerAdapter.getItem(0);
        for (SiteSurvey site : sites.displayedSites) {
            if (site.objectName.equals("I-MH-PUNE-ENB-0002")) {
                sites.selectedIndex = sites.displayedSites.indexOf(site);
                sites.selectedModel = site;
            }
        }
        CurrentSiteListFragment.openSiteSurveyForm(sites, null, false);
        Intent form = shadowOf(dashboard).getNextStartedActivity();
        SiteSurveyFormActivity activity = open(form);
        settle();
        return activity;
    }

    @Test
    public void probe2() throws Exception {
        SiteSurveyFormActivity form = openReassignedForm();
        app.survey.ui.SurveyFormFragment panel = (app.survey.ui.SurveyFormFragment) form.q().a(form.getContainerId());
        panel.binding.tabLayout.getChildAt(1).performClick();
        settle();
        CommentListFragment cl = (CommentListFragment) panel.tabAdapter.getItem(1);
        cl.binding.emptyImage.performClick();
        settle();
        System.out.println("EMPTY " + server.siteMetadata("I-MH-PUNE-ENB-0002").get("survey_comments"));
        cl.binding.searchInput.setText("Azimuth, retaken");
        System.out.println("TEXT " + cl.binding.searchInput.getText());
        cl.binding.emptyImage.performClick();
        settle();
        System.out.println("SENT " + server.siteMetadata("I-MH-PUNE-ENB-0002").get("survey_comments") + " items " + cl.commentItems.size() + " input '" + cl.binding.searchInput.getText() + "'");
        System.out.println("SITE " + server.siteMetadata("I-MH-PUNE-ENB-0002"));
        app.query.QueryListFragment ql = (app.query.QueryListFragment) panel.tabAdapter.getItem(0);
        panel.binding.tabLayout.getChildAt(0).performClick();
        settle();
        ql.binding.filterButton.performClick();
        settle();
        System.out.println("FILTER dialogs " + ql.r().framework.getFragments());
        ql.onApply("Resolved");
        System.out.println("FILTERED " + ql.filteredQueries.size());
        ql.onReset();
        ql.queries.get(0).resolution = "Retaken facing south";
        ql.markResolved(ql.queries.get(0));
        settle();
        System.out.println("RESOLVED " + server.document("0902000000000201") + " allowed " + java.util.Arrays.toString(form.allowedValues));
        form.binding.toolbar.getMenu().performIdentifierAction(com.vallelia.jiosolar.R.id.menu_item_close, 0);
        settle();
        System.out.println("AFTER CLOSE " + form.q().a(form.getContainerId()));
        long t = android.os.SystemClock.uptimeMillis();
        form.binding.headerLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, 0, 10, 10, 0));
        form.binding.headerLayout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, 1, 10, 10, 0));
        settle();
        System.out.println("AFTER TAP " + form.q().a(form.getContainerId()));
    }

    @Test
    public void probe() throws Exception {
        SiteSurveyFormActivity form = openReassignedForm();
        app.survey.ui.SurveyFormFragment panel = (app.survey.ui.SurveyFormFragment) form.q().a(form.getContainerId());
        System.out.println("TABS " + panel.tabAdapter.titles + " " + panel.binding.tabLayout.getChildCount());
        app.query.QueryListFragment ql = (app.query.QueryListFragment) panel.tabAdapter.getItem(0);
        System.out.println("Q " + ql.queries.size() + " rows " + ql.filteredQueries.size() + " allowed " + java.util.Arrays.toString(form.allowedValues) + " empty " + ql.binding.emptyText.getVisibility()+ " refreshing " + ql.binding.refreshLayout.isRefreshing());
        if (!ql.queries.isEmpty()) System.out.println("Q0 " + ql.queries.get(0).objectId + " " + ql.queries.get(0).status);
        panel.binding.tabLayout.getChildAt(1).performClick();
        settle();
        CommentListFragment cl = (CommentListFragment) panel.tabAdapter.getItem(1);
        System.out.println("C " + cl.savedComments + " items " + cl.commentItems.size() + " header " + cl.binding.headerText.getVisibility() + " user " + form.getUserName());
    }
}
