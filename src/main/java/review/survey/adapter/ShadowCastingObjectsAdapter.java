/*
 * Lists shadow casting objects, inflating one selectable-item data-bound row per entry and setting
 * the entry as that row's item. Row creation caches a LayoutInflater from the first parent's
 * context. Binding reads items by position, so the list must stay at least as long as the count a
 * reports.
 */
package review.survey.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.j.e_2;

import app.site.model.CastingObject;
import app.ui.binding.SelectableItemBindingBase;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class ShadowCastingObjectsAdapter extends RecyclerView.a_2<ShadowCastingObjectsAdapter.ShadowCastingViewHolder> {

    /**
     * Held by reference from the constructor; its size is the row count.
     */
    public ArrayList<CastingObject> items;
    public LayoutInflater inflater;

    public ShadowCastingObjectsAdapter(ArrayList<CastingObject> items) {
        this.items = items;
    }

    @Override
    public ShadowCastingViewHolder b(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        return new ShadowCastingViewHolder((SelectableItemBindingBase) e_2.a(inflater, R.layout.layout_review_site_shadow_casting_objects, parent, false));
    }

    @Override
    public void b(ShadowCastingViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
        holder.binding.c();
    }

    @Override
    public int a() {
        return items.size();
    }

    public class ShadowCastingViewHolder extends RecyclerView.x {
        public SelectableItemBindingBase binding;

        public ShadowCastingViewHolder(SelectableItemBindingBase binding) {
            super(binding.i);
            this.binding = binding;
        }
    }
}
