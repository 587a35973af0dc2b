/*
 * Implements f_2.a for PhysicalVerifyBinding. Unlike the make, the model is written whenever a
 * site is bound, whether or not its input is shown.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

/** Inverse listener: copies the text of PhysicalVerifyBinding.addressInput into site.siteEquipSmpsModel. */
public class PhysicalVerifyModelUpdater implements b.j.f_2 {
    public final PhysicalVerifyBinding binding;

    public PhysicalVerifyModelUpdater(PhysicalVerifyBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        String value = a.a.a.a.c_2.d(this.binding.addressInput);
        SiteSurvey site = this.binding.site;
        if (site != null) {
            site.siteEquipSmpsModel = value;
        }
    }
}
