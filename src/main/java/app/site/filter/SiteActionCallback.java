/*
 * Handles the update result that observeUpdates posts into updateResult. Both outcomes close the
 * progress dialog. An error is passed to N.a with the host activity and stops the refresh spinner.
 * Success calls loadSites, which posts loading true again and so reopens the dialog.
 */
package app.site.filter;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;

import b.w.N;

public class SiteActionCallback implements ResultCallback<ApiResponse>
{
	@Override
	public void onError(final String error)
	{
		this.fragment.dismissDialog();

		N.a(SiteHistoryFragment.getAlertHost(this.fragment), error);

		SiteHistoryFragment.getBinding(fragment).refreshLayout.setRefreshing(false);
	}


	@Override
	public void onSuccess(final ApiResponse response)
	{
		this.fragment.dismissDialog();

		SiteHistoryViewModel viewModel = (SiteHistoryViewModel) SiteHistoryFragment
			.getViewModelForStatus(this.fragment);
		viewModel.loadSites();
	}



	public SiteActionCallback(final SiteHistoryFragment fragment)
	{
		this.fragment = fragment;
	}


	public final SiteHistoryFragment fragment;
}
