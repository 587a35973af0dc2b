/*
 * Click handler for one list row, created on each bind with that row's position. It records the
 * position on the fragment and asks the view model to load the survey by its objectName.
 */
package app.site.filter;

import android.view.View;

public class SiteItemClickListener implements View.OnClickListener
{

	public final SiteListAdapter adapter;

	public final int position;


	@Override
	public void onClick(final View view)
	{
		if (this.adapter.selectionListener != null)
		{
			int position = this.position;
			// The listener is taken to be SiteHistoryFragment; any other implementation would fail
			// this cast.
			SiteHistoryFragment fragment = (SiteHistoryFragment) this.adapter.selectionListener;
			fragment.selectedPosition = position;
			fragment.viewModel.saveQuery(fragment.visibleSites.get(position).objectName);
		}
	}


	public SiteItemClickListener(final SiteListAdapter adapter, final int position)
	{
		this.adapter = adapter;
		this.position = position;
	}
}
