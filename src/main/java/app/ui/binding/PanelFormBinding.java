/*
 * Abstract holder for a form's views: two TextInputEditTexts, an included InfoItemBaseBinding, a
 * RadioGroup with two RadioButtons, a RelativeLayout and two TextInputLayouts. A subclass passes
 * the views in through the constructor and implements setModel and setEnabled, next to the model
 * and enabled fields declared here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PanelFormBinding extends ViewDataBinding {
    public final TextInputEditText siteEquipHtCapacityInput;
    public final TextInputEditText siteEquipHtMakeInput;
    public final InfoItemBaseBinding includedBinding;
    public SiteSurvey model;
    public final RadioButton yesButton;
    public final RadioButton noButton;
    public final RadioGroup radioGroup;
    public final RelativeLayout container;
    public final TextInputLayout lengthLayout;
    public final TextInputLayout widthLayout;
    /**
     * A Boolean rather than a boolean, so null is a possible value.
     */
    public Boolean enabled;
    
    public PanelFormBinding(Object obj, View view, int i, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, InfoItemBaseBinding siteInformationBinding, LinearLayout linearLayout, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, RelativeLayout relativeLayout, RecyclerView recyclerView, TextInputLayout textInputLayout, TextInputLayout textInputLayout2) {
        super( obj, view, i );
        this.siteEquipHtCapacityInput = textInputEditText;
        this.siteEquipHtMakeInput = textInputEditText2;
        this.includedBinding = siteInformationBinding;
        // A null included binding is allowed and skips this step; otherwise this binding is
        // assigned to the included binding's n field.
        ViewDataBinding viewDataBinding = this.includedBinding;
        if (viewDataBinding != null) {
            viewDataBinding.n = this;
        }
        this.yesButton = radioButton;
        this.noButton = radioButton2;
        this.radioGroup = radioGroup;
        this.container = relativeLayout;
        this.lengthLayout = textInputLayout;
        this.widthLayout = textInputLayout2;
    }

    public abstract void setModel(SiteSurvey siteSurvey);

    public abstract void setEnabled(Boolean enabled);
}
