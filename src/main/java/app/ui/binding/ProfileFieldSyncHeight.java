/*
 * Copies the text of SiteItemBinding's textView5, read through c_2.d, into the bound
 * CastingObject's southSide field. With no item bound, the text is dropped.
 */
package app.ui.binding;

import app.site.model.CastingObject;

public class ProfileFieldSyncHeight implements b.j.f_2 {
    public final SiteItemBinding binding;

    public ProfileFieldSyncHeight(SiteItemBinding binding) {
         this.binding = binding;
      }

      @Override
      public void a() {
         String text = a.a.a.a.c_2.d(this.binding.textView5);
         CastingObject item = this.binding.item;
         if (item != null) {
            item.southSide = text;
         }
      }
   }
