/*
 * Copies textView7's text, read through c_2.d, into the bound CastingObject's distBoundary. With
 * no item bound, the text is dropped.
 */
package app.ui.binding;

import app.site.model.CastingObject;

public class ProfileFieldSyncLength implements b.j.f_2 {
    public final SiteItemBinding binding;

    public ProfileFieldSyncLength(SiteItemBinding binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      String text = a.a.a.a.c_2.d(this.binding.textView7);
      CastingObject item = this.binding.item;
      if (item != null) {
         item.distBoundary = text;
      }
   }
}
