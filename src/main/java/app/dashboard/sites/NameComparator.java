/*
 * Orders SiteSurvey objects alphabetically by objectName, ignoring case, so Alpha and alpha
 * compare equal; the fragment argument is not kept.
 */
package app.dashboard.sites;

import app.parcel.SiteSurvey;

import java.util.Comparator;

public class NameComparator implements Comparator<SiteSurvey> {

    public NameComparator(CurrentSiteListFragment currentSiteListFragment) {

    }

    @Override
    public int compare(SiteSurvey survey, SiteSurvey survey2) {
        return survey.objectName.compareToIgnoreCase(survey2.objectName);
    }
}
