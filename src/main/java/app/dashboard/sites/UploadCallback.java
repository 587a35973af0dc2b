/*
 * On success, passes the result's byteStream to saveBase64ToFile with two strings that a_2.a
 * builds from the selected model's objectName, one with a slash and one with _zip.zip, then closes
 * the dialog; errors only close the dialog.
 */
package app.dashboard.sites;

import app.callback.ResultCallback;
import app.model.search.SearchResult;

import c.a.a.a.a_2;

public class UploadCallback implements ResultCallback<SearchResult> {

    public final CurrentSiteListFragment fragment;

    public UploadCallback(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void onSuccess(SearchResult searchResult) {
        ((CurrentSiteViewModel) CurrentSiteListFragment.getViewModelHolder4(fragment)).saveBase64ToFile(searchResult.byteStream, a_2.a(new StringBuilder(), CurrentSiteListFragment.getSelectedModel(fragment).objectName, "/"), a_2.a(new StringBuilder(), CurrentSiteListFragment.getSelectedModel(fragment).objectName, "_zip.zip"));
        fragment.dismissDialog();

    }

    @Override
    public void onError(String message) {
        fragment.dismissDialog();

    }
}
