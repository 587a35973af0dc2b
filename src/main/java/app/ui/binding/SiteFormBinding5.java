package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

import app.parcel.SiteSurvey;

/**
 * View holder for the site information form: text inputs with their TextInputLayouts, radio
 * buttons and groups, a recycler and one included binding. Fields are final and assigned once.
 */
public abstract class SiteFormBinding5 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText addressInput;

    @NonNull
    public final TextInputEditText latitudeInput;

    @NonNull
    public final TextInputEditText longitudeInput;

    @NonNull
    public final TextInputEditText areaInput;

    @NonNull
    public final TextInputEditText widthInput;

    @NonNull
    public final TextInputEditText lengthInput;

    @NonNull
    public final TextInputEditText heightInput;

    @NonNull
    public final TextInputEditText depthInput;

    @NonNull
    public final TextInputEditText remarksInput;

    @NonNull
    public final InfoItemBaseBinding includeLayout;

    @NonNull
    public final RadioButton yesRadio;

    @NonNull
    public final RadioButton noRadio;

    @NonNull
    public final RadioButton northRadio;

    @NonNull
    public final RadioButton southRadio;

    @NonNull
    public final RadioButton eastRadio;

    @NonNull
    public final RadioButton westRadio;

    @NonNull
    public final RadioButton flatRadio;

    @NonNull
    public final RadioButton slopeRadio;

    @NonNull
    public final RadioButton openRadio;

    @NonNull
    public final RadioButton closedRadio;

    @NonNull
    public final RadioButton otherRadio;

    @NonNull
    public final RadioButton unknownRadio;

    @NonNull
    public final RadioGroup radioGroupOne;

    /**
     * Custom group widget, unlike the three plain RadioGroup fields.
     */
    @NonNull
    public final RadioButtonGroupTableLayout tableRadioGroup;

    @NonNull
    public final RadioGroup radioGroupTwo;

    @NonNull
    public final RadioGroup radioGroupThree;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    @NonNull
    public final TextInputLayout nameLayout;

    @NonNull
    public final TextInputLayout addressLayout;

    @NonNull
    public final TextInputLayout latitudeLayout;

    @NonNull
    public final TextInputLayout longitudeLayout;

    @NonNull
    public final TextInputLayout areaLayout;

    @NonNull
    public final TextInputLayout widthLayout;

    @NonNull
    public final TextInputLayout lengthLayout;

    @NonNull
    public final TextInputLayout heightLayout;

    @NonNull
    public final TextInputLayout depthLayout;

    @NonNull
    public final TextInputLayout remarksLayout;

    /**
     * Assigned through setSite, which subclasses implement; nothing in this class reads it.
     */
    public SiteSurvey site;

    /**
     * Boxed, so it can be null, and any code that unboxes it must check first. Set through
     * setValid.
     */
    public Boolean valid;

    /**
     * Arguments are positional and many share a type. Callers pass views in exactly this order, so
     * a reorder still compiles but hands the wrong views to the fields.
     */
    public SiteFormBinding5(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton saveButton,
                            AppCompatButton nextButton, TextInputEditText nameInput, TextInputEditText addressInput,
                            TextInputEditText latitudeInput, TextInputEditText longitudeInput, TextInputEditText areaInput,
                            TextInputEditText widthInput, TextInputEditText lengthInput, TextInputEditText heightInput,
                            TextInputEditText depthInput, TextInputEditText remarksInput, InfoItemBaseBinding includeLayout,
                            LinearLayout tabs, RadioButton yesRadio, RadioButton noRadio, RadioButton northRadio,
                            RadioButton southRadio, RadioButton eastRadio, RadioButton westRadio, RadioButton flatRadio,
                            RadioButton slopeRadio, RadioButton openRadio, RadioButton closedRadio, RadioButton otherRadio,
                            RadioButton unknownRadio, RadioGroup radioGroupOne, RadioButtonGroupTableLayout tableRadioGroup,
                            RadioGroup radioGroupTwo, RadioGroup radioGroupThree, RecyclerView recycler, TextInputLayout nameLayout,
                            TextInputLayout addressLayout, TextInputLayout latitudeLayout, TextInputLayout longitudeLayout,
                            TextInputLayout areaLayout, TextInputLayout widthLayout, TextInputLayout lengthLayout,
                            TextInputLayout heightLayout, TextInputLayout depthLayout, TextInputLayout remarksLayout) {

        // _localFieldCount sizes the base class's observer table for model fields.
        super(_bindingComponent, _root, _localFieldCount);

        this.saveButton = saveButton;
        this.nextButton = nextButton;
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.latitudeInput = latitudeInput;
        this.longitudeInput = longitudeInput;
        this.areaInput = areaInput;
        this.widthInput = widthInput;
        this.lengthInput = lengthInput;
        this.heightInput = heightInput;
        this.depthInput = depthInput;
        this.remarksInput = remarksInput;

        this.includeLayout = includeLayout;
        // Links the include back to this binding so its rebind requests go through this one;
        // skipped if the include is null.
        if (this.includeLayout != null) this.includeLayout.mContainingBinding = this;

        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.northRadio = northRadio;
        this.southRadio = southRadio;
        this.eastRadio = eastRadio;
        this.westRadio = westRadio;
        this.flatRadio = flatRadio;
        this.slopeRadio = slopeRadio;
        this.openRadio = openRadio;
        this.closedRadio = closedRadio;
        this.otherRadio = otherRadio;
        this.unknownRadio = unknownRadio;
        this.radioGroupOne = radioGroupOne;
        this.tableRadioGroup = tableRadioGroup;
        this.radioGroupTwo = radioGroupTwo;
        this.radioGroupThree = radioGroupThree;
        this.recycler = recycler;
        this.nameLayout = nameLayout;
        this.addressLayout = addressLayout;
        this.latitudeLayout = latitudeLayout;
        this.longitudeLayout = longitudeLayout;
        this.areaLayout = areaLayout;
        this.widthLayout = widthLayout;
        this.lengthLayout = lengthLayout;
        this.heightLayout = heightLayout;
        this.depthLayout = depthLayout;
        this.remarksLayout = remarksLayout;
    }

    /**
     * Null is accepted and clears the bound survey.
     */
    public abstract void setSite(@Nullable SiteSurvey site);

    /**
     * Null is accepted, giving a third state besides true and false.
     */
    public abstract void setValid(@Nullable Boolean valid);
}
