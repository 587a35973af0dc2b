/*
 * Confirm handler for showAlert's dialog. Confirming reruns observeQueries, which restarts the
 * fragment's request chain from its first step.
 */
package app.query;

import app.ui.dialog.DialogCallback;

public class QueryRetryCallback implements DialogCallback {

    public final QueryListFragment fragment;

    public QueryRetryCallback(QueryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        ((QueryViewModel) fragment.viewModel).observeQueries();
    }
}
