/*
 * Copies the string a.a.a.a.c_2.d returns for PhysicalVerifyBinding's smpsCapacityInput into the
 * bound site's smpsCapacity; with no site bound nothing is written.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class RemarksTextListener implements b.j.f_2 {
   public final PhysicalVerifyBinding binding;

   public RemarksTextListener(PhysicalVerifyBinding binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      String value = a.a.a.a.c_2.d(this.binding.smpsCapacityInput);
      SiteSurvey site = this.binding.site;
      if (site != null) {
         site.smpsCapacity = value;
      }

   }
}
