/*
 * Inverse-binding callback for SiteInfoFormBinding: when pvLocationInput's text changes, onChange
 * copies it into ewDemarcationBoundary of the model the binding holds at that moment.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;

public class ConfirmationTitleListener implements InverseBindingListener {
    public final SiteInfoFormBinding binder;
    public ConfirmationTitleListener(SiteInfoFormBinding viewBinder) {
        this.binder = viewBinder;
    }
    @Override
    public void onChange() {
        java.lang.String callbackArg0 = BindingAdapters.getText(binder.pvLocationInput);
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.parcel.SiteSurvey siteSurvey = binder.model;
        java.lang.String modelCurrentTitle = null;
        // model != null
        modelJavaLangObjectNull = (siteSurvey) != (null);
        modelCurrentTitle = callbackArg0;

        // If no model is bound, the edit is discarded, and a model set later does not receive it.
        if (modelJavaLangObjectNull) {
            siteSurvey.ewDemarcationBoundary = modelCurrentTitle;
        }
    }
}
