/*
 * Copies the owner's contactText field into westDemarcationDist of its siteInfo survey whenever
 * the text changes. siteInfo is read at call time, and a null survey turns the change into a
 * no-op.
 */
package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

public class SiteCodeListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(this.owner.contactText);
        SiteSurvey siteInfo = this.owner.siteInfo;
        if ((siteInfo != null ? 1 : 0) != 0) {
            siteInfo.westDemarcationDist = value;
        }
    }

    public final SiteDetailsBinding2 owner;

    public SiteCodeListener(SiteDetailsBinding2 equipmentFormViewModel) {
        this.owner = equipmentFormViewModel;
    }
}
