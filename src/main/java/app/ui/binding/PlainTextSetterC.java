package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;
import app.site.model.BatteryItem;

/**
 * Copies contactInput's text into batteryItem.quantity. If no battery item is bound, the edit is
 * dropped.
 */
public class PlainTextSetterC implements InverseBindingListener {

    public final FormEntryBinding binding;

    @Override
    public void onChange() {
        String text = BindingAdapters.getTextString(this.binding.contactInput);
        BatteryItem batteryItem = this.binding.siteDetail;
        if (batteryItem != null) {
            batteryItem.quantity = text;
        }
    }

    public PlainTextSetterC(FormEntryBinding binding) {
        this.binding = binding;
    }
}
