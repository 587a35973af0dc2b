/*
 * Reverse direction of the notes input: on each text change, onChange reads nameInput through
 * BindingAdapters.getText and stores the text in the bound item's notes, skipping the write when
 * no item is bound.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;

public class OdcUploadListener implements InverseBindingListener {
    public final OdcUploadBinding binder;
    public OdcUploadListener(OdcUploadBinding viewBinder) {
        this.binder = viewBinder;
    }
    @Override
    public void onChange() {
        java.lang.String callbackArg0 = BindingAdapters.getText(binder.nameInput);
        // model
        app.site.model.SiteReportDetails item = binder.item;
        if (item != null) {
            item.notes = callbackArg0;
        }
    }
}
