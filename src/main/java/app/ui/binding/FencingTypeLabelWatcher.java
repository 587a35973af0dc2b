/*
 * Copies the text of owner.etFifth into equipTwDimSideThree of the owner's SiteSurvey each time
 * the inverse binding fires.
 */
package app.ui.binding;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;
import bindlib.core.InverseListener;

public class FencingTypeLabelWatcher implements InverseListener {
    public final TowerFormBinding owner;
    public FencingTypeLabelWatcher(TowerFormBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String value = BindingAdapters.getText(owner.etFifth);
        
        SiteSurvey siteValue = owner.mSiteInformation;
        boolean siteJavaLangObjectNull = (siteValue) != (null);
        if (siteJavaLangObjectNull) {
            siteValue.equipTwDimSideThree = value;
        }
    }
}
