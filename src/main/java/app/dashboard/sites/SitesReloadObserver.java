/*
 * Observer for an emitted SiteSurvey list: each emission resets the search type and text, replaces
 * the fragment's full list, copies all of it into the displayed list, refreshes the adapter and
 * clears the refreshing state.
 */
package app.dashboard.sites;

import app.parcel.SiteSurvey;

import java.util.ArrayList;

public class SitesReloadObserver implements b.n.o<ArrayList<SiteSurvey>> {

    public final CurrentSiteListFragment fragment;

    public SitesReloadObserver(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void a(ArrayList<SiteSurvey> arrayList) {
        CurrentSiteListFragment.setSearchType(fragment, "");
        CurrentSiteListFragment.setSearchText(fragment, "");
        CurrentSiteListFragment.getAllSites(fragment).clear();
        // Unlike SitesFilterObserver, no status filter is applied, so every emitted survey is
        // shown.
        CurrentSiteListFragment.getAllSites(fragment).addAll(arrayList);
        CurrentSiteListFragment.getDisplayedSites(fragment).clear();
        CurrentSiteListFragment.getDisplayedSites(fragment).addAll(CurrentSiteListFragment.getAllSites(fragment));
        CurrentSiteListFragment.getAdapter(fragment).a.b();
        CurrentSiteListFragment.getBinding(fragment).srlCurrentList.setRefreshing(false);

    }
}
