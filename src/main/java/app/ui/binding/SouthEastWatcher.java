/*
 * Inverse-binding listener that passes the SuggestedOdcBinding owner's pvLocationInput to c_2.d
 * and stores the result in siteDistanceOdcPvplant, dropping it while siteModel is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SouthEastWatcher implements InverseBindingListener {
    public final SuggestedOdcBinding owner;

    public SouthEastWatcher(SuggestedOdcBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = c_2.d(this.owner.pvLocationInput);
        SiteSurvey site = this.owner.siteModel;
        if (site != null) {
            site.siteDistanceOdcPvplant = value;
        }
    }
}
