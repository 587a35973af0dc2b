/*
 * Inverse-binding callback for SiteDetailsBinding2: onChange reads addressText through
 * BindingAdapters.getText and assigns it to boundaryRetainingWallEw of the binding's current
 * siteInfo.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.binding.adapters.BindingAdapters;

public class ProfileAddressListener implements InverseBindingListener {
    public final SiteDetailsBinding2 binder;
    public ProfileAddressListener(SiteDetailsBinding2 viewBinder) {
        this.binder = viewBinder;
    }
    @Override
    public void onChange() {
        java.lang.String callbackArg0 = BindingAdapters.getText(binder.addressText);
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        app.parcel.SiteSurvey siteSurvey = binder.siteInfo;
        java.lang.String modelCurrentAddressPartner = null;
        // model != null
        modelJavaLangObjectNull = (siteSurvey) != (null);
        modelCurrentAddressPartner = callbackArg0;

        // siteInfo is read again on each call; while it is null, the edit is not stored anywhere.
        if (modelJavaLangObjectNull) {
            siteSurvey.boundaryRetainingWallEw = modelCurrentAddressPartner;
        }
    }
}
