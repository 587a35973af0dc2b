/*
 * Implements f_2.a for PhysicalVerifyBinding. The quantity is stored as the text returned,
 * unparsed, whenever a site is bound, whether or not the input is shown.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

/** Inverse listener: copies the text of PhysicalVerifyBinding.remarksInput into site.siteEquipSmpsQuantity. */
public class PhysicalVerifyQuantityUpdater implements b.j.f_2 {
    public final PhysicalVerifyBinding binding;

    public PhysicalVerifyQuantityUpdater(PhysicalVerifyBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String value = a.a.a.a.c_2.d(this.binding.remarksInput);
        SiteSurvey site = this.binding.site;
        if (site != null) {
            site.siteEquipSmpsQuantity = value;
        }
    }
}
