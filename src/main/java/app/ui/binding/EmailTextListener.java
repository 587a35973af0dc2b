/*
 * Writes the string a.a.a.a.c_2.d returns for a DividerTextBinding's thirdText into the bound
 * BatteryItem's capacity, skipping the write while no item is bound.
 */
package app.ui.binding;

import app.site.model.BatteryItem;

public class EmailTextListener implements b.j.f_2 {
   public final DividerTextBinding binding;

   public EmailTextListener(DividerTextBinding binding) {
      this.binding = binding;
   }

   @Override
   public void a() {
      String value = a.a.a.a.c_2.d(this.binding.thirdText);
      BatteryItem item = this.binding.item;
      if (item != null) {
         item.capacity = value;
      }

   }
}
