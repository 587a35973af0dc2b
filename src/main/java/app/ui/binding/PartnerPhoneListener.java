/*
 * Pushes edits from SiteItemBinding's third text view into the model through onChange. It looks up
 * the binding's current item on each call, so the same listener serves any item assigned later.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;

public class PartnerPhoneListener implements InverseBindingListener {
    public final SiteItemBinding binder;
    public PartnerPhoneListener(SiteItemBinding viewBinder) {
        this.binder = viewBinder;
    }
    @Override
    public void onChange() {
        // Copies the third text view's content into the bound CastingObject's width.
        java.lang.String callbackArg0 = BindingAdapters.getText(SiteItemBinding.getTextView3(binder));
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.site.model.CastingObject castingObject = binder.item;
        // model.width
        java.lang.String modelTextValue = null;
        // model != null
        modelJavaLangObjectNull = (castingObject) != (null);
        modelTextValue = callbackArg0;

        // Skips the write entirely when no item is bound, so edits made before an item is set are
        // never copied.
        if (modelJavaLangObjectNull) {
            castingObject.width = modelTextValue;
        }
    }
}
