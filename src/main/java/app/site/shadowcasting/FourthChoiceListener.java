/*
 * Copies the label of the button picked in a row's radioGroup4 into that row's southSide field,
 * using the position captured at bind time. InsideOutsideListener blanks southSide when a South
 * row is set to inside, so such a row drops this value.
 */
package app.site.shadowcasting;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class FourthChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final int position;
    public final ShadowCastingAdapter adapter;
    public final ShadowCastingAdapter.ItemViewHolder holder;

    public FourthChoiceListener(ShadowCastingAdapter adapter, int position, ShadowCastingAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        adapter.items.get(position).southSide = ((RadioButton) ShadowCastingAdapter.ItemViewHolder.getBinding(holder).radioGroup4
                .findViewById(i)).getText().toString();
    }
}
