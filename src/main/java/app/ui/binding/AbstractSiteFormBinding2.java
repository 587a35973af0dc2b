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
 * Base for a form bound to one SiteSurvey through site. Of the views passed in, saveButton,
 * latitudeText and longitudeText are kept as fields.
 */
public abstract class AbstractSiteFormBinding2 extends ViewDataBinding {
  public SiteSurvey site;

  public final AppCompatButton saveButton;

  public final TextInputEditText latitudeText;

  public final TextInputEditText longitudeText;

  public AbstractSiteFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, AppCompatButton btnDc, TextInputEditText latitudeText,
      TextInputEditText longitudeText, LinearLayout llBtnActions, LinearLayout llPhs,
      RelativeLayout rlContainer, TextInputLayout tilEarthDem, TextInputLayout tilLuitMin,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.latitudeText = latitudeText;
    this.longitudeText = longitudeText;
  }

  /**
   * Implementations receive the survey that site holds for binding.
   */
  public abstract void setSiteInfo(SiteSurvey siteInfo);
}
