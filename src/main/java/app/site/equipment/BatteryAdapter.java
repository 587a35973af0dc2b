/*
 * Shows one editable row per BatteryItem in a RecyclerView, binding the item and the shared
 * enabled flag into each row's layout binding. Every row gets a make spinner filled from the makes
 * list. When an item's make is not in that list, the spinner is set to the other/others entry, the
 * free text goes into remarksInput, and statusLayout is shown. Date, remove and make events go to
 * DatePickerClickListener, RemoveItemClickListener and MakeSelectListener, which reach the
 * fragment through listener.
 */
package app.site.equipment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.site.model.BatteryItem;
import app.ui.binding.SiteFormBinding4;

import b.w.N;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class BatteryAdapter extends RecyclerView.Adapter {

    public ArrayList<BatteryItem> items;
    /**
     * Make choices shared by every row's spinner; MakeSelectListener looks up the selected spinner
     * index in this same list.
     */
    public ArrayList<BatteryMake> makes;
    public boolean enabled = true;
    /**
     * Replaced with a new ArrayAdapter on every bind, so this field only holds the adapter of the
     * row bound most recently.
     */
    public ArrayAdapter<BatteryMake> spinnerAdapter;
    /**
     * Stays null until set from outside; while null, the date and remove click listeners do
     * nothing.
     */
    public BatteryListener listener;
    /**
     * Created from the first parent's context and reused; the bind step and MakeSelectListener
     * read strings through its context.
     */
    public LayoutInflater inflater;

    // Implemented by SiteEquipmentFragment; the click listeners cast it back to the fragment.
    public interface BatteryListener {
    }

    public BatteryAdapter(ArrayList<BatteryItem> items, ArrayList<BatteryMake> makes, boolean enabled) {
        this.items = items;
        this.makes = makes;
        this.enabled = enabled;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        return new BatteryViewHolder((SiteFormBinding4) b.j.e_2.a(inflater, R.layout.layout_site_equipment_battery_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).setSiteDetail(items.get(position));
        BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).setAccepted(enabled);
        BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).c();

        // Row 0 gets no close icon, and RemoveItemClickListener also ignores position 0, so the
        // first battery row cannot be removed from here.
        BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).countText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, position == 0 ? 0 : R.drawable.ic_close, 0);
        BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).nameInput.setOnClickListener(new DatePickerClickListener(this, position));
        BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).countText.setOnClickListener(new RemoveItemClickListener(this, position));

        spinnerAdapter = new ArrayAdapter<BatteryMake>(inflater.getContext(), R.layout.make_spinner_text_layout, makes);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).statusSpinner.setAdapter(spinnerAdapter);
        // The listener gets this holder and the row position, so selections update this row's
        // views and this row's item.
        BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).statusSpinner.setOnItemSelectedListener(new MakeSelectListener(this, ((BatteryViewHolder) holder), position));

        // The loop keeps the last index that matches, comparing without case. Example: makes
        // [Please select, A, B, Other] with item make "b" gives localPos 2, so the spinner shows
        // B, the layout is hidden and remarks are empty. With item make "C", localPos stays -1 and
        // other is 3, so the spinner shows Other and remarksInput shows "C". If no other/others
        // entry exists, other stays 0.
        if (!N.g(items.get(position).make)) {
            int localPos = -1;
            int other = 0;
            for (int index = 0; index < makes.size(); index++) {
                if (makes.get(index).make.equalsIgnoreCase(items.get(position).make)) {
                    localPos = index;
                }
                if (makes.get(index).make.equalsIgnoreCase(inflater.getContext().getString(R.string.other)) || makes.get(index).make.equalsIgnoreCase(inflater.getContext().getString(R.string.others))) {
                    other = index;
                }
            }

            BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).statusLayout.setVisibility(localPos >= 0 ? View.GONE : View.VISIBLE);
            BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).statusSpinner.setSelection(localPos >= 0 ? localPos : other);
            BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).remarksInput.setText(localPos >= 0 ? "" : items.get(position).make);
        } else {
            // If N.g returns true for the stored make, the free-text layout is hidden and no
            // spinner selection is set.
            BatteryViewHolder.getBinding(((BatteryViewHolder) holder)).statusLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BatteryViewHolder extends RecyclerView.ViewHolder {

        public SiteFormBinding4 binding;

        public BatteryViewHolder(SiteFormBinding4 binding) {
            super(binding.i);
            this.binding = binding;
        }

        /**
         * Static accessor the bind code and MakeSelectListener use to reach a holder's binding.
         */
        public static SiteFormBinding4 getBinding(BatteryViewHolder holder) {
            return holder.binding;
        }
    }
}
