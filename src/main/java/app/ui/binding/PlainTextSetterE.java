/*
 * Inverse-binding listener that copies azimuthInput's text from an AzimuthFormBinding into its
 * SiteSurvey tagInfo as azimuthValue. If no tagInfo is bound, the edit is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

public class PlainTextSetterE implements InverseBindingListener {

    public final AzimuthFormBinding binding;

    @Override
    public void onChange() {
        String text = BindingAdapters.getTextString(this.binding.azimuthInput);
        SiteSurvey tagInfo = this.binding.tagInfo;
        if (tagInfo != null) {
            tagInfo.azimuthValue = text;
        }
    }

    public PlainTextSetterE(AzimuthFormBinding binding) {
        this.binding = binding;
    }
}
