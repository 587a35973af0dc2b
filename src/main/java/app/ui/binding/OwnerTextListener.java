/*
 * Copies the string a.a.a.a.c_2.d returns for WallBoundaryBinding's demarcationEwInput into the
 * bound site's boundaryDemarcationEw; with no site bound nothing is written.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class OwnerTextListener implements b.j.f_2 {
   public final WallBoundaryBinding binding;

   public OwnerTextListener(WallBoundaryBinding binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      String value = a.a.a.a.c_2.d(this.binding.demarcationEwInput);
      SiteSurvey site = this.binding.site;
      if (site != null) {
         site.boundaryDemarcationEw = value;
      }

   }
}
