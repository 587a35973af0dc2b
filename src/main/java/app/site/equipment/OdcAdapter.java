/*
 * Shows one row per SiteReportDetails, and each row holds its own nested SiteUploadAdapter listing
 * that entry's photo items. Binding sets the item and the enabled flag, shows a close icon on
 * every row but the first, and sends photo taps to ImageSelectCallback and close-icon clicks to
 * OdcRemoveClickListener. Both callbacks reach the fragment through listener and do nothing while
 * it is null.
 */
package app.site.equipment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.site.model.SiteReportDetails;
import app.site.upload.SiteUploadAdapter;
import app.ui.binding.UploadsBindingBase;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;

public class OdcAdapter extends RecyclerView.Adapter {

    public ArrayList<SiteReportDetails> items;
    /**
     * Passed both to each row's binding and to each nested photo adapter, so rows and their photo
     * tiles share one enabled state.
     */
    public boolean enabled = true;
    /**
     * Must be a SiteEquipmentFragment, because the callbacks cast it to that type.
     */
    public OdcListener listener;
    public LayoutInflater inflater;

    // Implemented by SiteEquipmentFragment; the click listeners cast it back to the fragment.
    public interface OdcListener {
    }

    public OdcAdapter(ArrayList<SiteReportDetails> items, boolean enabled) {
        this.items = items;
        this.enabled = enabled;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = LayoutInflater.from(parent.getContext());
        // The inflater is taken from the first parent's context and reused for later rows.
        return new OdcViewHolder((UploadsBindingBase) b.j.e_2.a(inflater, R.layout.layout_site_equipment_odc_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OdcViewHolder.getBinding(((OdcViewHolder) holder)).setItem(items.get(position));
        OdcViewHolder.getBinding(((OdcViewHolder) holder)).setEditable(enabled);
        OdcViewHolder.getBinding(((OdcViewHolder) holder)).c();
        // Row 0 shows no close icon, and OdcRemoveClickListener also ignores position 0, so the
        // first entry stays.
        OdcViewHolder.getBinding(((OdcViewHolder) holder)).emptyText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, position == 0 ? 0 : R.drawable.ic_close, 0);

        // A new photo adapter is built on every bind from this entry's getItems() list.
        SiteUploadAdapter photoAdapter = new SiteUploadAdapter(items.get(position).getItems(), enabled);
        // The tap callback gets this outer adapter, so it can reach listener; the photo adapter
        // itself arrives later as a callback argument.
        photoAdapter.clickListener = new ImageSelectCallback(this);
        OdcViewHolder.getBinding(((OdcViewHolder) holder)).uploadsList.setAdapter(photoAdapter);

        OdcViewHolder.getBinding(((OdcViewHolder) holder)).emptyText.setOnClickListener(new OdcRemoveClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // odc viewholder
    public class OdcViewHolder extends RecyclerView.ViewHolder {

        public UploadsBindingBase binding;

        public OdcViewHolder(UploadsBindingBase binding) {
            super(binding.i);
            this.binding = binding;
        }

        /**
         * Static accessor the bind code uses to reach a holder's binding.
         */
        public static UploadsBindingBase getBinding(OdcViewHolder holder) {
            return holder.binding;
        }
    }
}
