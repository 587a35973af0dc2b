/*
 * Orders SiteSurvey objects oldest to newest by rModifyDate, parsed with the fragment's ISO
 * date-time format, reached through the ListLoadCallback it was made for.
 */
package app.dashboard.sites;

import app.parcel.SiteSurvey;

import java.util.Comparator;

public class DateSortComparator implements Comparator<SiteSurvey> {
    public final ListLoadCallback callback;

    public DateSortComparator(ListLoadCallback listLoadCallback) {
        this.callback = listLoadCallback;
    }

    @Override
    public int compare(SiteSurvey survey, SiteSurvey survey2) {
        try {

            return CurrentSiteListFragment.getIsoDateTimeFormat(callback.fragment).parse(((SiteSurvey) survey).rModifyDate).compareTo(CurrentSiteListFragment.getIsoDateTimeFormat(callback.fragment).parse(((SiteSurvey) survey2).rModifyDate));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }

    }
}
