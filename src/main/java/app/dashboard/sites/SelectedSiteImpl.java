/*
 * Holder that only carries the fragment, so SiteClickListener can reach it through the adapter's
 * selectedSite.
 */
package app.dashboard.sites;

public class SelectedSiteImpl implements SiteListAdapter.SelectedSiteHolder {

    public final CurrentSiteListFragment fragment;

    public SelectedSiteImpl(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }
}
