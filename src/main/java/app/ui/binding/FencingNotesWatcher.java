/*
 * Copies the text of owner.floodLevelInput into siteHighFloodLevel of the owner's SiteSurvey each
 * time the inverse binding fires.
 */
package app.ui.binding;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;
import bindlib.core.InverseListener;

public class FencingNotesWatcher implements InverseListener {
    public final FloodLevelFormBinding owner;
    public FencingNotesWatcher(FloodLevelFormBinding owner) {
        this.owner = owner;
    }
    @Override
    public void onChange() {
        String value = BindingAdapters.getText(owner.floodLevelInput);
        
        SiteSurvey siteValue = owner.mSiteInfo;
        boolean siteJavaLangObjectNull = (siteValue) != (null);
        if (siteJavaLangObjectNull) {
            siteValue.siteHighFloodLevel = value;
        }
    }
}
