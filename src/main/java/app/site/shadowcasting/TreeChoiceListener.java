/*
 * Stores the object type picked in a row's radioGroup1 and shows layout1 only when that type
 * equals the tree string, ignoring case. For any other type, treeRemove is blanked, so an answer
 * saved by FifthChoiceListener is not kept for a non-tree object.
 */
package app.site.shadowcasting;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.vallelia.jiosolar.R;

public class TreeChoiceListener implements RadioGroup.OnCheckedChangeListener {
    public final int position;
    public final ShadowCastingAdapter adapter;
    public final ShadowCastingAdapter.ItemViewHolder holder;

    public TreeChoiceListener(ShadowCastingAdapter adapter, int position, ShadowCastingAdapter.ItemViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        adapter.items.get(position).type = ((RadioButton) ShadowCastingAdapter.ItemViewHolder.getBinding(holder).radioGroup1
                .findViewById(i)).getText().toString();

        // The visibility here and the reset below use the same comparison, so a hidden layout1
        // always comes with an empty treeRemove.
        ShadowCastingAdapter.ItemViewHolder.getBinding(holder).layout1
                .setVisibility(adapter.items.get(position).type.equalsIgnoreCase(adapter.inflater
                        .getContext().getString(R.string.tree)) ? View.VISIBLE : View.GONE);
        if (!adapter.items.get(position).type.equalsIgnoreCase(adapter.inflater
                .getContext().getString(R.string.tree))) {
            adapter.items.get(position).treeRemove = "";
        }
    }
}
