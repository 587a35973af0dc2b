/*
 * Handles the search for the tapped site: when it completed with results, they are sorted by
 * modification date and the document of the newest one is fetched. Errors pass the message to N.a
 * with the base activity and close the dialog.
 */
package app.dashboard.sites;

import b.w.N;

import app.callback.ResultCallback;
import app.model.search.SearchResponse;
import app.parcel.SiteSurvey;

import java.util.ArrayList;
import java.util.Collections;

public class ListLoadCallback implements ResultCallback<SearchResponse> {

    public final CurrentSiteListFragment fragment;

    public ListLoadCallback(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void onSuccess(SearchResponse searchResponse) {
        fragment.dismissDialog();

        // Results are used only when the status is completed, ignoring case; any other status
        // fetches nothing, though the dialog has already closed.
        if (!N.g(searchResponse.searchStatus) && searchResponse.searchStatus.equalsIgnoreCase("completed")) {
            if (searchResponse.searchResults.size() > 0) {
                ArrayList<SiteSurvey> list = searchResponse.searchResults;

                // Sorting ascending in place puts the newest survey last; with three results, the
                // latest-dated one ends at index 2, which is size() - 1.
                Collections.sort(list, new DateSortComparator(this));

                ((CurrentSiteViewModel) CurrentSiteListFragment.getViewModelHolder3(fragment)).fetchDocument(searchResponse.searchResults.get(searchResponse.searchResults.size() - 1).rObjectId);
            }
        }

    }

    @Override
    public void onError(String message) {
        N.a(fragment.baseActivity, message);
        fragment.dismissDialog();
    }
}
