/*
 * Last step of a resolve, observing the view model's detailQueries. Success and failure both
 * dismiss the dialog and clear selectedQuery, so the next round through the chain refetches the
 * list instead of sending another update.
 */
package app.query;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;

import com.vallelia.jiosolar.R;

public class QueryResolveCallback implements ResultCallback {

    public final QueryListFragment fragment;

    public QueryResolveCallback(QueryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        ApiResponse results = (ApiResponse) data;
        fragment.dismissDialog();
        fragment.selectedQuery = null;
        fragment.adapter.a.b();
        // Recomputes the host's pending sections, since the resolved query now drops out of them.
        fragment.sendPendingTitles();
    }

    @Override
    public void onError(String error) {
        fragment.dismissDialog();
        fragment.selectedQuery = null;
        // Shows an alert with an OK label and an empty cancel label. Confirming reruns
        // observeQueries from the start.
        QueryListFragment.showAlert(fragment, c.a.a.a.a_2
                .b(error,
                        "")
                .append(fragment.a(R.string.please_try_again))
                .toString(), fragment.a(R.string.alert_ok), "");
    }
}
