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
 * mSiteInformation and mVerified when binding.
 */
public abstract class AbstractFencingBinding extends ViewDataBinding {
  public SiteSurvey mSiteInformation;

  public Boolean mVerified;

  public final TextInputEditText etSecond;

  public final InfoItemBaseBinding llHeaderCopyInclude;

  public final RadioButton rbNa;

  public final RadioButton rbNo;

  public final RadioGroup rgFencingType;

  public final RelativeLayout rlContainer;

  public final TextInputLayout tilSecond;

  public AbstractFencingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etSecond, InfoItemBaseBinding llHeaderCopyInclude, RadioButton rbNa,
      RadioButton rbNo, RadioGroup rgFencingType, RelativeLayout rlContainer,
      TextInputLayout tilSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSecond = etSecond;
    this.llHeaderCopyInclude = llHeaderCopyInclude;
    // link the included layout's binding back to this one
    ViewDataBinding containedBinding = this.llHeaderCopyInclude;
    // A null include is tolerated; in that case no back link is set.
    if (containedBinding != null) {
      containedBinding.mContainingBinding = this;
    }
    this.rbNa = rbNa;
    this.rbNo = rbNo;
    this.rgFencingType = rgFencingType;
    this.rlContainer = rlContainer;
    this.tilSecond = tilSecond;
  }

  /**
   * Each setter supplies a value that subclasses read on their next binding pass.
   */
  public abstract void setSiteInformation(SiteSurvey siteInformation);

  public abstract void setVerified(Boolean verified);
}
