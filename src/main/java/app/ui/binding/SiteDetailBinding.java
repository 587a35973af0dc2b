/*
 * Binds a CommentItem to a single text row: setInfoItem stores the item and sets dirty bit 1, and
 * a() hands the item's date to titleView. Bit 2 is the full-refresh bit set by e() during
 * construction. Both bits count as a change, so the first pass fills the view even before any item
 * is set. d() reports whether either bit is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import app.survey.comments.CommentItem;

import com.google.android.material.textview.MaterialTextView;

public class SiteDetailBinding extends TextItemBaseBinding {
   public static final ViewDataBinding.a_2 includes = null;
   public static final SparseIntArray viewIds = null;
   public long dirtyFlagsDetail = -1L;
    public final RelativeLayout rootLayout;

    public SiteDetailBinding(b.j.d_2 bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 2, includes, viewIds));
   }

   // The layout's views are mapped once and handed to the super constructor.
   private SiteDetailBinding(b.j.d_2 bindingComponent, View view, Object[] boundViews) {
      // Slot 1 becomes titleView in the base class and slot 0 is the root layout; both have their
      // tags cleared so that only the binding tag set on view remains.
      super(bindingComponent, view, 0, (MaterialTextView)boundViews[1]);
      this.rootLayout = (RelativeLayout)boundViews[0];
      this.rootLayout.setTag(null);
      this.titleView.setTag(null);
      view.setTag(b.j.b.a_2.dataBinding, this);
      this.e();
   }

   @Override
   public void a() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlagsDetail;
         this.dirtyFlagsDetail = 0L;
      }
      CommentItem item = this.infoItem;
      String date = null;
      long itemChanged = dirtyFlags & 3L;
      // A null item leaves date null, and since the change bits are set, titleView is still handed
      // null.
      if (itemChanged != 0L && item != null) {
         date = item.date;
      }
      if (itemChanged != 0L) {
         a.a.a.a.c_2.a(this.titleView, date);
      }
   }

   @Override
   public boolean d() {
      synchronized (this) {
         return this.dirtyFlagsDetail != 0L;
      }
   }

   @Override
   public void e() {
      synchronized (this) {
         this.dirtyFlagsDetail = 2L;
      }
      this.f();
   }

   @Override
   public void setInfoItem(CommentItem item) {
      super.infoItem = item;
      synchronized (this) {
         this.dirtyFlagsDetail |= 1L;
      }
      this.a(18);
      super.f();
   }
}
