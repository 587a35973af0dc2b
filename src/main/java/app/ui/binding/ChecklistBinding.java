/*
 * Abstract binding that holds a checklist screen's views (three check boxes, an included
 * InfoItemBaseBinding, a root RelativeLayout and a RecyclerView) plus two bindable values, a
 * SiteSurvey and a Boolean. Subclasses provide the two setters. The constructor stores each view
 * and makes the included binding point back to this one before it stores the root and the list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;

public abstract class ChecklistBinding extends ViewDataBinding {

  // views
  public SiteSurvey siteInformation;
  /**
   * Holds the Boolean passed to setConditioning; how it reaches any view is up to the subclass.
   */
  public Boolean conditioning;
  public final AppCompatCheckBox checkBox1, checkBox2, checkBox3;
  public final InfoItemBaseBinding soilBinding;
  public final RelativeLayout root;
  public final RecyclerView recyclerView;

  /**
   * Subclasses must pass the views in this order. soilBinding may be null, and then no back link
   * is set.
   */
  public ChecklistBinding(Object _bindingComponent, View _root, int _localFieldCount
    , AppCompatCheckBox checkBox1, AppCompatCheckBox checkBox2, AppCompatCheckBox checkBox3
    , InfoItemBaseBinding soilBinding
    , RelativeLayout root
    , RecyclerView recyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.soilBinding = soilBinding;
    // the included binding points back to this one as its container
    ViewDataBinding containedBinding = this.soilBinding;
    if (containedBinding != null) {
      containedBinding.n = this;
    }
    this.root = root;
    this.recyclerView = recyclerView;
  }

  public abstract void setSiteInformation(SiteSurvey SiteInformation);

  public abstract void setConditioning(Boolean Conditioning);

}
