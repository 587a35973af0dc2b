package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

/**
 * Copies the high flood input into highFlood, the field FloodLevelFormBinding reads for its radio
 * pair. Edits are dropped without a survey.
 */
public class SiteNameListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(EquipmentFormViewModel.getHighFloodInput(this.owner));
        SiteSurvey siteInfo = this.owner.mSiteInfo;
        if ((siteInfo != null ? 1 : 0) != 0) {
            siteInfo.highFlood = value;
        }
    }

    public final EquipmentFormViewModel owner;

    public SiteNameListener(EquipmentFormViewModel equipmentFormViewModel) {
        this.owner = equipmentFormViewModel;
    }
}
