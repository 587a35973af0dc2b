/*
 * Abstract binding for a site form with a MaterialCheckBox, four text inputs, two linear layouts,
 * twelve radio buttons, five radio groups and a TextView, plus a CastingObject survey that
 * subclasses set through setSurvey. It holds no binding logic of its own: the constructor only
 * copies each passed view into its final field. A subclass must therefore pass the views in the
 * exact parameter order for each field to receive the right view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.site.model.CastingObject;

public abstract class SiteFormBinding3 extends ViewDataBinding  {

    // views
    public CastingObject survey;
    public final MaterialCheckBox checkBox;
    public final TextInputEditText editInput1, editInput2, editInput3, editInput4;
    public final LinearLayout layout1, layout2;
    /**
     * The fields are declared with 10 to 12 right after 1, while the constructor takes radio
     * buttons 1 to 12 in numeric order; match arguments by the parameter list, not by this line.
     */
    public final RadioButton radioButton1, radioButton10, radioButton11, radioButton12, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6, radioButton7, radioButton8, radioButton9;
    public final RadioGroup radioGroup1, radioGroup2, radioGroup3, radioGroup4, radioGroup5;
    public final TextView textView;

    /**
     * The order is the check box, edit inputs 1 to 4, layouts 1 and 2, radio buttons 1 to 12,
     * radio groups 1 to 5, four TextInputLayout values, then the TextView.
     */
    public SiteFormBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialCheckBox checkBox
        , TextInputEditText editInput1, TextInputEditText editInput2, TextInputEditText editInput3, TextInputEditText editInput4
        , LinearLayout layout1, LinearLayout layout2, RadioButton radioButton1, RadioButton radioButton2
        , RadioButton radioButton3, RadioButton radioButton4, RadioButton radioButton5, RadioButton radioButton6
        , RadioButton radioButton7, RadioButton radioButton8, RadioButton radioButton9, RadioButton radioButton10
        , RadioButton radioButton11, RadioButton radioButton12
        , RadioGroup radioGroup1, RadioGroup radioGroup2, RadioGroup radioGroup3, RadioGroup radioGroup4
        , RadioGroup radioGroup5
        , TextInputLayout til_bank_acc, TextInputLayout til_bank_account_confirm
        , TextInputLayout til_bank_code, TextInputLayout til_bank_ifsc
        , TextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.editInput1 = editInput1;
    this.editInput2 = editInput2;
    this.editInput3 = editInput3;
    this.editInput4 = editInput4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioButton9 = radioButton9;
    this.radioButton10 = radioButton10;
    this.radioButton11 = radioButton11;
    this.radioButton12 = radioButton12;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioGroup5 = radioGroup5;
    this.textView = textView;
  }

  /**
   * Subclasses implement this to set survey; nothing in this class reads it.
   */
  public abstract void setSurvey(CastingObject Survey);

}
