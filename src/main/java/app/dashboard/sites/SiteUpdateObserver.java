/*
 * On a completed response, stores the results with setSites and then calls fetchSmpsMakes, so the
 * two lists load one after the other; the dialog closes on every outcome.
 */
package app.dashboard.sites;

import b.w.N;

import app.callback.ResultCallback;
import app.upload.SearchResultResponse;

public class SiteUpdateObserver implements ResultCallback<SearchResultResponse> {

    public final CurrentSiteListFragment fragment;

    public SiteUpdateObserver(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void onSuccess(SearchResultResponse uploadResult) {
        // A null response skips both steps but still closes the dialog; fetchSmpsMakes runs even
        // when searchResults is null.
        if (uploadResult != null) {
            if (uploadResult.searchStatus.equalsIgnoreCase("completed")) {
                if (uploadResult.searchResults != null) {
                    CurrentSiteListFragment.getListener(fragment).setSites(uploadResult.searchResults);
                }
                ((CurrentSiteViewModel) CurrentSiteListFragment.getViewModelHolder5(fragment)).fetchSmpsMakes();
            }
        }
        fragment.dismissDialog();

    }

    @Override
    public void onError(String message) {
        fragment.dismissDialog();
        N.a(CurrentSiteListFragment.getActivityCallback2(fragment), message);

    }
}
