/*
 * Abstract base that keeps the single image view a subclass maps from its layout, passing the
 * binding component, root and field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;

    public ImageBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
