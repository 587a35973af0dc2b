/*
 * Declares the views of the soil-conditions section as final fields fixed at construction, plus
 * the survey and an editable flag that the generated subclass sets. A fragment reads the radios,
 * the group, the layout and the input directly through these fields, and fills in the model
 * through setSiteInformation and setEditable. The nested soilInfo binding is linked to this one
 * when the object is built.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

import app.parcel.SiteSurvey;

/**
 * Abstract binding of layout_site_detail_soil_conditions (impl SoilTypeBinding). Field names are
 * the ones SiteDetailsFragment reads.
 */
public abstract class SoilConditionsBinding extends ViewDataBinding {
    public final TextInputEditText levellingEditText;
    public final InfoItemBaseBinding soilInfo;
    public final RadioButton alluvialRadio;
    public final RadioButton blackRadio;
    public final RadioButton desertRadio;
    public final RadioButton lateriteRadio;
    public final RadioButton redRadio;
    public final RadioButton rockyRadio;
    public final RadioButtonGroupTableLayout soilGroup;
    public final RelativeLayout soilLayout;
    public final TextInputLayout soilInput;
    /**
     * The survey shown by this section, and null until setSiteInformation is called.
     */
    public SiteSurvey siteInformation;
    /**
     * Set through setEditable. It is a Boolean object, so it can be null before the first call.
     */
    public Boolean conditioning;

    public SoilConditionsBinding(Object component, View root, int localFieldCount,
            TextInputEditText levellingEditText, InfoItemBaseBinding soilInfo,
            RadioButton alluvialRadio, RadioButton blackRadio, RadioButton desertRadio,
            RadioButton lateriteRadio, RadioButton redRadio, RadioButton rockyRadio,
            RadioButtonGroupTableLayout soilGroup, RelativeLayout soilLayout, TextInputLayout soilInput) {
        // localFieldCount is passed straight to ViewDataBinding.
        super(component, root, localFieldCount);
        this.levellingEditText = levellingEditText;
        this.soilInfo = soilInfo;
        // Registers soilInfo as a child of this binding, so it is bound together with the parent.
        setContainedBinding(this.soilInfo);
        this.alluvialRadio = alluvialRadio;
        this.blackRadio = blackRadio;
        this.desertRadio = desertRadio;
        this.lateriteRadio = lateriteRadio;
        this.redRadio = redRadio;
        this.rockyRadio = rockyRadio;
        this.soilGroup = soilGroup;
        this.soilLayout = soilLayout;
        this.soilInput = soilInput;
    }

    /**
     * Implemented by the generated subclass, which decides how the survey reaches the views.
     */
    public abstract void setSiteInformation(SiteSurvey siteInformation);

    public abstract void setEditable(Boolean conditioning);
}
