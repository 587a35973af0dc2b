package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;
import app.site.model.BatteryItem;

/**
 * Copies the other-make text (remarksInput) into batteryItem.make. If no battery item is bound, the edit is
 * dropped.
 */
public class PlainTextSetterD implements InverseBindingListener {

    public final FormEntryBinding binding;

    @Override
    public void onChange() {
        String text = BindingAdapters.getTextString(this.binding.remarksInput);
        BatteryItem batteryItem = this.binding.siteDetail;
        // Only the shown "other make" box writes the make; the adapter blanks the hidden one.
        if (batteryItem != null && this.binding.statusLayout.getVisibility() == android.view.View.VISIBLE) {
            batteryItem.make = text;
        }
    }

    public PlainTextSetterD(FormEntryBinding binding) {
        this.binding = binding;
    }
}
