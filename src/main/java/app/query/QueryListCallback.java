/*
 * Handles the search result that fills the query list. On a "completed" status it rebuilds the
 * fragment's full list, reports the pending sections to the host, copies every query into the
 * filtered list the adapter shows, and stops the refresh spinner. Any other status leaves both
 * lists untouched. Both success and error dismiss the dialog and show the empty text only when the
 * full list has no queries.
 */
package app.query;

import android.view.View;

import app.callback.ResultCallback;
import app.upload.SearchResultResponse;

import b.w.N;

public class QueryListCallback implements ResultCallback {

    public final QueryListFragment fragment;

    public QueryListCallback(QueryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        SearchResultResponse result = (SearchResultResponse) data;
        // Status is matched ignoring case, so "Completed" or "COMPLETED" also count.
        if (result.searchStatus.equalsIgnoreCase("completed")) {
            fragment.queries.clear();
            for (int i = 0; i < result.searchResults.size(); i++) {
                ((Query) result.searchResults.get(i))
                        .setObjectId(fragment.session.documentStatus);
                fragment.queries.add((Query) result.searchResults.get(i));
            }
            fragment.sendPendingTitles();
            // The shown list is reset to every query, so any earlier status filter is dropped even
            // though filterStatus keeps its value.
            fragment.filteredQueries.clear();
            fragment.filteredQueries.addAll(fragment.queries);
            fragment.adapter.a.b();
            fragment
                    .binding
                    .refreshLayout.setRefreshing(false);
            // Scrolls to the second-last item; with 5 queries that is position 3.
            fragment.binding.historyList.scrollToPosition(fragment.queries.size() - 2);
        }
        fragment.dismissDialog();
        fragment.binding.emptyText.setVisibility(
                fragment.queries
                        .isEmpty()
                        ? View.VISIBLE
                        : View.GONE);
    }

    @Override
    public void onError(String error) {
        fragment.dismissDialog();
        N.a(fragment.baseActivity, error);
        fragment.binding.emptyText.setVisibility(
                fragment.queries.isEmpty()
                        ? View.VISIBLE
                        : View.GONE);
    }
}
