/*
 * Shows the fragment's progress dialog whenever the loading live data turns true; false is
 * ignored, because the result callbacks close the dialog themselves.
 */
package app.site.filter;

import androidx.lifecycle.Observer;

public class ReloadObserver implements Observer<Boolean>
{

	public final SiteHistoryFragment fragment;


	@Override
	public void onChanged(final Boolean loading)
	{
		if (loading)
		{
			this.fragment.showDialog();
		}
	}


	public ReloadObserver(final SiteHistoryFragment fragment)
	{
		this.fragment = fragment;
	}
}
