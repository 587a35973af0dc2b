/*
 * Decides what the site list loads next after a request succeeds: if isLoading is set, it searches
 * for the document of the tapped site; otherwise it fetches the user's documents. On error it
 * closes the dialog, clears the refreshing state of srlCurrentList and passes the message to N.a.
 */
package app.dashboard.sites;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;
import app.parcel.SiteSurvey;

import b.w.N;

public class DetailObserver implements ResultCallback<ApiResponse> {

    public final CurrentSiteListFragment fragment;

    public DetailObserver(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void onSuccess(ApiResponse apiResponse) {
        fragment.dismissDialog();

        // isLoading is set by SiteClickListener on a tap, which also stores the row position used
        // here as the index into the displayed list.
        if (fragment.isLoading) {
            ((CurrentSiteViewModel) CurrentSiteListFragment.getViewModelHolder8(fragment)).searchDocumentById(((SiteSurvey) CurrentSiteListFragment.getDisplayedSites(fragment).get(CurrentSiteListFragment.getSelectedIndex(fragment))).rObjectId);
        } else {
            ((CurrentSiteViewModel) CurrentSiteListFragment.getViewModelHolder9(fragment)).fetchUserDocuments();
        }

    }

    @Override
    public void onError(String message) {
        fragment.dismissDialog();
        CurrentSiteListFragment.getBinding(fragment).srlCurrentList.setRefreshing(false);
        N.a(CurrentSiteListFragment.getActivityCallback(fragment), message);

    }
}
