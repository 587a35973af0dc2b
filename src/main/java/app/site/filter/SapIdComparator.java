/*
 * Orders site surveys by objectName, ignoring case, for the sort_sap_id choice in applyFilters;
 * the fragment passed to the constructor is not kept.
 */
package app.site.filter;

import app.parcel.SiteSurvey;

import java.util.Comparator;

public class SapIdComparator implements Comparator
{

	@Override
	public int compare(final Object o1, final Object o2)
	{
		SiteSurvey s1 = (SiteSurvey) o1;
		SiteSurvey s2 = (SiteSurvey) o2;

		return s1.objectName.compareToIgnoreCase(s2.objectName);
	}


	public SapIdComparator(final SiteHistoryFragment fragment)
	{
	}
}
