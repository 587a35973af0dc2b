/*
 * Abstract binding for one RadioButton with two string values, the option and the checked one.
 * RadioItemBinding implements both setters and derives the checked state by comparing them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionBinding extends ViewDataBinding {

  // views
  public String optionValue;
  public String checkedValue;
  public final RadioButton radioButton;

  public RadioOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RadioButton radioButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  public abstract void setCheckedValue(String CheckedValue);

  public abstract void setOptionValue(String OptionValue);

}
