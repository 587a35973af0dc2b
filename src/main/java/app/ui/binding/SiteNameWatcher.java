/*
 * Copies the text of owner.nameText into ewDemarcationBoundary of the owner's SiteSurvey each time
 * the inverse binding fires.
 */
package app.ui.binding;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;
import bindlib.core.InverseListener;

public class SiteNameWatcher implements InverseListener {
    public final SiteDetailsBinding2 owner;
    public SiteNameWatcher(SiteDetailsBinding2 owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String value = BindingAdapters.getText(owner.nameText);
        
        SiteSurvey siteValue = owner.siteInfo;
        boolean siteJavaLangObjectNull = (siteValue) != (null);
        if (siteJavaLangObjectNull) {
            siteValue.ewDemarcationBoundary = value;
        }
    }
}
