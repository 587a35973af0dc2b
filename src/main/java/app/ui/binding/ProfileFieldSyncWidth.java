/*
 * Copies textView6's text, read through c_2.d, into the bound CastingObject's refPoint. With no
 * item bound, the text is dropped.
 */
package app.ui.binding;

import app.site.model.CastingObject;

public class ProfileFieldSyncWidth implements b.j.f_2 {
    public final SiteItemBinding binding;

    public ProfileFieldSyncWidth(SiteItemBinding binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      String text = a.a.a.a.c_2.d(this.binding.textView6);
      CastingObject item = this.binding.item;
      if (item != null) {
         item.refPoint = text;
      }
   }
}
