package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

/**
 * Copies the west demarcation input's text into westDemarcationDist. Edits made while no survey is
 * set are dropped.
 */
public class SiteCodeListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(EquipmentFormViewModel.getWestDemarcationInput(this.owner));
        SiteSurvey siteInfo = this.owner.mSiteInfo;
        if ((siteInfo != null ? 1 : 0) != 0) {
            siteInfo.westDemarcationDist = value;
        }
    }

    public final EquipmentFormViewModel owner;

    public SiteCodeListener(EquipmentFormViewModel equipmentFormViewModel) {
        this.owner = equipmentFormViewModel;
    }
}
