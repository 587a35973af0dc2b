/*
 * Holds the three views of the current-list layout as final fields, assigned once from the
 * subclass constructor, so code using the binding can reach the list, its refresh container and
 * the empty-state text directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class CurrentListBindingBase extends ViewDataBinding {

  public final RecyclerView rvCurrentList;

  public final SwipeRefreshLayout srlCurrentList;

  public final MaterialTextView tvNoItem;

  public CurrentListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCurrentList, SwipeRefreshLayout srlCurrentList,
      MaterialTextView tvNoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCurrentList = rvCurrentList;
    this.srlCurrentList = srlCurrentList;
    this.tvNoItem = tvNoItem;
  }
}
