/*
 * Abstract base that stores the views of a form layout as public final fields and declares two
 * setters, setSiteInformation and setEditable, for subclasses to implement. The views are nine
 * text inputs, each paired by name with one of nine TextInputLayout wrappers, plus three radio
 * groups, six radio buttons, three linear layouts and a root relative layout. The class holds no
 * binding logic of its own. mSite and mVerified are plain mutable fields that the constructor
 * leaves null.
 */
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

public abstract class SiteDetailsBinding3 extends ViewDataBinding {

  /**
   * Each text input pairs by name with a TextInputLayout field further down, for example
   * southAreaInput with southAreaLayout.
   */
  public final TextInputEditText southAreaInput;
  public final TextInputEditText southEastAreaInput;
  public final TextInputEditText southEastNsInput;
  public final TextInputEditText southEastEwInput;
  public final TextInputEditText southNsInput;
  public final TextInputEditText southWestAreaInput;
  public final TextInputEditText southWestNsInput;
  public final TextInputEditText southWestEwInput;
  public final TextInputEditText southEwInput;
  public final LinearLayout llBatteryOne;
  public final LinearLayout llBatteryTwo;
  public final LinearLayout llBatteryThree;
  public final RadioButton rbBatteryOne;
  public final RadioButton rbBatteryTwo;
  public final RadioButton rbBatteryThree;
  public final RadioButton rbBatteryFour;
  public final RadioButton rbBatteryFive;
  public final RadioButton rbBatterySix;
  /**
   * One radio group for each prefix used by the inputs: south, south-east and south-west.
   */
  public final RadioGroup southSpaceGroup;
  public final RadioGroup southEastSpaceGroup;
  public final RadioGroup southWestSpaceGroup;
  public final RelativeLayout additionalSpaceRoot;
  public final TextInputLayout southAreaLayout;
  public final TextInputLayout southEastAreaLayout;
  public final TextInputLayout southEastNsLayout;
  public final TextInputLayout southEastEwLayout;
  public final TextInputLayout southNsLayout;
  public final TextInputLayout southWestAreaLayout;
  public final TextInputLayout southWestNsLayout;
  public final TextInputLayout southWestEwLayout;
  public final TextInputLayout southEwLayout;
  /**
   * Not set by the constructor; both stay null until other code assigns them.
   */
  public SiteSurvey mSite;
  public Boolean mVerified;

  /**
   * Arguments are stored by position. Many share a type, so swapping two of them still compiles
   * but wires the wrong view to a field.
   */
  public SiteDetailsBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText southAreaInput, TextInputEditText southEastAreaInput,
      TextInputEditText southEastNsInput, TextInputEditText southEastEwInput,
      TextInputEditText southNsInput, TextInputEditText southWestAreaInput,
      TextInputEditText southWestNsInput, TextInputEditText southWestEwInput,
      TextInputEditText southEwInput, LinearLayout llBatteryOne, LinearLayout llBatteryTwo,
      LinearLayout llBatteryThree, RadioButton rbBatteryOne, RadioButton rbBatteryTwo,
      RadioButton rbBatteryThree, RadioButton rbBatteryFour, RadioButton rbBatteryFive,
      RadioButton rbBatterySix, RadioGroup southSpaceGroup, RadioGroup southEastSpaceGroup,
      RadioGroup southWestSpaceGroup, RelativeLayout additionalSpaceRoot, TextInputLayout southAreaLayout,
      TextInputLayout southEastAreaLayout, TextInputLayout southEastNsLayout, TextInputLayout southEastEwLayout,
      TextInputLayout southNsLayout, TextInputLayout southWestAreaLayout, TextInputLayout southWestNsLayout,
      TextInputLayout southWestEwLayout, TextInputLayout southEwLayout, MaterialTextView titleText) {
    // Passes the local field count on to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.southAreaInput = southAreaInput;
    this.southEastAreaInput = southEastAreaInput;
    this.southEastNsInput = southEastNsInput;
    this.southEastEwInput = southEastEwInput;
    this.southNsInput = southNsInput;
    this.southWestAreaInput = southWestAreaInput;
    this.southWestNsInput = southWestNsInput;
    this.southWestEwInput = southWestEwInput;
    this.southEwInput = southEwInput;
    this.llBatteryOne = llBatteryOne;
    this.llBatteryTwo = llBatteryTwo;
    this.llBatteryThree = llBatteryThree;
    this.rbBatteryOne = rbBatteryOne;
    this.rbBatteryTwo = rbBatteryTwo;
    this.rbBatteryThree = rbBatteryThree;
    this.rbBatteryFour = rbBatteryFour;
    this.rbBatteryFive = rbBatteryFive;
    this.rbBatterySix = rbBatterySix;
    this.southSpaceGroup = southSpaceGroup;
    this.southEastSpaceGroup = southEastSpaceGroup;
    this.southWestSpaceGroup = southWestSpaceGroup;
    this.additionalSpaceRoot = additionalSpaceRoot;
    this.southAreaLayout = southAreaLayout;
    this.southEastAreaLayout = southEastAreaLayout;
    this.southEastNsLayout = southEastNsLayout;
    this.southEastEwLayout = southEastEwLayout;
    this.southNsLayout = southNsLayout;
    this.southWestAreaLayout = southWestAreaLayout;
    this.southWestNsLayout = southWestNsLayout;
    this.southWestEwLayout = southWestEwLayout;
    this.southEwLayout = southEwLayout;
  }

  /**
   * Subclasses supply the body of this method and of setEditable; this class implements neither.
   */
  public abstract void setSiteInformation(SiteSurvey site);

  public abstract void setEditable(Boolean verified);
}
