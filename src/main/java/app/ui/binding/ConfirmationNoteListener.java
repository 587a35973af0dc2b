/*
 * Inverse-binding callback for SiteInfoFormBinding: on each text change in existingOdcInput,
 * onChange reads the text through BindingAdapters.getText and stores it in the model's
 * eastDemarcationDist.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;

public class ConfirmationNoteListener implements InverseBindingListener {
    public final SiteInfoFormBinding binder;
    /**
     * Holding the binding rather than its model means every change goes to whichever model is
     * bound at that time.
     */
    public ConfirmationNoteListener(SiteInfoFormBinding viewBinder) {
        this.binder = viewBinder;
    }
    @Override
    public void onChange() {
        java.lang.String callbackArg0 = BindingAdapters.getText(binder.existingOdcInput);
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.parcel.SiteSurvey siteSurvey = binder.model;
        java.lang.String modelCurrentNote = null;
        // model != null
        modelJavaLangObjectNull = (siteSurvey) != (null);
        modelCurrentNote = callbackArg0;

        if (modelJavaLangObjectNull) {
            siteSurvey.eastDemarcationDist = modelCurrentNote;
        }
    }
}
