/*
 * Holds a close button and an info image view for a data-binding subclass; there are no bound
 * variables, only the two stored views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractInfoImageBinding extends ViewDataBinding {
  public final FloatingActionButton fabClose;

  public final ImageView ivInfoImage;

  /**
   * Passes the root to the base class first, then keeps the two views.
   */
  public AbstractInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabClose, ImageView ivInfoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabClose = fabClose;
    this.ivInfoImage = ivInfoImage;
  }
}
