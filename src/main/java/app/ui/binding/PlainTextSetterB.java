/*
 * Inverse-binding listener that copies the text of the view returned by
 * ListItemBinding.getRemarksView into the bound SiteSurvey's addSpaceSeArea. When the binding has
 * no response, the text is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

public class PlainTextSetterB implements InverseBindingListener {

    public final ListItemBinding binding;

    @Override
    public void onChange() {
        String text = BindingAdapters.getTextString(ListItemBinding.getRemarksView(this.binding));
        SiteSurvey response = this.binding.response;
        if (response != null) {
            response.addSpaceSeArea = text;
        }
    }

    public PlainTextSetterB(ListItemBinding binding) {
        this.binding = binding;
    }
}
