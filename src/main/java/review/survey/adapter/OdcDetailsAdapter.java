/*
 * Lists site report detail entries, each row a data-bound layout that also holds a nested list of
 * that entry's media items. Rows are inflated in b(ViewGroup, int) with an inflater cached on
 * first use. b(holder, position) binds the entry, then attaches a ReviewImageAdapter over its
 * items.
 */
package review.survey.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import b.j.e_2;

import app.site.model.SiteReportDetails;
import app.ui.binding.AbstractItemListBinding;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class OdcDetailsAdapter extends RecyclerView.a_2<OdcDetailsAdapter.OdcDetailsViewHolder> {

    public ArrayList<SiteReportDetails> items;
    public LayoutInflater inflater;

    public OdcDetailsAdapter(ArrayList<SiteReportDetails> items) {
        this.items = items;
    }

    @Override
    public OdcDetailsViewHolder b(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        return new OdcDetailsViewHolder((AbstractItemListBinding) e_2.a(inflater, R.layout.layout_review_site_equipment_odc_details, parent, false));
    }

    @Override
    public void b(OdcDetailsViewHolder holder, int position) {
        holder.binding.setItem(items.get(position));
        holder.binding.c();
        // A new nested adapter is built on every bind, so a recycled row shows the media of the
        // entry now at its position, not the one it showed before.
        ReviewImageAdapter adapter = new ReviewImageAdapter(items.get(position).getItems());
        holder.binding.rvEquipInentdItems.setAdapter(adapter);
    }

    @Override
    public int a() {
        return items.size();
    }

    public class OdcDetailsViewHolder extends RecyclerView.x {
        public AbstractItemListBinding binding;

        public OdcDetailsViewHolder(AbstractItemListBinding binding) {
            super(binding.i);
            this.binding = binding;
        }

    }
}
