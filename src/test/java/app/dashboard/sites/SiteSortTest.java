/*
 * Checks the three site-list comparators of CurrentSiteListFragment on one list: by id ignoring
 * case, by modify date oldest first, and by status, plus a list with an unparsable date. Each site
 * carries only objectName, rModifyDate and documentStatus, set by site.
 */
package app.dashboard.sites;

import static org.junit.Assert.assertEquals;

import app.parcel.SiteSurvey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SiteSortTest {

    static SiteSurvey site(String sapId, String modified, String status) {
        SiteSurvey site = new SiteSurvey();
        site.objectName = sapId;
        site.rModifyDate = modified;
        site.documentStatus = status;
        return site;
    }

    static List<String> names(List<SiteSurvey> sites) {
        List<String> names = new ArrayList<>();
        for (SiteSurvey site : sites) {
            names.add(site.objectName);
        }
        return names;
    }

    @Test
    public void currentSitesSortBySapIdIgnoringCaseByDateOldestFirstAndByStatus() {
        CurrentSiteListFragment fragment = new CurrentSiteListFragment();
        List<SiteSurvey> sites = new ArrayList<>(Arrays.asList(
                site("i-mh-0003", "2026-03-01", "Reassigned to Surveyor"),
                site("I-MH-0001", "2026-05-20", "assigned to FE"),
                site("I-MH-0002", "2025-12-31", "Accepted")));

        Collections.sort(sites, new NameComparator(fragment));
        // Upper- and lower-case ids are mixed, so i-mh-0003 sorts last only when case is ignored.
        assertEquals(Arrays.asList("I-MH-0001", "I-MH-0002", "i-mh-0003"), names(sites));
        Collections.sort(sites, new DateComparator(fragment));
        // Oldest first puts I-MH-0002, dated the year before the others, at the front.
        assertEquals(Arrays.asList("I-MH-0002", "i-mh-0003", "I-MH-0001"), names(sites));
        Collections.sort(sites, new StatusComparator(fragment));
        // The expected order is case-insensitive: Accepted, assigned to FE, Reassigned to
        // Surveyor. A case-sensitive order would put Reassigned before assigned.
        assertEquals(Arrays.asList("I-MH-0002", "I-MH-0001", "i-mh-0003"), names(sites));
    }

    @Test
    public void anUnreadableDateLeavesThatPairInPlace() {
        CurrentSiteListFragment fragment = new CurrentSiteListFragment();
        List<SiteSurvey> sites = new ArrayList<>(Arrays.asList(
                site("B", "not a date", "x"), site("A", "2026-01-01", "x")));
        Collections.sort(sites, new DateComparator(fragment));
        // Collections.sort is stable, so when the comparator ranks the pair equal, B keeps its
        // place ahead of A.
        assertEquals(Arrays.asList("B", "A"), names(sites));
    }
}
