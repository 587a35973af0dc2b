/*
 * RecyclerView adapter that shows a list of Query objects, one layout_query_item row each. The
 * view-creation override inflates a row into a ResponseFormBinding and wraps it in a
 * QueryViewHolder. The bind override puts the query at the given position into that binding and
 * gives the row's submit button a QueryItemClickListener for that position. The constructor keeps
 * the caller's list itself, so the fragment must change that list in place for rows to follow.
 */
package app.query;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ResponseFormBinding;

import b.j.e_2;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class QueryAdapter extends RecyclerView.a_2 {

    public ArrayList<Query> queries;
    // Receiver of item clicks; clicks are handed to QueryListFragment.markResolved.
    interface OnQueryItemClickListener {
    }
    public LayoutInflater inflater;
    public OnQueryItemClickListener itemClickListener;

    public QueryAdapter(ArrayList<Query> queries) {
        super();
        this.queries = queries;
    }

    @Override
    public void b(RecyclerView.x viewHolder, int i) {
        QueryViewHolder holder = (QueryViewHolder) viewHolder;
        holder.binding.setResponse(queries.get(i));
        holder.binding.c();
        // A new listener is made on every bind and captures index i. On click it reads whatever
        // query sits at that index in the list at that moment.
        holder.binding.submitButton.setOnClickListener(new QueryItemClickListener(this, i));
    }

    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for all later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        ResponseFormBinding itemBinding =
                (ResponseFormBinding) e_2.a(inflater, R.layout.layout_query_item, parent, false);
        return new QueryViewHolder(itemBinding);
    }

    @Override
    public int a() {
        // The row count is the size of the held list, here the fragment's filteredQueries.
        return queries.size();
    }

    public class QueryViewHolder extends RecyclerView.x  {

        public ResponseFormBinding binding;

        public QueryViewHolder(ResponseFormBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
