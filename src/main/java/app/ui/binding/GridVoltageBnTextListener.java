/*
 * One of the per-field listeners that keep SiteFormBinding2's survey in step with its inputs.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class GridVoltageBnTextListener implements b.j.f_2 {
   public final SiteFormBinding2 binding;

   public GridVoltageBnTextListener(SiteFormBinding2 binding) {
      this.binding = binding;
   }

   /**
    * Writes gridVoltageBnInput's text into the bound site's elecGridVoltageBn. The text is dropped
    * while no site is bound.
    */
   @Override
   public void a() {
      String value = a.a.a.a.c_2.d(this.binding.gridVoltageBnInput);
      SiteSurvey site = this.binding.site;
      if (site != null) {
         // The string is stored as returned, with no numeric parsing, so any typed text reaches
         // the field.
         site.elecGridVoltageBn = value;
      }

   }
}
