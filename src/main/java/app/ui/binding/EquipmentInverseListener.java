/*
 * Stores the string a.a.a.a.c_2.d returns for ReviewSiteBinding's equipmentTitle view, reached
 * through addressOf, in the site's sitePersonContact; without a bound site nothing changes.
 */
package app.ui.binding;

import app.parcel.SiteSurvey;

public class EquipmentInverseListener implements b.j.f_2 {
   public final ReviewSiteBinding binding;

   public EquipmentInverseListener(ReviewSiteBinding binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      String value = a.a.a.a.c_2.d(ReviewSiteBinding.addressOf(this.binding));
      SiteSurvey site = this.binding.site;
      if (site != null) {
         site.sitePersonContact = value;
      }

   }
}
