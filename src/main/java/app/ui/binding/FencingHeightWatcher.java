/*
 * Copies the text of owner.etFourth into equipTwDimSideOne of the owner's SiteSurvey each time the
 * inverse binding fires.
 */
package app.ui.binding;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;
import bindlib.core.InverseListener;

public class FencingHeightWatcher implements InverseListener {
    public final TowerFormBinding owner;
    public FencingHeightWatcher(TowerFormBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String value = BindingAdapters.getText(owner.etFourth);
        
        SiteSurvey siteValue = owner.mSiteInformation;
        boolean siteJavaLangObjectNull = (siteValue) != (null);
        if (siteJavaLangObjectNull) {
            siteValue.equipTwDimSideOne = value;
        }
    }
}
