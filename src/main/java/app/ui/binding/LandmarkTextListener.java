/*
 * Copies the string a.a.a.a.c_2.d returns for PhysicalVerifyBinding's smpsEquipLoadInput into the
 * bound site's smpsEquipLoadCur; with no site bound nothing is written.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class LandmarkTextListener implements b.j.f_2 {
   public final PhysicalVerifyBinding binding;

   public LandmarkTextListener(PhysicalVerifyBinding binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      String value = a.a.a.a.c_2.d(this.binding.smpsEquipLoadInput);
      SiteSurvey site = this.binding.site;
      if (site != null) {
         site.smpsEquipLoadCur = value;
      }

   }
}
