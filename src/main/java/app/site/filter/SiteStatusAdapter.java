/*
 * Binds the status array to a RecyclerView as one radio row per entry and tracks which entry is
 * selected. Each bound row gets its own value and selectedStatus through RadioOptionBinding. Its
 * radio button also gets a StatusClickListener for that position, which replaces selectedStatus
 * and refreshes the list.
 */
package app.site.filter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RadioOptionBinding;

import com.vallelia.jiosolar.R;

public class SiteStatusAdapter extends RecyclerView.a_2 {

    public String[] statuses;
    public LayoutInflater inflater;
    /**
     * Given to every row as its checked value, next to that row's own option value.
     */
    public String selectedStatus = "";
    public StatusSelectionListener listener;

    public SiteStatusAdapter(String[] statuses, String selectedStatus){
        this.statuses = statuses;
        this.selectedStatus = selectedStatus;
    }


    @Override
    public RecyclerView.x b(ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for all later rows.
        if(inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }
        RadioOptionBinding binding = b.j.e_2.a(inflater, R.layout.layout_site_status_list_item,parent,false);
        return new StatusViewHolder(binding);
    }

    @Override
    public void b(RecyclerView.x holder, int position) {
        StatusViewHolder viewHolder = (StatusViewHolder)holder;
        viewHolder.binding.setCheckedValue(selectedStatus);
        viewHolder.binding.setOptionValue(statuses[position]);
        // apply the pending bindings right away
        viewHolder.binding.c();
        // A new listener on each bind captures the current position, so a reused row never keeps
        // an old index.
        viewHolder.binding.radioButton.setOnClickListener(new StatusClickListener(this,position));
    }

    @Override
    public int a() {
        // Reading the length of a null array throws, so statuses must be set before the list is
        // laid out.
        return statuses.length;
    }

    public class StatusViewHolder extends RecyclerView.x {

        public RadioOptionBinding binding;

        public StatusViewHolder(RadioOptionBinding binding) {
            super(binding.i);
            this.binding = binding;
        }
    }


    interface StatusSelectionListener{
    }
}
