/*
 * Abstract base for a layout with back and next buttons, a RecyclerView and a label, plus the
 * SiteSurvey bound to it. Subclasses pass in the views they have already resolved and implement
 * setData.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;

import com.google.android.material.textview.MaterialTextView;

public abstract class NavButtonsBinding extends ViewDataBinding {
  // variables
  public SiteSurvey data;
  // views
  public final AppCompatButton backButton;
  public final AppCompatButton nextButton;
  public final RecyclerView buttonList;
  public final MaterialTextView labelText;

  public NavButtonsBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatButton backButton, AppCompatButton nextButton, LinearLayout buttonsLayout,
      RecyclerView buttonList, MaterialTextView labelText) {
    super(bindingComponent, root, localFieldCount);
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.buttonList = buttonList;
    this.labelText = labelText;
  }

  /**
   * The base class only declares the setter; each implementation decides how the survey reaches
   * the views.
   */
  public abstract void setData(SiteSurvey data);
}
