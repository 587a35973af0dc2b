/*
 * Keeps one battery row's item make and free-text area in step with its spinner. A listed make is
 * copied into the item and hides statusLayout. The other/others entry shows statusLayout. The
 * please-select entry leaves the item unchanged.
 */
package app.site.equipment;

import android.view.View;
import android.widget.AdapterView;

import com.vallelia.jiosolar.R;

public class MakeSelectListener implements AdapterView.OnItemSelectedListener {

    public final BatteryAdapter adapter;
    public final BatteryAdapter.BatteryViewHolder holder;
    public final int position;

    public MakeSelectListener(BatteryAdapter adapter, BatteryAdapter.BatteryViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The parameter position is the spinner index into makes, while this.position is the row
        // index into items; the two differ.
        if (adapter.makes.get(position).make.equalsIgnoreCase(adapter.inflater.getContext().getString(R.string.other)) || adapter.makes.get(position).make.equalsIgnoreCase(adapter.inflater.getContext().getString(R.string.others))) {
            BatteryAdapter.BatteryViewHolder.getBinding(holder).statusLayout.setVisibility(View.VISIBLE);
            // For other/others, remarks are cleared only if the item's current make is in the
            // list. Example: a stored make "C" not in makes returns early, so "C" stays in
            // remarksInput.
            boolean find = false;
            for (int i = 0; i < adapter.makes.size(); i++) {
                if (adapter.makes.get(i).make.equalsIgnoreCase(adapter.items.get(this.position).make)) {
                    find = true;
                }
            }
            if (find != true) {
                return;
            }
        } else if (!adapter.makes.get(position).make.equalsIgnoreCase(adapter.inflater.getContext().getString(R.string.please_select))) {
            BatteryAdapter.BatteryViewHolder.getBinding(holder).statusLayout.setVisibility(View.GONE);
            adapter.items.get(this.position).make = adapter.makes.get(position).make;
            return;
        }
        BatteryAdapter.BatteryViewHolder.getBinding(holder).remarksInput.setText("");
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
