/*
 * Writes the longitudeText field's text into actualCoordinatesLong of the owner's site survey on
 * each change. The survey is read at call time, and edits made while it is null are lost.
 */
package app.ui.binding;

import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;

public class SecondaryValueListener implements InverseListener {

    @Override
    public void onChanged() {
        String value = BindingAdapters.getTextString(this.owner.longitudeText);
        SiteSurvey site = this.owner.site;
        if ((site != null ? 1 : 0) != 0) {
            site.actualCoordinatesLong = value;
        }
    }

    public final SiteLocationBinding owner;

    public SecondaryValueListener(SiteLocationBinding siteLocationBinding) {
        this.owner = siteLocationBinding;
    }
}
