/*
 * Handles the swipe-to-refresh gesture by keeping the spinner visible and restarting the load
 * chain through observeSites, whose fetchResult SiteFetchCallback observes.
 */
package app.site.filter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener
{

	public final SiteHistoryFragment fragment;


	@Override
	public void onRefresh()
	{
		SiteHistoryFragment.getBinding(this.fragment).refreshLayout.setRefreshing(true);

		this.fragment.viewModel.observeSites();
	}


	public RefreshListener(final SiteHistoryFragment fragment)
	{
		this.fragment = fragment;
	}
}
