/*
 * Copies the owner's ownerText field into eastDemarcationDist of its siteInfo survey whenever the
 * text changes. siteInfo is read at call time, and a null survey turns the change into a no-op.
 */
package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

public class SiteAddressListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(this.owner.ownerText);
        SiteSurvey siteInfo = this.owner.siteInfo;
        if ((siteInfo != null ? 1 : 0) != 0) {
            siteInfo.eastDemarcationDist = value;
        }
    }

    public final SiteDetailsBinding2 owner;

    public SiteAddressListener(SiteDetailsBinding2 equipmentFormViewModel) {
        this.owner = equipmentFormViewModel;
    }
}
