/*
 * Turns the site search result into the fragment's history list. A completed result clears the
 * filters and rebuilds allSites and visibleSites. Whatever the outcome, the empty view is shown
 * exactly when allSites is empty, the refresh spinner stops and the progress dialog closes.
 */
package app.site.filter;

import android.view.View;

import app.callback.ResultCallback;
import app.dashboard.SiteDataStore;
import app.model.search.SearchResponse;
import app.parcel.SiteSurvey;
import app.ui.binding.FragmentBinding;

import b.w.N;

public class SiteStatusCallback implements ResultCallback<SearchResponse>
{

	@Override
	public void onSuccess(final SearchResponse data)
	{
		// Matched ignoring case. Any other search status keeps the previous list but still runs
		// the UI cleanup below.
		if (data.searchStatus.equalsIgnoreCase("completed"))
		{
			SiteHistoryFragment.setSortKey(this.fragment, "");

			SiteHistoryFragment.setSearchType(this.fragment, "");

			SiteHistoryFragment.setSearchText(this.fragment, "");

			SiteHistoryFragment.setStatusFilter(this.fragment, "");

			SiteHistoryFragment.getAllSites(this.fragment).clear();

			// Example: five results, two of them with status Not Assigned in any letter case,
			// leave three surveys in allSites.
			for (SiteSurvey survey : data.searchResults)
			{
				// surveys that are not yet done are left out of the history
				if (survey.documentStatus.equalsIgnoreCase("Survey Initiated") ||
					survey.documentStatus.equalsIgnoreCase("Not Assigned") ||
					survey.documentStatus.equalsIgnoreCase("Assigned to FE") ||
					survey.documentStatus.equalsIgnoreCase("Assigned to MPCM"))
				{
					continue;
				}

				SiteDataStore dashboardListener = SiteHistoryFragment.getDashboardListener(this.fragment);
				// Each kept survey is passed to the host's setDateRange, as both arguments, before
				// it is added.
				dashboardListener.setDateRange(survey, survey);

				SiteHistoryFragment.getAllSites(this.fragment).add(survey);
			}

			SiteHistoryFragment.getVisibleSites(this.fragment).clear();
			SiteHistoryFragment.getVisibleSites(this.fragment)
				.addAll(SiteHistoryFragment.getAllSites(this.fragment));

			SiteHistoryFragment.getAdapter(this.fragment).notifyDataSetChanged(); // apply
		}

		FragmentBinding binding = SiteHistoryFragment.getBinding(this.fragment);
		binding.emptyView
			.setVisibility(SiteHistoryFragment.getAllSites(this.fragment).isEmpty() ? View.VISIBLE : View.GONE);

		binding.refreshLayout.setRefreshing(false);

		this.fragment.dismissDialog();
	}


	@Override
	public void onError(final String error)
	{
		FragmentBinding binding = SiteHistoryFragment.getBinding(this.fragment);
		binding.refreshLayout.setRefreshing(false);

		binding.emptyView
			.setVisibility(SiteHistoryFragment.getAllSites(this.fragment).isEmpty() ? View.VISIBLE : View.GONE);

		// An error leaves allSites as it was and passes the message to N.a with the fragment's
		// baseActivity.
		N.a(this.fragment.baseActivity, error);

		this.fragment.dismissDialog();
	}


	public SiteStatusCallback(final SiteHistoryFragment fragment)
	{
		this.fragment = fragment;
	}


	public final SiteHistoryFragment fragment;
}
