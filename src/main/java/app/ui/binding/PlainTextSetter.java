/*
 * Inverse-binding listener that copies the text of the view returned by
 * ListItemBinding.getCountView into the bound SiteSurvey's addSpaceSeEwDist. When the binding has
 * no response, the text is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

public class PlainTextSetter implements InverseBindingListener {

    public final ListItemBinding binding;

    @Override
    public void onChange() {
        String text = BindingAdapters.getTextString(ListItemBinding.getCountView(this.binding));
        SiteSurvey response = this.binding.response;
        if (response != null) {
            response.addSpaceSeEwDist = text;
        }
    }

    public PlainTextSetter(ListItemBinding binding) {
        this.binding = binding;
    }
}
