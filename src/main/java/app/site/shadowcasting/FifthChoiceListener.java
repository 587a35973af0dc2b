/*
 * Copies the label of the button picked in a row's radioGroup5 into that row's treeRemove field,
 * using the position captured at bind time. TreeChoiceListener blanks the same field when the
 * row's type stops being a tree.
 */
package app.site.shadowcasting;

import android.widget.RadioButton;
import android.widget.RadioGroup;

public class FifthChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final int position;
    public final ShadowCastingAdapter adapter;
    public final ShadowCastingAdapter.ItemViewHolder holder;

    public FifthChoiceListener(ShadowCastingAdapter adapter, int position, ShadowCastingAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        adapter.items.get(position).treeRemove = ((RadioButton) ShadowCastingAdapter.ItemViewHolder.getBinding(holder).radioGroup5
                .findViewById(i)).getText().toString();
    }
}
