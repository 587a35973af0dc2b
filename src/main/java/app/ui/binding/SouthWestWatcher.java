/*
 * Inverse-binding listener that passes the SuggestedOdcBinding owner's existingOdcInput to c_2.d
 * and stores the result in siteDistanceOdcExisting, dropping it while siteModel is null.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SouthWestWatcher implements InverseBindingListener {
    public final SuggestedOdcBinding owner;

    public SouthWestWatcher(SuggestedOdcBinding owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String value = c_2.d(this.owner.existingOdcInput);
        SiteSurvey site = this.owner.siteModel;
        if (site != null) {
            site.siteDistanceOdcExisting = value;
        }
    }
}
