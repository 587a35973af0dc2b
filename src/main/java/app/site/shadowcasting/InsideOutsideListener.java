/*
 * Stores the inside/outside label picked in a row's radioGroup2 as the item's placement. The
 * choice has side effects only when the adapter's type is "South": an inside placement blanks
 * southSide, and layout2 is shown for outside and hidden for any other label. This repeats the
 * rule onBindViewHolder applies when it binds a South row, so the row looks the same after a
 * rebind.
 */
package app.site.shadowcasting;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class InsideOutsideListener implements RadioGroup.OnCheckedChangeListener {
    public final int position;
    public final ShadowCastingAdapter adapter;
    public final ShadowCastingAdapter.ItemViewHolder holder;

    public InsideOutsideListener(ShadowCastingAdapter adapter, int position, ShadowCastingAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        adapter.items.get(position).placement = ((RadioButton) ShadowCastingAdapter.ItemViewHolder.getBinding(holder).radioGroup2
                .findViewById(i)).getText().toString();

        // Uses equalsIgnoreCase here, unlike the case-sensitive switch in onBindViewHolder, so
        // "south" also matches.
        if (adapter.type.equalsIgnoreCase("South")) {
            if (adapter.items.get(position).placement.equalsIgnoreCase(adapter.inflater
                    .getContext().getString(R.string.inside))
            ) {
                // Blanking southSide drops an answer that no longer applies once the placement is
                // inside.
                adapter.items.get(position).southSide = "";
            }
            ShadowCastingAdapter.ItemViewHolder.getBinding(holder).layout2
                    .setVisibility(adapter.items.get(position).placement.equalsIgnoreCase(adapter.inflater
                            .getContext().getString(R.string.outside)) ? View.VISIBLE : View.GONE);
        }
    }
}
