/*
 * Orders SiteSurvey objects by rModifyDate, parsed with the fragment's date format, from oldest to
 * newest.
 */
package app.dashboard.sites;

import app.parcel.SiteSurvey;

import java.util.Comparator;

public class DateComparator implements Comparator<SiteSurvey> {
    public final CurrentSiteListFragment fragment;

    public DateComparator(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public int compare(SiteSurvey survey, SiteSurvey survey2) {
        try {

            return CurrentSiteListFragment.getDateFormat(fragment).parse(survey.rModifyDate).compareTo(CurrentSiteListFragment.getDateFormat(fragment).parse(survey2.rModifyDate));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }
}
