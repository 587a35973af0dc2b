/*
 * Abstract binding that holds an info button, three radio options inside a radio group, and label
 * and description text views. It keeps only the view references passed in, with no model or dirty
 * state, so subclasses own all binding logic.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class RadioGroupBindingBase extends ViewDataBinding {
    public final FloatingActionButton infoButton;
    public final RadioButton firstOption;
    public final RadioButton noOption;
    public final RadioButton yesOption;
    public final RadioGroup radioGroup;
    public final MaterialTextView labelText;
    public final MaterialTextView descriptionText;

    /**
     * Parameter order must match the layout slots chosen by subclasses: infoButton, then
     * firstOption, noOption and yesOption, then the group, with descriptionText last.
     */
    public RadioGroupBindingBase(Object bindingComponent, View root, int localFieldCount, FloatingActionButton infoButton, RadioButton firstOption, RadioButton noOption, RadioButton yesOption, RadioGroup radioGroup, MaterialTextView labelText, MaterialTextView secondaryText, MaterialTextView descriptionText) {
        super(bindingComponent, root, localFieldCount);
        this.infoButton = infoButton;
        this.firstOption = firstOption;
        this.noOption = noOption;
        this.yesOption = yesOption;
        this.radioGroup = radioGroup;
        this.labelText = labelText;
        this.descriptionText = descriptionText;
    }
}
