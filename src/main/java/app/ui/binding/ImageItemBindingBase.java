/*
 * Abstract base for photo item bindings, holding the thumbnail image view and the bindable Photo.
 * Subclasses implement setItemData to store the photo and trigger the view update, as
 * ImageItemBinding2 does.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.survey.model.Photo;

public abstract class ImageItemBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView thumbImage;
    @Bindable
    public Photo itemData;

    public ImageItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView ivThumbImage) {
        super(bindingComponent, root, localFieldCount);
        this.thumbImage = ivThumbImage;
    }

    public abstract void setItemData(@Nullable Photo photo);
}
