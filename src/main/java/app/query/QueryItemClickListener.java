/*
 * Click handler for one row's submit button. It keeps the adapter and the row position. On click
 * it passes the query at that position to the fragment's markResolved, but only if the adapter has
 * a click listener set.
 */
package app.query;

import android.view.View;

public class QueryItemClickListener implements View.OnClickListener {
    public final QueryAdapter adapter;
    public final int position;

    public QueryItemClickListener(QueryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.itemClickListener != null)
            ((QueryListFragment) adapter.itemClickListener).markResolved(adapter.queries.get(position));
    }
}
