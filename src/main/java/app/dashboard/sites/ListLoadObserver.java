/*
 * Closes the dialog on either outcome; success asks the view model to load sites from its cache,
 * and error clears the refreshing state.
 */
package app.dashboard.sites;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;

import b.w.N;

public class ListLoadObserver implements ResultCallback<ApiResponse> {
    public final CurrentSiteListFragment fragment;

    public ListLoadObserver(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        fragment.dismissDialog();
        ((CurrentSiteViewModel) CurrentSiteListFragment.getViewModelHolder7(fragment)).loadSitesFromCache();

    }

    @Override
    public void onError(String message) {
        fragment.dismissDialog();

        CurrentSiteListFragment.getBinding(fragment).srlCurrentList.setRefreshing(false);
        // The message is passed to N.a only when the listener's hasSite returns false for it, so a
        // message that hasSite accepts produces nothing further.
        if (!CurrentSiteListFragment.getListener(fragment).hasSite(message)) {
            N.a(CurrentSiteListFragment.getActivityCallback4(fragment), message);
        }

    }
}
