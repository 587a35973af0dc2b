/*
 * Copies the string a.a.a.a.c_2.d returns for WallBoundaryBinding's demarcationNsInput into the
 * bound site's boundaryDemarcationNs; with no site bound nothing is written.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class PinTextListener2 implements b.j.f_2 {
   public final WallBoundaryBinding binding;

   public PinTextListener2(WallBoundaryBinding binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      String value = a.a.a.a.c_2.d(this.binding.demarcationNsInput);
      SiteSurvey site = this.binding.site;
      if (site != null) {
         site.boundaryDemarcationNs = value;
      }

   }
}
