/*
 * Swipe-to-refresh handler. On refresh it turns the spinner on and reruns the view model's
 * observeQueries, the same step that starts the first load.
 */
package app.query;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class QueryRefreshListener implements SwipeRefreshLayout.b_2 {

    public final QueryListFragment fragment;

    public QueryRefreshListener(QueryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        fragment.binding.refreshLayout.setRefreshing(true);
        ((QueryViewModel) fragment.viewModel).observeQueries();
    }
}
