/*
 * Handles the document search for the tapped site and decides how to open its survey form. The
 * last result becomes the selected model, takes the queue, item and workflow ids of the tapped
 * row, and is passed to the listener as both ends of the date range. A reassigned survey opens
 * from its local zip if the file exists, and otherwise a search for it starts; any other status
 * opens the form with no path.
 */
package app.dashboard.sites;

import b.w.N;

import app.callback.ResultCallback;
import app.model.search.SearchResponse;
import app.parcel.SiteSurvey;
import app.common.StorageConfig;

import c.a.a.a.a_2;

import java.io.File;

public class SiteCompletionObserver implements ResultCallback<SearchResponse> {
    public final CurrentSiteListFragment fragment;

    public SiteCompletionObserver(CurrentSiteListFragment currentSiteListFragment) {
        this.fragment = currentSiteListFragment;
    }

    @Override
    public void onSuccess(SearchResponse searchResponse) {
        fragment.dismissDialog();
        if (!N.g(searchResponse.searchStatus) && searchResponse.searchStatus.equalsIgnoreCase("completed")) {
            if (searchResponse.searchResults.size() > 0) {
                // Clearing isLoading means the next DetailObserver success fetches user documents
                // instead of repeating this site lookup.
                fragment.isLoading = false;
                // The last result is taken as it stands; unlike ListLoadCallback, nothing is
                // sorted here, so the order comes from the response.
                CurrentSiteListFragment.setSelectedModel(fragment, searchResponse.searchResults.get(searchResponse.searchResults.size() - 1));
                // The displayed list must still hold the tapped row at the selected index that
                // SiteClickListener stored at tap time.
                CurrentSiteListFragment.getSelectedModel(fragment).setQueueId(((SiteSurvey) CurrentSiteListFragment.getDisplayedSites(fragment).get(CurrentSiteListFragment.getSelectedIndex(fragment))).queueId);

                CurrentSiteListFragment.getSelectedModel(fragment).setItemId(((SiteSurvey) CurrentSiteListFragment.getDisplayedSites(fragment).get(CurrentSiteListFragment.getSelectedIndex(fragment))).itemId);

                CurrentSiteListFragment.getSelectedModel(fragment).setWorkflowId(((SiteSurvey) CurrentSiteListFragment.getDisplayedSites(fragment).get(CurrentSiteListFragment.getSelectedIndex(fragment))).workflowId);
                CurrentSiteListFragment.getListener(fragment).setDateRange(CurrentSiteListFragment.getSelectedModel(fragment), CurrentSiteListFragment.getSelectedModel(fragment));
                if (CurrentSiteListFragment.getSelectedModel(fragment).documentStatus.equalsIgnoreCase("Reassigned to Surveyor")) {
                    // Passes EXTERNAL_DIR, objectName and a slash, together with objectName and
                    // _zip.zip, to a_2.a; ZipDownloadObserver uses the same expression after a
                    // download.
                    String path = a_2.a(new StringBuilder().append(StorageConfig.EXTERNAL_DIR).append(CurrentSiteListFragment.getSelectedModel(fragment).objectName).append("/"),  CurrentSiteListFragment.getSelectedModel(fragment).objectName, "_zip.zip");
                    if (new File(path).exists()) {
                        CurrentSiteListFragment.openSiteSurveyForm(fragment, path, true);
                    } else {
                        ((CurrentSiteViewModel) CurrentSiteListFragment.getViewModelHolder2(fragment)).searchDocuments( CurrentSiteListFragment.getSelectedModel(fragment).objectName);
                    }
                } else {
                    // Other statuses open the form with an empty path and the flag false.
                    CurrentSiteListFragment.openSiteSurveyForm(fragment, "", false);
                }
            }
        }

    }

    /**
     * Dismisses the loading dialog; errors are otherwise ignored.
     */
    @Override
    public void onError(String message) {
        // As a result, a failed lookup leaves isLoading set, so the next DetailObserver success
        // repeats the site search.
        fragment.dismissDialog();

    }
}
