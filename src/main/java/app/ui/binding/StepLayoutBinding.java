/*
 * Abstract base for a step screen layout: a form container, a step image and container, an
 * AppProgressStepView, a header with a Toolbar and title text, plus the SiteSurvey bound to it.
 * Subclasses pass the resolved views through the constructor and implement setData.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.parcel.SiteSurvey;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.utils.AppProgressStepView;

public abstract class StepLayoutBinding extends ViewDataBinding {
  // variables
  public SiteSurvey data;
  // views
  public final FrameLayout formContainer;
  public final AppCompatImageView stepImage;
  public final LinearLayout stepContainer;
  public final AppProgressStepView progressStep;
  public final RelativeLayout headerLayout;
  public final Toolbar toolbar;
  public final MaterialTextView titleText;

  /**
   * Views are stored in parameter order. flStepContainer is kept as formContainer, so any subclass
   * must pass its views in exactly this sequence.
   */
  public StepLayoutBinding(Object bindingComponent, View root, int localFieldCount,
      FrameLayout flStepContainer, AppCompatImageView stepImage, LinearLayout stepContainer,
      AppProgressStepView progressStep, RelativeLayout headerLayout, Toolbar toolbar,
      MaterialTextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.formContainer = flStepContainer;
    this.stepImage = stepImage;
    this.stepContainer = stepContainer;
    this.progressStep = progressStep;
    this.headerLayout = headerLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  /**
   * The base class only holds the data field; the implementation decides how the survey reaches
   * the views.
   */
  public abstract void setData(SiteSurvey data);
}
