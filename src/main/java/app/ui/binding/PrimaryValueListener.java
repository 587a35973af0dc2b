/*
 * Writes the latitudeText field's text into actualCoordinatesLat of the owner's site survey on
 * each change. The survey is read at call time, and edits made while it is null are lost.
 */
package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

public class PrimaryValueListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(this.owner.latitudeText);
        SiteSurvey site = this.owner.site;
        if ((site != null ? 1 : 0) != 0) {
            site.actualCoordinatesLat = value;
        }
    }

    public final SiteLocationBinding owner;

    public PrimaryValueListener(SiteLocationBinding siteLocationBinding) {
        this.owner = siteLocationBinding;
    }
}
