/*
 * Implements InverseListener.onChange so that each change of the view returned by the static
 * accessor getSmpsCabinetType is written into the bound survey.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;
import bindlib.core.InverseListener;

/** Copies the text of EquipmentDetailsBinding.smpsCabinetType into siteInfo.smpsEquipLoadVol. */
public class SmpsCabinetTypeInverseListener implements InverseListener {
    public final EquipmentDetailsBinding binding;

    public SmpsCabinetTypeInverseListener(EquipmentDetailsBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = a.a.a.a.c_2.d(EquipmentDetailsBinding.getSmpsCabinetType(binding));
        SiteSurvey site = binding.siteInfo;
        // Without a bound siteInfo, the value is read and then dropped.
        if (site != null) {
            site.smpsEquipLoadVol = value;
        }
    }
}
