/*
 * InverseBindingListener for SiteItemBinding. Its onChange fetches the first text view through a
 * static accessor on that binding and reads binder.item again on each call, so it always writes to
 * the item bound at that moment.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;

/**
 * Copies the first text view's content back into the bound CastingObject's type.
 */
public class PartnerFirstNameListener implements InverseBindingListener {
    public final SiteItemBinding binder;
    public PartnerFirstNameListener(SiteItemBinding viewBinder) {
        this.binder = viewBinder;
    }
    @Override
    public void onChange() {
        java.lang.String callbackArg0 = BindingAdapters.getText(SiteItemBinding.getTextView1(binder));
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.site.model.CastingObject castingObject = binder.item;
        // model.type
        java.lang.String modelTextValue = null;
        // model != null
        modelJavaLangObjectNull = (castingObject) != (null);
        modelTextValue = callbackArg0;

        // When binder.item is null, the new text is discarded instead of being held for a later
        // item.
        if (modelJavaLangObjectNull) {
            castingObject.type = modelTextValue;
        }
    }
}
