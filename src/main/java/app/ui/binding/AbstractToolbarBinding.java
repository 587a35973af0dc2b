/*
 * Base for a binding around a layout that holds a Toolbar, which it exposes as a final field set
 * once in the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {
   public final Toolbar toolbar;

    public AbstractToolbarBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout layout, Toolbar toolbar) {
      super(bindingComponent, root, localFieldCount);
      this.toolbar = toolbar;
   }
}
