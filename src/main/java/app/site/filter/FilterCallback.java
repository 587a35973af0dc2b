package app.site.filter;

/**
 * Sort dialog listener. The other filters are kept and only the sort key changes.
 */
public class FilterCallback implements SiteSortDialog.SortDialogListener
{

	@Override
	public void onReset()
	{
		// With the key cleared, applyFilters does no sorting. If no status or search term is
		// set either, the list returns to the order of allSites.
		SiteHistoryFragment.setSortKey(this.fragment, "");

		this.fragment
			.applyFilters(SiteHistoryFragment.getStatusFilter(this.fragment),
				SiteHistoryFragment.getSearchType(this.fragment),
				SiteHistoryFragment.getSearchText(this.fragment),
				SiteHistoryFragment.getSortKey(this.fragment)
			);
	}


	@Override
	public void onApply(final String key)
	{
		// The key is stored first so later filter changes sort with it again.
		SiteHistoryFragment.setSortKey(this.fragment, key);

		this.fragment
			.applyFilters(SiteHistoryFragment.getStatusFilter(this.fragment),
				SiteHistoryFragment.getSearchType(this.fragment),
				SiteHistoryFragment.getSearchText(this.fragment),
				key
			);
	}


	public FilterCallback(final SiteHistoryFragment fragment)
	{
		this.fragment = fragment;
	}

	public final SiteHistoryFragment fragment;
}
