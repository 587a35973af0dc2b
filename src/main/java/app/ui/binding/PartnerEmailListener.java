/*
 * Reverse half of a two-way binding on SiteItemBinding. The listener keeps the binding, not the
 * model, and reads binder.item on every onChange, so replacing the item redirects later edits
 * without a new listener.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;

public class PartnerEmailListener implements InverseBindingListener {
    public final SiteItemBinding binder;
    public PartnerEmailListener(SiteItemBinding viewBinder) {
        this.binder = viewBinder;
    }
    @Override
    public void onChange() {
        // Copies the fourth text view's content into the bound CastingObject's placement.
        java.lang.String callbackArg0 = BindingAdapters.getText(SiteItemBinding.getTextView4(binder));
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.site.model.CastingObject castingObject = binder.item;
        // model.placement
        java.lang.String modelTextValue = null;
        // model != null
        modelJavaLangObjectNull = (castingObject) != (null);
        modelTextValue = callbackArg0;

        // With no item bound, the edited text is dropped; nothing is saved for a later item.
        if (modelJavaLangObjectNull) {
            castingObject.placement = modelTextValue;
        }
    }
}
