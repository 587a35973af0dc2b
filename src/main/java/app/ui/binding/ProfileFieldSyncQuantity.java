/*
 * Copies the text of SiteItemBinding's textView8, read through c_2.d, into the bound
 * CastingObject's distRef field. With no item bound, the text is dropped.
 */
package app.ui.binding;

import app.site.model.CastingObject;

public class ProfileFieldSyncQuantity implements b.j.f_2 {
     public final SiteItemBinding binding;

    public ProfileFieldSyncQuantity(SiteItemBinding binding) {
         this.binding = binding;
      }

      @Override
      public void a() {
         String text = a.a.a.a.c_2.d(this.binding.textView8);
         CastingObject item = this.binding.item;
         if (item != null) {
            item.distRef = text;
         }
      }
   }
