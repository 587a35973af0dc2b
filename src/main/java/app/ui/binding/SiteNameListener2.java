package app.ui.binding;

import app.site.model.CastingObject;

public class SiteNameListener2 implements b.j.f_2 {
  public final SiteItemBinding outer;

  /**
   * Copies the view's current text into castingObject.treeRemove. If no castingObject is set, the
   * edit is not stored anywhere.
   */
  @Override
  public void a() {
    String valueToSet = a.a.a.a.c_2.d(SiteItemBinding.getTextView9(outer));
    CastingObject castingObject13 = outer.item;
    boolean fieldSet = castingObject13!=null;
    if (fieldSet) {
      castingObject13.treeRemove = valueToSet;
    }
  }

  public SiteNameListener2(SiteItemBinding outer) {
    this.outer = outer;
  }
}
