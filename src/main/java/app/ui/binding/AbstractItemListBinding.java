/*
 * Base for a list layout bound to one SiteReportDetails item; the constructor keeps only the
 * RecyclerView, and subclasses supply setItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.site.model.SiteReportDetails;

public abstract class AbstractItemListBinding extends ViewDataBinding {
  public SiteReportDetails mItem;

  public final RecyclerView rvEquipInentdItems;

  public AbstractItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvEquipInentdItems, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEquipInentdItems = rvEquipInentdItems;
  }

  /**
   * Abstract, so each subclass decides how mItem is assigned and when the list views refresh.
   */
  public abstract void setItem(SiteReportDetails item);
}
