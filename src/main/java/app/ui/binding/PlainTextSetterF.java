/*
 * Inverse-binding listener that copies the text of the view returned by ListItemBinding.getIdView
 * into the bound SiteSurvey's addSpaceSw. When the binding has no response, the text is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

public class PlainTextSetterF implements InverseBindingListener {

    public final ListItemBinding binding;

    @Override
    public void onChange() {
        String text = BindingAdapters.getTextString(ListItemBinding.getIdView(this.binding));
        SiteSurvey response = this.binding.response;
        if (response != null) {
            response.addSpaceSw = text;
        }
    }

    public PlainTextSetterF(ListItemBinding binding) {
        this.binding = binding;
    }
}
