package app.ui.binding;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;
import bindlib.core.InverseListener;

/**
 * Copies the site-address edit text into the site's southDemarcationDist each time it changes.
 */
public class SiteAddressWatcher implements InverseListener {
    public final EquipmentFormViewModel owner;
    public SiteAddressWatcher(EquipmentFormViewModel owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String value = BindingAdapters.getText(EquipmentFormViewModel.getSiteAddressEdit(owner));
        
        SiteSurvey siteValue = owner.site;
        boolean siteJavaLangObjectNull = (siteValue) != (null);
        // With no site set, the edit is dropped; no SiteSurvey is created.
        if (siteJavaLangObjectNull) {
            siteValue.southDemarcationDist = value;
        }
    }
}
