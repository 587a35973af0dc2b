/*
 * Inverse-binding callback for SiteDetailsBinding2 that copies latitudeText's current text into
 * boundaryRetainingWallNs of whichever siteInfo the binding holds when the change fires.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;

public class ProfileCityListener implements InverseBindingListener {
    public final SiteDetailsBinding2 binder;
    /**
     * Keeps the binding, so the model is looked up anew for each change.
     */
    public ProfileCityListener(SiteDetailsBinding2 viewBinder) {
        this.binder = viewBinder;
    }
    @Override
    public void onChange() {
        java.lang.String callbackArg0 = BindingAdapters.getText(binder.latitudeText);
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.parcel.SiteSurvey siteSurvey = binder.siteInfo;
        java.lang.String modelCurrentCityPartner = null;
        // model != null
        modelJavaLangObjectNull = (siteSurvey) != (null);
        modelCurrentCityPartner = callbackArg0;

        // With no siteInfo bound, the edit is discarded rather than queued.
        if (modelJavaLangObjectNull) {
            siteSurvey.boundaryRetainingWallNs = modelCurrentCityPartner;
        }
    }
}
