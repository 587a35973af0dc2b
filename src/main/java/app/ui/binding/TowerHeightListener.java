package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

/**
 * Copies etSeventh's text into equipTw, the field TowerFormBinding binds into etSeventh. Edits
 * are dropped while no survey is set.
 */
public class TowerHeightListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(this.owner.etSeventh);
        SiteSurvey siteInformation = this.owner.mSiteInformation;
        if ((siteInformation != null ? 1 : 0) != 0) {
            siteInformation.equipTw = value;
        }
    }

    public final TowerFormBinding owner;

    public TowerHeightListener(TowerFormBinding towerFormBinding) {
        this.owner = towerFormBinding;
    }
}
