/*
 * Click handler bound to one row position: a tap stores that position as the selected index, sets
 * isLoading so DetailObserver searches that site's document, and reloads documents.
 */
package app.dashboard.sites;

import android.view.View;

public class SiteClickListener implements View.OnClickListener {

    public final int position;

    public final SiteListAdapter adapter;

    public SiteClickListener(SiteListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // With no selectedSite on the adapter, taps do nothing.
        if (adapter.selectedSite != null) {
            // Remember the tapped site and reload its documents
            CurrentSiteListFragment fragment = ((SelectedSiteImpl) adapter.selectedSite).fragment;
            CurrentSiteListFragment.setSelectedIndex(fragment, position);
            fragment.isLoading = true;
            ((CurrentSiteViewModel) CurrentSiteListFragment.getViewModelHolder6(fragment)).loadDocuments();
        }
    }
}
