/*
 * Copies the owner's titleText2 field into highFlood of its siteInfo survey on each text change.
 * siteInfo is read at call time, and a null survey drops the edit.
 */
package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

public class SiteNameListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(this.owner.titleText2);
        SiteSurvey siteInfo = this.owner.siteInfo;
        if ((siteInfo != null ? 1 : 0) != 0) {
            siteInfo.highFlood = value;
        }
    }

    public final SiteDetailsBinding2 owner;

    public SiteNameListener(SiteDetailsBinding2 equipmentFormViewModel) {
        this.owner = equipmentFormViewModel;
    }
}
