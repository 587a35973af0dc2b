/*
 * Copies the label of the button picked in a row's radioGroup3 into that row's refPoint field. The
 * target row is the position captured when the adapter bound the row, not the holder's current
 * position.
 */
package app.site.shadowcasting;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class ThirdChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final int position;
    public final ShadowCastingAdapter adapter;
    public final ShadowCastingAdapter.ItemViewHolder holder;

    public ThirdChoiceListener(ShadowCastingAdapter adapter, int position, ShadowCastingAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        adapter.items.get(position).refPoint = ((RadioButton) ShadowCastingAdapter.ItemViewHolder.getBinding(holder).radioGroup3
                .findViewById(i)).getText().toString();
    }
}
