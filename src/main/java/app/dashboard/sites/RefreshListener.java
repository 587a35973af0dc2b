/*
 * Listener given to SwipeRefreshLayout: when a runs, it marks srlCurrentList as refreshing and
 * asks the view model to load documents; the site observers clear the refreshing state later.
 */
package app.dashboard.sites;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RefreshListener implements SwipeRefreshLayout.b_2 {
    public final CurrentSiteListFragment fragment;

    public RefreshListener(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void a() {
        CurrentSiteListFragment.getBinding(fragment).srlCurrentList.setRefreshing(true);
        ((CurrentSiteViewModel) CurrentSiteListFragment.getViewModel(fragment)).loadDocuments();

    }
}
