package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

/**
 * Copies the east demarcation input's text into eastDemarcationDist. Edits made while no survey is
 * set are dropped.
 */
public class SiteAddressListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(EquipmentFormViewModel.getEastDemarcationInput(this.owner));
        SiteSurvey siteInfo = this.owner.mSiteInfo;
        if ((siteInfo != null ? 1 : 0) != 0) {
            siteInfo.eastDemarcationDist = value;
        }
    }

    public final EquipmentFormViewModel owner;

    public SiteAddressListener(EquipmentFormViewModel equipmentFormViewModel) {
        this.owner = equipmentFormViewModel;
    }
}
