/*
 * Copies the string a.a.a.a.c_2.d returns for WallBoundaryBinding's retainingWallEwInput into the
 * bound site's boundaryRetainingWallEw; with no site bound nothing is written.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class RegionTextListener implements b.j.f_2 {
   public final WallBoundaryBinding binding;

   public RegionTextListener(WallBoundaryBinding binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      String value = a.a.a.a.c_2.d(this.binding.retainingWallEwInput);
      SiteSurvey site = this.binding.site;
      if (site != null) {
         site.boundaryRetainingWallEw = value;
      }

   }
}
