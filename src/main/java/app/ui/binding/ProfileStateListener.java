/*
 * Inverse-binding callback for SiteDetailsBinding2: each change in longitudeText is read through
 * BindingAdapters.getText and written to boundaryDemarcation on the binding's current siteInfo.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;

public class ProfileStateListener implements InverseBindingListener {
    public final SiteDetailsBinding2 binder;
    public ProfileStateListener(SiteDetailsBinding2 viewBinder) {
        this.binder = viewBinder;
    }
    @Override
    public void onChange() {
        java.lang.String callbackArg0 = BindingAdapters.getText(binder.longitudeText);
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.parcel.SiteSurvey siteSurvey = binder.siteInfo;
        java.lang.String modelCurrentStatePartner = null;
        // model != null
        modelJavaLangObjectNull = (siteSurvey) != (null);
        modelCurrentStatePartner = callbackArg0;

        // A null siteInfo turns the call into a no-op, so early edits are lost rather than stored.
        if (modelJavaLangObjectNull) {
            siteSurvey.boundaryDemarcation = modelCurrentStatePartner;
        }
    }
}
