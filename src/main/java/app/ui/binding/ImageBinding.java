/*
 * Abstract binding holding one AppCompatImageView and no bindable values, so subclasses only hand
 * the view to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

  // views
  public final AppCompatImageView imageView;

  public ImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatImageView imageView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

}
