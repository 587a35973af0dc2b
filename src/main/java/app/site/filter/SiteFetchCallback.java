/*
 * Receives the result that observeSites posts into fetchResult. Both outcomes close the progress
 * dialog. Failure also stops the refresh spinner, while success goes on to observeUpdates and
 * leaves the spinner running for the next step.
 */
package app.site.filter;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;

import b.w.N;

/**
 * Handles the fetch result and continues with the update request.
 */
public class SiteFetchCallback implements ResultCallback<ApiResponse>
{
	@Override
	public void onError(final String error)
	{
		this.fragment.dismissDialog();

		SiteHistoryFragment.getBinding(this.fragment).refreshLayout.setRefreshing(false);

		// The error text is checked with the host's hasSite and passed to N.a only when that
		// returns false.
		if (!SiteHistoryFragment.getDashboardListener(fragment).hasSite(error))
		{
			N.a(SiteHistoryFragment.getToastHost(this.fragment), error);
		}
	}


	@Override
	public void onSuccess(final ApiResponse data)
	{
		this.fragment.dismissDialog();

		SiteHistoryViewModel viewModel = (SiteHistoryViewModel) SiteHistoryFragment
			.getViewModelForSites(this.fragment);
		viewModel.observeUpdates();
	}


	public SiteFetchCallback(final SiteHistoryFragment fragment)
	{
		this.fragment = fragment;
	}


	public final SiteHistoryFragment fragment;
}
