/*
 * Binds a MediaItem to a thumbnail tile. setThumb stores the item and sets dirty bit 1, and a()
 * hands the item's title to thumbTitle through c_2.a. The image view comes from the base class and
 * receives no value here. Bit 2, set by e() during construction, forces the first pass, and d()
 * reports whether any bit is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import app.site.model.MediaItem;

import com.vallelia.jiosolar.R;

public class ThumbImageBinding extends AbstractThumbImageBinding {
   public static final ViewDataBinding.a_2 includes = null;
   public static final SparseIntArray viewIds = new SparseIntArray();
   public final AppCompatTextView thumbTitle;
   public long dirtyFlagsThumb = -1L;
    public final RelativeLayout thumbRoot;

    static {
      // Runs after viewIds is created, because static initializers run in source order. It maps
      // the image view's id to slot 2, which the constructor casts to AppCompatImageView.
      viewIds.put(R.id.iv_thumb_image, 2);
   }

    public ThumbImageBinding(b.j.d_2 bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 3, includes, viewIds));
   }

   // The layout's views are mapped once and handed to the super constructor.
   private ThumbImageBinding(b.j.d_2 bindingComponent, View view, Object[] boundViews) {
      super(bindingComponent, view, 0, (AppCompatImageView)boundViews[2]);
      this.thumbRoot = (RelativeLayout)boundViews[0];
      this.thumbRoot.setTag(null);
      this.thumbTitle = (AppCompatTextView)boundViews[1];
      this.thumbTitle.setTag(null);
      view.setTag(b.j.b.a_2.dataBinding, this);
      this.e();
   }

   @Override
   public void a() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlagsThumb;
         this.dirtyFlagsThumb = 0L;
      }
      MediaItem thumb = this.thumb;
      String title = null;
      long thumbChanged = dirtyFlags & 3L;
      // A null thumb gives the title view null whenever a change bit is set, for example on the
      // first pass after construction.
      if (thumbChanged != 0L && thumb != null) {
         title = thumb.title;
      }
      if (thumbChanged != 0L) {
         a.a.a.a.c_2.a(this.thumbTitle, title);
      }
   }

   @Override
   public boolean d() {
      synchronized (this) {
         return this.dirtyFlagsThumb != 0L;
      }
   }

   @Override
   public void e() {
      synchronized (this) {
         this.dirtyFlagsThumb = 2L;
      }
      this.f();
   }

   @Override
   public void setThumb(MediaItem thumb) {
      super.thumb = thumb;
      synchronized (this) {
         this.dirtyFlagsThumb |= 1L;
      }
      this.a(19);
      super.f();
   }
}
