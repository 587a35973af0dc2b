/*
 * Base for a thumbnail binding: it keeps the image view and the MediaItem to show, and leaves
 * setThumb to a subclass such as ThumbImageBinding, which fills a title from it.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.site.model.MediaItem;

public abstract class AbstractThumbImageBinding extends ViewDataBinding {
   public final AppCompatImageView imageView;
   public MediaItem thumb;

    public AbstractThumbImageBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView) {
      super(bindingComponent, root, localFieldCount);
      this.imageView = imageView;
   }

   public abstract void setThumb(MediaItem thumb);
}
