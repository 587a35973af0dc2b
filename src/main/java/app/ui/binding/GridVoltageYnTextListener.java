/*
 * Implements f_2.a so that gridVoltageYnInput's value goes into elecGridVoltageYn as text,
 * unparsed. Nothing changes while no survey is bound.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class GridVoltageYnTextListener implements b.j.f_2 {
   public final SiteFormBinding2 binding;

   public GridVoltageYnTextListener(SiteFormBinding2 binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      String value = a.a.a.a.c_2.d(this.binding.gridVoltageYnInput);
      SiteSurvey site = this.binding.site;
      if (site != null) {
         site.elecGridVoltageYn = value;
      }

   }
}
