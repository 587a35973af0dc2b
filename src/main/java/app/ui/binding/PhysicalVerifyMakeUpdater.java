/*
 * Implements f_2.a for PhysicalVerifyBinding. A value from pinInput reaches the survey only while
 * a site is bound and makeLayout is shown.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

/** Inverse listener: copies the text of PhysicalVerifyBinding.pinInput into site.siteEquipSmpsMake. */
public class PhysicalVerifyMakeUpdater implements b.j.f_2 {
    public final PhysicalVerifyBinding binding;

    public PhysicalVerifyMakeUpdater(PhysicalVerifyBinding binding) {
        this.binding = binding;
    }

    @Override
    public void a() {
        // The value is read before either check, so it is read even when neither condition holds.
        String value = a.a.a.a.c_2.d(this.binding.pinInput);
        SiteSurvey site = this.binding.site;
        // Only the shown "other make" box writes the make; the fragment blanks the hidden one.
        if (site != null && this.binding.makeLayout.getVisibility() == android.view.View.VISIBLE) {
            site.siteEquipSmpsMake = value;
        }
    }
}
