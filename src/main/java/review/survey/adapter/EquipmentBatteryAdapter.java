/*
 * Lists battery items, one data-bound row per entry. b(ViewGroup, int) inflates a row and wraps
 * its binding in a holder, b(holder, position) sets that entry as the binding's item, and a
 * reports the list size as the row count.
 */
package review.survey.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.j.e_2;

import app.site.model.BatteryItem;
import app.ui.binding.ItemBindingBase;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class EquipmentBatteryAdapter extends RecyclerView.a_2<EquipmentBatteryAdapter.EquipmentBatteryViewHolder> {

    /**
     * The constructor keeps this reference as given rather than a copy, so later changes to the
     * list show up on the next bind.
     */
    public ArrayList<BatteryItem> items;
    public LayoutInflater inflater;

    public EquipmentBatteryAdapter(ArrayList<BatteryItem> items) {
        this.items = items;
    }

    @Override
    public EquipmentBatteryViewHolder b(ViewGroup parent, int viewType) {
        // The inflater is created lazily from the first parent's context and reused for every
        // later row.
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        return new EquipmentBatteryViewHolder((ItemBindingBase) e_2.a(inflater, R.layout.layout_review_site_equipment_battery_item, parent, false));
    }

    @Override
    public void b(EquipmentBatteryViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
        holder.binding.c();
    }

    @Override
    public int a() {
        return items.size();
    }

    public class EquipmentBatteryViewHolder extends RecyclerView.x {
        public ItemBindingBase binding;

        public EquipmentBatteryViewHolder(ItemBindingBase binding) {
            super(binding.i);
            this.binding = binding;
        }

    }
}
