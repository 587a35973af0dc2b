/*
 * Copies the text of owner.capacityText into southDemarcationDist of the owner's SiteSurvey each
 * time the inverse binding fires.
 */
package app.ui.binding;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;
import bindlib.core.InverseListener;

public class SiteAddressWatcher implements InverseListener {
    public final SiteDetailsBinding2 owner;
    public SiteAddressWatcher(SiteDetailsBinding2 owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String value = BindingAdapters.getText(owner.capacityText);
        
        SiteSurvey siteValue = owner.siteInfo;
        boolean siteJavaLangObjectNull = (siteValue) != (null);
        if (siteJavaLangObjectNull) {
            siteValue.southDemarcationDist = value;
        }
    }
}
