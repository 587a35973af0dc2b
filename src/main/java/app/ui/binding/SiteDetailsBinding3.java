package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.parcel.SiteSurvey;

/**
 * Abstract base that holds the views of the site details layout. A subclass supplies setSite,
 * setVerified and the binding logic.
 */
public abstract class SiteDetailsBinding3 extends ViewDataBinding {

  public final TextInputEditText ownerNameEdit;
  public final TextInputEditText ownerMobileEdit;
  public final TextInputEditText siteNameEdit;
  public final TextInputEditText siteAddressEdit;
  public final TextInputEditText siteLatEdit;
  public final TextInputEditText siteLngEdit;
  public final TextInputEditText siteCityEdit;
  public final TextInputEditText siteStateEdit;
  public final TextInputEditText sitePinEdit;
  public final LinearLayout llBatteryOne;
  public final LinearLayout llBatteryTwo;
  public final LinearLayout llBatteryThree;
  public final RadioButton rbBatteryOne;
  public final RadioButton rbBatteryTwo;
  public final RadioButton rbBatteryThree;
  public final RadioButton rbBatteryFour;
  public final RadioButton rbBatteryFive;
  public final RadioButton rbBatterySix;
  public final RadioGroup rgBatteryOne;
  public final RadioGroup rgBatteryTwo;
  public final RadioGroup rgBatteryThree;
  public final RelativeLayout rlSiteRoot;
  public final TextInputLayout tilOne;
  public final TextInputLayout tilTwo;
  public final TextInputLayout tilThree;
  public final TextInputLayout tilFour;
  public final TextInputLayout tilFive;
  public final TextInputLayout tilSix;
  public final TextInputLayout tilSeven;
  public final TextInputLayout tilEight;
  public final TextInputLayout tilNine;
  /**
   * Bound variables. The setters store them here, and the fields are read back when views are
   * bound.
   */
  public SiteSurvey mSite;
  public Boolean mVerified;

  /**
   * Views arrive already looked up. This constructor only stores them in the matching fields, so
   * the argument order must follow the parameter list exactly.
   */
  public SiteDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText ownerNameEdit, TextInputEditText ownerMobileEdit,
      TextInputEditText siteNameEdit, TextInputEditText siteAddressEdit,
      TextInputEditText siteLatEdit, TextInputEditText siteLngEdit,
      TextInputEditText siteCityEdit, TextInputEditText siteStateEdit,
      TextInputEditText sitePinEdit, LinearLayout llBatteryOne, LinearLayout llBatteryTwo,
      LinearLayout llBatteryThree, RadioButton rbBatteryOne, RadioButton rbBatteryTwo,
      RadioButton rbBatteryThree, RadioButton rbBatteryFour, RadioButton rbBatteryFive,
      RadioButton rbBatterySix, RadioGroup rgBatteryOne, RadioGroup rgBatteryTwo,
      RadioGroup rgBatteryThree, RelativeLayout rlSiteRoot, TextInputLayout tilOne,
      TextInputLayout tilTwo, TextInputLayout tilThree, TextInputLayout tilFour,
      TextInputLayout tilFive, TextInputLayout tilSix, TextInputLayout tilSeven,
      TextInputLayout tilEight, TextInputLayout tilNine, MaterialTextView titleText) {
    // The local field count is passed straight to ViewDataBinding, which sizes its observable
    // field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ownerNameEdit = ownerNameEdit;
    this.ownerMobileEdit = ownerMobileEdit;
    this.siteNameEdit = siteNameEdit;
    this.siteAddressEdit = siteAddressEdit;
    this.siteLatEdit = siteLatEdit;
    this.siteLngEdit = siteLngEdit;
    this.siteCityEdit = siteCityEdit;
    this.siteStateEdit = siteStateEdit;
    this.sitePinEdit = sitePinEdit;
    this.llBatteryOne = llBatteryOne;
    this.llBatteryTwo = llBatteryTwo;
    this.llBatteryThree = llBatteryThree;
    this.rbBatteryOne = rbBatteryOne;
    this.rbBatteryTwo = rbBatteryTwo;
    this.rbBatteryThree = rbBatteryThree;
    this.rbBatteryFour = rbBatteryFour;
    this.rbBatteryFive = rbBatteryFive;
    this.rbBatterySix = rbBatterySix;
    this.rgBatteryOne = rgBatteryOne;
    this.rgBatteryTwo = rgBatteryTwo;
    this.rgBatteryThree = rgBatteryThree;
    this.rlSiteRoot = rlSiteRoot;
    this.tilOne = tilOne;
    this.tilTwo = tilTwo;
    this.tilThree = tilThree;
    this.tilFour = tilFour;
    this.tilFive = tilFive;
    this.tilSix = tilSix;
    this.tilSeven = tilSeven;
    this.tilEight = tilEight;
    this.tilNine = tilNine;
  }

  /**
   * Sets the site record shown by the form fields.
   */
  public abstract void setSite(SiteSurvey site);

  /**
   * Sets the verified state. A null value is passed through as given.
   */
  public abstract void setVerified(Boolean verified);
}
