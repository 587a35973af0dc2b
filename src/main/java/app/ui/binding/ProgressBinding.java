/*
 * Abstract base for a layout whose one referenced view is a ProgressBar, which subclasses pass in
 * through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressBinding extends ViewDataBinding {
  // views
  public final ProgressBar progressBar;

  public ProgressBinding(Object bindingComponent, View root, int localFieldCount,
      ProgressBar progressBar) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
  }
}
