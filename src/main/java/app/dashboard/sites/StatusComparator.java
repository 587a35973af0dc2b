/*
 * Orders SiteSurvey objects by documentStatus, ignoring case, so surveys with the same status sort
 * next to each other; the fragment argument is unused.
 */
package app.dashboard.sites;

import app.parcel.SiteSurvey;

import java.util.Comparator;

public class StatusComparator implements Comparator<SiteSurvey> {

    public StatusComparator(CurrentSiteListFragment currentSiteListFragment) {

    }

    @Override
    public int compare(SiteSurvey survey, SiteSurvey survey2) {
        return survey.documentStatus.compareToIgnoreCase(survey2.documentStatus);
    }
}
