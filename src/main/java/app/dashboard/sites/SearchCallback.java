/*
 * Receives the sort dialog's choices and reapplies the fragment's current search type and text
 * together with the chosen sort key.
 */
package app.dashboard.sites;

import app.site.filter.SiteSortDialog;

public class SearchCallback implements SiteSortDialog.SortDialogListener {

    public final CurrentSiteListFragment fragment;

    public SearchCallback(CurrentSiteListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReset() {
        // Reset stores an empty key, then reads the key back through getSortKeyValue for the
        // applyFilters call.
        CurrentSiteListFragment.setSortKey(fragment, "");
        CurrentSiteListFragment.applyFilters(fragment, CurrentSiteListFragment.getSearchType(fragment), CurrentSiteListFragment.getSearchText(fragment), CurrentSiteListFragment.getSortKeyValue(fragment));

    }

    @Override
    public void onApply(String key) {
        // The key is stored on the fragment and also passed straight to applyFilters, with the
        // search type and text left as they were.
        CurrentSiteListFragment.setSortKey(fragment, key);
        CurrentSiteListFragment.applyFilters(fragment, CurrentSiteListFragment.getSearchType(fragment), CurrentSiteListFragment.getSearchText(fragment), key);

    }
}
