package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.parcel.SiteSurvey;

/**
 * Base for a form bound to one SiteSurvey through mSiteInfo. Of the views passed in, btnAc,
 * etEarthDemar and etLuitMin are kept as fields.
 */
public abstract class AbstractSiteFormBinding2 extends ViewDataBinding {
  public SiteSurvey mSiteInfo;

  public final AppCompatButton btnAc;

  public final TextInputEditText etEarthDemar;

  public final TextInputEditText etLuitMin;

  public AbstractSiteFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAc, AppCompatButton btnDc, TextInputEditText etEarthDemar,
      TextInputEditText etLuitMin, LinearLayout llBtnActions, LinearLayout llPhs,
      RelativeLayout rlContainer, TextInputLayout tilEarthDem, TextInputLayout tilLuitMin,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAc = btnAc;
    this.etEarthDemar = etEarthDemar;
    this.etLuitMin = etLuitMin;
  }

  /**
   * Implementations receive the survey that mSiteInfo holds for binding.
   */
  public abstract void setSiteInfo(SiteSurvey siteInfo);
}
