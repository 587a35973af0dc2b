/*
 * Holds the views of a flood-level form, a text field, a two-option radio group and an included
 * header binding, for a data-binding subclass to fill. The constructor stores the views and links
 * the header binding back to this one. Storing the site and the enabled flag is left to subclasses
 * through the two abstract setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.parcel.SiteSurvey;

/**
 * Base for a fencing form with an included site-information header. Subclasses read
 * mSiteInfo and mFencingEnabled when binding.
 */
public abstract class AbstractFencingBinding extends ViewDataBinding {
  public SiteSurvey mSiteInfo;

  public Boolean mFencingEnabled;

  public final TextInputEditText floodLevelInput;

  /**
   * Binding of the included header layout; it may be null, which the constructor checks before
   * linking it back.
   */
  public final InfoItemBaseBinding floodInfo;

  public final RadioButton rbDocument;

  public final RadioButton rbVerbal;

  public final RadioGroup floodChoiceGroup;

  public final RelativeLayout floodRow;

  public final TextInputLayout floodLevelLayout;

  public AbstractFencingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText floodLevelInput, InfoItemBaseBinding floodInfo, RadioButton rbDocument,
      RadioButton rbVerbal, RadioGroup floodChoiceGroup, RelativeLayout floodRow,
      TextInputLayout floodLevelLayout) {
    // Java requires this call before any field is assigned, so the view fields are set only after
    // the base class has the root view.
    super(_bindingComponent, _root, _localFieldCount);
    this.floodLevelInput = floodLevelInput;
    this.floodInfo = floodInfo;
    // link the included layout's binding back to this one
    ViewDataBinding containedBinding = this.floodInfo;
    // A missing included binding is skipped rather than linked, so construction does not throw
    // when there is no header.
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    this.rbDocument = rbDocument;
    this.rbVerbal = rbVerbal;
    this.floodChoiceGroup = floodChoiceGroup;
    this.floodRow = floodRow;
    this.floodLevelLayout = floodLevelLayout;
  }

  /**
   * Both setters are abstract, so each subclass decides how mSiteInfo and mFencingEnabled are
   * stored and when the views refresh.
   */
  public abstract void setSiteInfo(SiteSurvey siteInfo);

  public abstract void setFencingEnabled(Boolean fencingEnabled);
}
