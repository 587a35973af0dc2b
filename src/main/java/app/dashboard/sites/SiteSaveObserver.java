/*
 * After a completed search, stores the results through the listener's setTasks and closes the
 * dialog; errors close the dialog and pass the message to N.a.
 */
package app.dashboard.sites;

import b.w.N;

import app.callback.ResultCallback;
import app.upload.SearchResultResponse;

public class SiteSaveObserver implements ResultCallback<SearchResultResponse> {

    public final CurrentSiteListFragment fragment;

    public SiteSaveObserver(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void onSuccess(SearchResultResponse uploadResult) {
        // searchStatus is compared directly, so it must be non-null; a null results list leaves
        // the stored tasks unchanged.
        if (uploadResult.searchStatus.equalsIgnoreCase("completed")) {
            if (uploadResult.searchResults != null) {
                CurrentSiteListFragment.getListener(fragment).setTasks(uploadResult.searchResults);
            }
        }
        fragment.dismissDialog();

    }

    @Override
    public void onError(String message) {
        fragment.dismissDialog();
        N.a(CurrentSiteListFragment.getActivityCallback3(fragment), message);

    }
}
