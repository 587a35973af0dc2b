package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

/**
 * Copies etSixth's text into equipTwDimSideTwo, the reverse of TowerFormBinding's etSixth binding.
 * Edits are dropped while no survey is set.
 */
public class TowerTypeListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(this.owner.etSixth);
        SiteSurvey siteInformation = this.owner.mSiteInformation;
        if ((siteInformation != null ? 1 : 0) != 0) {
            siteInformation.equipTwDimSideTwo = value;
        }
    }

    public final TowerFormBinding owner;

    public TowerTypeListener(TowerFormBinding towerFormBinding) {
        this.owner = towerFormBinding;
    }
}
