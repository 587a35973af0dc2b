/*
 * Orders site surveys by modification date for the sort_date choice in applyFilters. Each
 * comparison parses both rModifyDate strings with the fragment's shared yyyy-MM-dd format, so the
 * comparison is by calendar day.
 */
package app.site.filter;

import app.parcel.SiteSurvey;

import java.util.Comparator;
import java.util.Date;

public class DateComparator implements Comparator
{

	@Override
	public int compare(final Object o1, final Object o2)
	{
		// Stays 0 if either string fails to parse, so that pair counts as equal and the stable
		// Collections.sort keeps them in their existing order.
		int result = 0;

		SiteSurvey left = (SiteSurvey) o1;

		SiteSurvey right = (SiteSurvey) o2;

		try
		{
			Date d1 = SiteHistoryFragment.getDateFormat(this.fragment).parse(left.rModifyDate);
			Date d2 = SiteHistoryFragment.getDateFormat(this.fragment).parse(right.rModifyDate);

			result = d1.compareTo(d2);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}

		return result;
	}


	public DateComparator(final SiteHistoryFragment fragment)
	{
		this.fragment = fragment;
	}


	public final SiteHistoryFragment fragment;
}
