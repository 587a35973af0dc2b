/*
 * Second step of the request chain, observing resolveResults. On success it branches on
 * selectedQuery. A set value means the user marked a query resolved, so that query is sent as an
 * update. A null value means a plain load, so the full list is fetched. Errors dismiss the dialog
 * and are passed to N.a.
 */
package app.query;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;

import b.w.N;

public class QueryUpdateCallback implements ResultCallback {

    public final QueryListFragment fragment;

    public QueryUpdateCallback(QueryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        ApiResponse result = (ApiResponse) data;
        if (fragment.selectedQuery != null) {
            ((QueryViewModel) fragment.viewModel).updateQuery(
                    fragment.session, fragment.selectedQuery);
        } else {
            ((QueryViewModel) fragment.viewModel).fetchQueries(fragment.session);
        }
        fragment.dismissDialog();
    }

    @Override
    public void onError(String error) {
        fragment.dismissDialog();
        N.a(fragment.baseActivity, error);
    }
}
