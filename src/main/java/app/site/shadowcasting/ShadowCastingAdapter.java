/*
 * Binds a list of CastingObject rows to a RecyclerView, inflating each row with data binding and
 * wiring listeners that write the user's answers straight back into the shared items list. Every
 * listener captures the row index at bind time, so whoever changes the list must notify the
 * adapter for rows to be rebound. The type string selects extra behaviour per list: South rows
 * toggle layout2 by placement, while East to South and West to South rows preselect and lock a
 * radio button. Row removal goes through ItemListener.
 */
package app.site.shadowcasting;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DecimalInputFilter;
import app.site.model.CastingObject;
import app.ui.binding.SiteFormBinding3;

import b.w.N;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class ShadowCastingAdapter extends RecyclerView.Adapter {

    /**
     * Created lazily by the first onCreateViewHolder; the row listeners read their Context from
     * it, which works because a view holder is always created before it is bound.
     */
    public LayoutInflater inflater;
    /**
     * Assigned from outside; PositionClickListener calls it to remove rows.
     */
    public ItemListener listener;
    /**
     * The list the owner passes in; the adapter and its listeners change its elements in place
     * rather than working on a copy.
     */
    public ArrayList<CastingObject> items;

    /**
     * Compared case-sensitively by the switch in onBindViewHolder, so it must be non-null and
     * spelled exactly like one of its cases to get per-type behaviour.
     */
    public String type;
    public ShadowCastingAdapter(ArrayList<CastingObject> items, String type) {
        this.items = items;
        this.type = type;
    }

    /** The owning fragment; PositionClickListener removes rows through it. */
    public interface ItemListener {
        void removeObject(int position, ArrayList<CastingObject> objects, ShadowCastingAdapter adapter);
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (inflater == null) {
            inflater = LayoutInflater.from(viewGroup.getContext());
        }
        SiteFormBinding3 view = DataBindingUtil.inflate(inflater, R.layout.layout_shadow_casting_object_type_item, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // executePendingBindings pushes the item's values into the views at once, before the
        // visibility and radio changes below are applied on top.
        ItemViewHolder.getBinding(holder).setSurvey(items.get(i));
        ItemViewHolder.getBinding(holder).executePendingBindings();
        // setFilters replaces any existing filters, so a recycled row gets exactly one fresh
        // DecimalInputFilter per numeric field instead of an accumulating set.
        ItemViewHolder.getBinding(holder).editInput3.setFilters(new InputFilter[]{
                new DecimalInputFilter(10, 1)
        });
        ItemViewHolder.getBinding(holder).editInput4.setFilters(new InputFilter[]{
                new DecimalInputFilter(10, 1)
        });
        ItemViewHolder.getBinding(holder).editInput1.setFilters(new InputFilter[]{
                new DecimalInputFilter(10, 1)
        });
        ItemViewHolder.getBinding(holder).editInput2.setFilters(new InputFilter[]{
                new DecimalInputFilter(10, 1)
        });
        // Only rows after the first get the close icon at the end; row 0 has none, and
        // PositionClickListener ignores position 0 too, so the first row cannot be removed this
        // way.
        ItemViewHolder.getBinding(holder).textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                i == 0 ? 0 : R.drawable.ic_close,
                0
        );
        // Each listener below keeps index i and writes into items.get(i), so after a removal the
        // rows must be rebound for the indices to match the list again.
        ItemViewHolder.getBinding(holder).textView.setOnClickListener(new PositionClickListener(this, i));
        // Reset before the switch so a recycled view never keeps layout2 open from the row it
        // showed before; only the South case may show it again.
        ItemViewHolder.getBinding(holder).layout2.setVisibility(View.GONE);

        ItemViewHolder.getBinding(holder).radioGroup1.setOnCheckedChangeListener(
                new TreeChoiceListener(this, i, holder));
        ItemViewHolder.getBinding(holder).radioGroup2.setOnCheckedChangeListener(
                new InsideOutsideListener(this, i, holder));
        ItemViewHolder.getBinding(holder).radioGroup3.setOnCheckedChangeListener(
                new ThirdChoiceListener(this, i, holder));
        ItemViewHolder.getBinding(holder).checkBox.setOnCheckedChangeListener(
                new AlertSwitchListener(this, i));
        ItemViewHolder.getBinding(holder).radioGroup4.setOnCheckedChangeListener(
                new FourthChoiceListener(this, i, holder));
        ItemViewHolder.getBinding(holder).radioGroup5.setOnCheckedChangeListener(
                new FifthChoiceListener(this, i, holder));

        switch (type) {
            case "South":
                // When N.g(placement) is false, layout2 opens only for the outside label, ignoring
                // case, the same rule InsideOutsideListener applies when the choice changes.
                if (!N.g(items.get(i).placement)) {
                    ItemViewHolder.getBinding(holder).layout2
                            .setVisibility(items.get(i).placement.equalsIgnoreCase(inflater
                                    .getContext().getString(R.string.outside))
                                    ? View.VISIBLE : View.GONE);
                }
                break;
            case "East to South":
                // Preselect the matching option and lock the other one
                ItemViewHolder.getBinding(holder).radioButton5.setChecked(true);
                ItemViewHolder.getBinding(holder).radioButton6.setEnabled(false);

                break;
            case "West to South":
                // Mirror of the East to South case: radioButton6 is checked instead and
                // radioButton5 is locked.
                ItemViewHolder.getBinding(holder).radioButton5.setChecked(false);
                ItemViewHolder.getBinding(holder).radioButton6.setChecked(true);
                ItemViewHolder.getBinding(holder).radioButton5.setEnabled(false);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        public SiteFormBinding3 binding;

        public ItemViewHolder(SiteFormBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static SiteFormBinding3 getBinding(ItemViewHolder holder) {
            return holder.binding;
        }
    }
}
