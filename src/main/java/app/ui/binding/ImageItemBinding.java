/*
 * Abstract base for an image row. It holds the image view, its root layout and the bound
 * MediaItem; UploadImageBinding implements setResponse and shows the item's path.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import app.site.model.MediaItem;

public abstract class ImageItemBinding extends ViewDataBinding {

    public final AppCompatImageView imageView;

    public final RelativeLayout root;

    public MediaItem response;

    public ImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageView, RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.root = root;
    }

    public abstract void setResponse(MediaItem response);
}
