/*
 * Abstract binding that holds the thumbnail image view and the current MediaItem, leaving
 * subclasses such as MediaItemBinding to decide how setMedia marks state dirty and rebinds.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.site.model.MediaItem;

public abstract class MediaBindingBase extends ViewDataBinding {
    public MediaItem media;
    public final AppCompatImageView thumbImage;

    public MediaBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatImageView thumbImage) {
        super(bindingComponent, root, localFieldCount);
        this.thumbImage = thumbImage;
    }

    public abstract void setMedia(MediaItem value);
}
