/*
 * Orders site surveys by documentStatus, ignoring case, for the sort_status choice in
 * applyFilters; the constructor's fragment argument is not kept.
 */
package app.site.filter;

import app.parcel.SiteSurvey;

import java.util.Comparator;

public class StatusComparator implements Comparator
{

	@Override
	public int compare(final Object o1, final Object o2)
	{
		SiteSurvey s1 = (SiteSurvey) o1;
		SiteSurvey s2 = (SiteSurvey) o2;

		return s1.documentStatus.compareToIgnoreCase(s2.documentStatus);
	}


	public StatusComparator(final SiteHistoryFragment fragment)
	{
	}
}
