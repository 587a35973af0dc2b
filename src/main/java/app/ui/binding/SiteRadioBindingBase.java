/*
 * Abstract binding for a yes/no survey question with two distance inputs. It stores the SiteSurvey
 * model, an editable flag, the input fields and their layouts, the radio group and an included
 * site information binding, which is linked to this binding as its container when present.
 * Subclasses implement setSiteModel and setEditable to store the values and schedule rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.parcel.SiteSurvey;

public abstract class SiteRadioBindingBase extends ViewDataBinding {
    public SiteSurvey siteModel;
    /**
     * Boxed Boolean, so it can be null as well as true or false until setEditable is called.
     */
    public Boolean editable;
    public final TextInputEditText existingOdcInput;
    public final TextInputEditText pvLocationInput;
    public final InfoItemBaseBinding included;
    public final RadioButton noOption;
    public final RadioButton yesOption;
    public final RadioGroup radioGroup;
    public final RelativeLayout container;
    public final TextInputLayout existingOdcLayout;
    public final TextInputLayout pvLocationLayout;

    public SiteRadioBindingBase(Object bindingComponent, View root, int localFieldCount, TextInputEditText existingOdcInput, TextInputEditText pvLocationInput, InfoItemBaseBinding included, RadioButton noOption, RadioButton yesOption, RadioGroup radioGroup, RelativeLayout container, TextInputLayout existingOdcLayout, TextInputLayout pvLocationLayout) {
        super(bindingComponent, root, localFieldCount);
        this.existingOdcInput = existingOdcInput;
        this.pvLocationInput = pvLocationInput;
        this.included = included;
        // Linking makes the include's rebind requests defer to this binding; a null include is
        // skipped.
        ViewDataBinding siteInformationBinding = this.included;
        if (siteInformationBinding != null) {
            siteInformationBinding.mContainingBinding = this;
        }
        this.noOption = noOption;
        this.yesOption = yesOption;
        this.radioGroup = radioGroup;
        this.container = container;
        this.existingOdcLayout = existingOdcLayout;
        this.pvLocationLayout = pvLocationLayout;
    }

    public abstract void setSiteModel(SiteSurvey value);

    public abstract void setEditable(Boolean value);
}
