/*
 * Replaces the fragment's list with each list posted to sitesResult. It first clears all four
 * filter fields so that no earlier filter or sort applies. Then allSites takes the new surveys,
 * visibleSites gets a copy of them, and the adapter redraws before the refresh spinner stops.
 */
package app.site.filter;

import androidx.lifecycle.Observer;

import app.parcel.SiteSurvey;
import app.ui.binding.FragmentBinding;

import java.util.ArrayList;

public class SiteListObserver implements Observer<ArrayList<SiteSurvey>>
{

	public final SiteHistoryFragment fragment;


	@Override
	public void onChanged(final ArrayList<SiteSurvey> sites)
	{
		SiteHistoryFragment.setSortKey(this.fragment, "");

		SiteHistoryFragment.setSearchType(this.fragment, "");

		SiteHistoryFragment.setSearchText(this.fragment, "");

		SiteHistoryFragment.setStatusFilter(this.fragment, "");

		SiteHistoryFragment.getAllSites(this.fragment).clear();
		SiteHistoryFragment.getAllSites(this.fragment).addAll(sites);

		// Copied rather than shared, so later filtering of visibleSites leaves allSites intact.
		SiteHistoryFragment.getVisibleSites(this.fragment).clear();
		SiteHistoryFragment.getVisibleSites(this.fragment)
			.addAll(SiteHistoryFragment.getAllSites(this.fragment));

		SiteHistoryFragment.getAdapter(this.fragment).notifyDataSetChanged(); // apply
		FragmentBinding binding = SiteHistoryFragment.getBinding(this.fragment);
		binding.refreshLayout.setRefreshing(false);
	}


	public SiteListObserver(final SiteHistoryFragment fragment)
	{
		this.fragment = fragment;
	}
}
