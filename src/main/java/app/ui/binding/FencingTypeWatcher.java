/*
 * Copies the text of owner.etThird into equipTwDimNs of the owner's SiteSurvey each time the
 * inverse binding fires.
 */
package app.ui.binding;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;
import bindlib.core.InverseListener;

public class FencingTypeWatcher implements InverseListener {
    public final TowerFormBinding owner;
    public FencingTypeWatcher(TowerFormBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String value = BindingAdapters.getText(owner.etThird);
        
        SiteSurvey siteValue = owner.mSiteInformation;
        boolean siteJavaLangObjectNull = (siteValue) != (null);
        if (siteJavaLangObjectNull) {
            siteValue.equipTwDimNs = value;
        }
    }
}
