/*
 * Abstract base that keeps a site form's mapped views as public final fields: four text inputs
 * with four TextInputLayout wrappers, a verification radio group with two buttons, a root layout
 * and an included binding. It declares setSite and setVerified for subclasses to implement. mSite
 * and mVerified start null and are not set here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.parcel.SiteSurvey;

public abstract class SiteUploadBindingBase extends ViewDataBinding {

  public final TextInputEditText siteNameEdit;
  public final TextInputEditText siteAddressEdit;
  public final TextInputEditText siteLatEdit;
  public final TextInputEditText siteLngEdit;
  public final InfoItemBaseBinding uploadItemBinding;
  public final RadioButton rbVerbal;
  public final RadioButton rbPhysical;
  public final RadioGroup rgVerified;
  public final RelativeLayout rlSiteRoot;
  public final TextInputLayout tilOne;
  public final TextInputLayout tilTwo;
  public final TextInputLayout tilThree;
  public final TextInputLayout tilFour;
  public SiteSurvey mSite;
  public Boolean mVerified;

  /**
   * Arguments are stored by position, so a subclass must pass each view in the declared order.
   * Several share a type, so a mix-up still compiles.
   */
  public SiteUploadBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText siteNameEdit, TextInputEditText siteAddressEdit,
      TextInputEditText siteLatEdit, TextInputEditText siteLngEdit,
      InfoItemBaseBinding uploadItemBinding, LinearLayout llBottomButtons,
      RadioButton rbVerbal, RadioButton rbPhysical, RadioGroup rgVerified, RelativeLayout rlSiteRoot,
      RecyclerView rvSites, TextInputLayout tilOne, TextInputLayout tilTwo, TextInputLayout tilThree,
      TextInputLayout tilFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteNameEdit = siteNameEdit;
    this.siteAddressEdit = siteAddressEdit;
    this.siteLatEdit = siteLatEdit;
    this.siteLngEdit = siteLngEdit;
    this.uploadItemBinding = uploadItemBinding;
    // Registers uploadItemBinding as contained by this binding, so it belongs to this binding's
    // view tree.
    setContainedBinding(this.uploadItemBinding);
    this.rbVerbal = rbVerbal;
    this.rbPhysical = rbPhysical;
    this.rgVerified = rgVerified;
    this.rlSiteRoot = rlSiteRoot;
    this.tilOne = tilOne;
    this.tilTwo = tilTwo;
    this.tilThree = tilThree;
    this.tilFour = tilFour;
  }

  public abstract void setSite(SiteSurvey site);

  public abstract void setVerified(Boolean verified);
}
