/*
 * Rebuilds the fragment's site list from a search response. On a completed status it clears the
 * search type and text, keeps only surveys with status Assigned to FE or Reassigned to Surveyor,
 * copies them into the displayed list and refreshes the adapter. Both outcomes clear the
 * refreshing state, close the dialog and show tvNoItem when the full list is empty; success also
 * fetches battery makes if the listener holds none.
 */
package app.dashboard.sites;

import android.view.View;

import b.w.N;

import app.callback.ResultCallback;
import app.model.search.SearchResponse;
import app.parcel.SiteSurvey;
import app.site.equipment.BatteryMake;

import java.util.ArrayList;

public class SitesFilterObserver implements ResultCallback<SearchResponse> {

    public final CurrentSiteListFragment fragment;

    public SitesFilterObserver(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void onSuccess(SearchResponse response) {
        if (!N.g(response.searchStatus)) {
            if (response.searchStatus.equalsIgnoreCase("completed")) {
                CurrentSiteListFragment.setSearchType(fragment, "");
                CurrentSiteListFragment.setSearchText(fragment, "");
                // The full list is cleared before filtering, so a completed response with no
                // matching surveys leaves it empty; for example, statuses Assigned to FE, another
                // status and Reassigned to Surveyor keep two.
                CurrentSiteListFragment.getAllSites(fragment).clear();
                for (SiteSurvey searchModel : response.searchResults) {
                    if (searchModel.documentStatus.equalsIgnoreCase("Assigned to FE") || searchModel.documentStatus.equalsIgnoreCase("Reassigned to Surveyor")) {
                        CurrentSiteListFragment.getAllSites(fragment).add(searchModel);
                    }
                }
                // The displayed list is rebuilt from the whole filtered list, to match the search
                // fields that were just cleared.
                CurrentSiteListFragment.getDisplayedSites(fragment).clear();
                CurrentSiteListFragment.getDisplayedSites(fragment).addAll(CurrentSiteListFragment.getAllSites(fragment));
                CurrentSiteListFragment.getAdapter(fragment).a.b();
            }
        }
        CurrentSiteListFragment.getBinding(fragment).srlCurrentList.setRefreshing(false);

        fragment.dismissDialog();
        // The check uses the full list, so if the status was not completed, the previous list
        // decides whether tvNoItem shows.
        CurrentSiteListFragment.getBinding(fragment).tvNoItem.setVisibility(CurrentSiteListFragment.getAllSites(fragment).isEmpty() ? View.VISIBLE : View.GONE);
        ArrayList<BatteryMake> sites = CurrentSiteListFragment.getListener(fragment).getSites();
        // Battery makes are requested only while the listener's list is null or empty, so repeated
        // refreshes do not request them again.
        if (sites == null || sites.isEmpty()) {
            ((CurrentSiteViewModel) CurrentSiteListFragment.getViewModelHolder(fragment)).fetchBatteryMakes();
        }

    }

    @Override
    public void onError(String message) {
        CurrentSiteListFragment.getBinding(fragment).srlCurrentList.setRefreshing(false);
        N.a(fragment.baseActivity, message);

        fragment.dismissDialog();
        CurrentSiteListFragment.getBinding(fragment).tvNoItem.setVisibility(!CurrentSiteListFragment.getAllSites(fragment).isEmpty() ? View.GONE : View.VISIBLE);

    }
}
