/*
 * Declares, as final fields of an abstract ViewDataBinding, the views of a form. It has ten
 * TextInputEditText inputs, each matched by a TextInputLayout field, twelve RadioButtons, three
 * RadioGroups, a RadioButtonGroupTableLayout, a RecyclerView, next and save buttons and one
 * included InfoItemBaseBinding. The constructor takes every reference by position and stores it,
 * and it links the included binding back to this one as its container. Two mutable values, the
 * SiteSurvey site and the Boolean valid, change only through abstract setters that a subclass
 * implements.
 */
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
 * View holder for the electricity details form: text inputs with their TextInputLayouts, radio
 * buttons and groups, a recycler and one included binding. Fields are final and assigned once.
 */
public abstract class SiteFormBinding5 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton nextButton;

    @NonNull
    public final AppCompatButton saveButton;

    /**
     * Each input has a same-named TextInputLayout field further down, for example meterNoInput and
     * meterNoLayout, passed as a separate constructor argument.
     */
    @NonNull
    public final TextInputEditText distributionCompInput;

    @NonNull
    public final TextInputEditText meterClassInput;

    @NonNull
    public final TextInputEditText meterNoInput;

    @NonNull
    public final TextInputEditText meterTypeInput;

    /**
     * The four grid voltage inputs, with suffixes Bn, Pn, Rn and Yn, are adjacent arguments of one
     * type. Only their order at the call site decides which view each field holds, and the same
     * holds for their four layouts.
     */
    @NonNull
    public final TextInputEditText gridVoltageBnInput;

    @NonNull
    public final TextInputEditText gridVoltagePnInput;

    @NonNull
    public final TextInputEditText gridVoltageRnInput;

    @NonNull
    public final TextInputEditText gridVoltageYnInput;

    @NonNull
    public final TextInputEditText equipReasonInput;

    @NonNull
    public final TextInputEditText serviceNoInput;

    /**
     * Included child binding; when it is not null, the constructor sets its mContainingBinding to
     * this binding.
     */
    @NonNull
    public final InfoItemBaseBinding includeLayout;

    /**
     * The twelve RadioButtons arrive as one unbroken run of same-typed parameters, so a swap at
     * the call site compiles and pairs a button with the wrong field.
     */
    @NonNull
    public final RadioButton ctConnectedRadio;

    @NonNull
    public final RadioButton directConnectedRadio;

    @NonNull
    public final RadioButton ebConnectedRadio;

    @NonNull
    public final RadioButton ebNotConnectedRadio;

    @NonNull
    public final RadioButton notConnectedRadio;

    @NonNull
    public final RadioButton onePhaseRadio;

    @NonNull
    public final RadioButton oneSecRadio;

    @NonNull
    public final RadioButton otherTypeRadio;

    @NonNull
    public final RadioButton otherAccuracyRadio;

    @NonNull
    public final RadioButton pointFiveSecRadio;

    @NonNull
    public final RadioButton pointTwoSecRadio;

    @NonNull
    public final RadioButton threePhaseRadio;

    /**
     * ebConnectionGroup, meterPhaseGroup and meterTypeGroup are RadioGroups, while
     * meterAccuracyGroup is typed as RadioButtonGroupTableLayout, so only that class's API applies
     * to it.
     */
    @NonNull
    public final RadioGroup ebConnectionGroup;

    @NonNull
    public final RadioButtonGroupTableLayout meterAccuracyGroup;

    @NonNull
    public final RadioGroup meterPhaseGroup;

    @NonNull
    public final RadioGroup meterTypeGroup;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * These layouts follow the same name order as the inputs above, and they come last in the
     * constructor's argument list.
     */
    @NonNull
    public final TextInputLayout distributionCompLayout;

    @NonNull
    public final TextInputLayout meterClassLayout;

    @NonNull
    public final TextInputLayout meterNoLayout;

    @NonNull
    public final TextInputLayout meterTypeLayout;

    @NonNull
    public final TextInputLayout gridVoltageBnLayout;

    @NonNull
    public final TextInputLayout gridVoltagePnLayout;

    @NonNull
    public final TextInputLayout gridVoltageRnLayout;

    @NonNull
    public final TextInputLayout gridVoltageYnLayout;

    @NonNull
    public final TextInputLayout equipReasonLayout;

    @NonNull
    public final TextInputLayout serviceNoLayout;

    /**
     * Public, not final and null by default; the abstract setSite is where a subclass receives a
     * new value.
     */
    public SiteSurvey site;

    /**
     * Boxed Boolean, so it has three states: true, false and null, which is its default.
     */
    public Boolean valid;

    /**
     * Every reference is taken by position in the declared parameter order. Each is stored only
     * after the ViewDataBinding constructor returns, so that constructor sees none of them.
     */
    public SiteFormBinding5(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton nextButton,
                            AppCompatButton saveButton, TextInputEditText distributionCompInput, TextInputEditText meterClassInput,
                            TextInputEditText meterNoInput, TextInputEditText meterTypeInput, TextInputEditText gridVoltageBnInput,
                            TextInputEditText gridVoltagePnInput, TextInputEditText gridVoltageRnInput, TextInputEditText gridVoltageYnInput,
                            TextInputEditText equipReasonInput, TextInputEditText serviceNoInput, InfoItemBaseBinding includeLayout,
                            LinearLayout bottomButtons, RadioButton ctConnectedRadio, RadioButton directConnectedRadio, RadioButton ebConnectedRadio,
                            RadioButton ebNotConnectedRadio, RadioButton notConnectedRadio, RadioButton onePhaseRadio, RadioButton oneSecRadio,
                            RadioButton otherTypeRadio, RadioButton otherAccuracyRadio, RadioButton pointFiveSecRadio, RadioButton pointTwoSecRadio,
                            RadioButton threePhaseRadio, RadioGroup ebConnectionGroup, RadioButtonGroupTableLayout meterAccuracyGroup,
                            RadioGroup meterPhaseGroup, RadioGroup meterTypeGroup, RecyclerView recycler, TextInputLayout distributionCompLayout,
                            TextInputLayout meterClassLayout, TextInputLayout meterNoLayout, TextInputLayout meterTypeLayout,
                            TextInputLayout gridVoltageBnLayout, TextInputLayout gridVoltagePnLayout, TextInputLayout gridVoltageRnLayout,
                            TextInputLayout gridVoltageYnLayout, TextInputLayout equipReasonLayout, TextInputLayout serviceNoLayout) {

        super(_bindingComponent, _root, _localFieldCount);

        this.nextButton = nextButton;
        this.saveButton = saveButton;
        this.distributionCompInput = distributionCompInput;
        this.meterClassInput = meterClassInput;
        this.meterNoInput = meterNoInput;
        this.meterTypeInput = meterTypeInput;
        this.gridVoltageBnInput = gridVoltageBnInput;
        this.gridVoltagePnInput = gridVoltagePnInput;
        this.gridVoltageRnInput = gridVoltageRnInput;
        this.gridVoltageYnInput = gridVoltageYnInput;
        this.equipReasonInput = equipReasonInput;
        this.serviceNoInput = serviceNoInput;

        this.includeLayout = includeLayout;
        // Guarded so a null includeLayout is stored as null without throwing; a non-null one
        // records this binding as its container.
        if (this.includeLayout != null) this.includeLayout.mContainingBinding = this;

        this.ctConnectedRadio = ctConnectedRadio;
        this.directConnectedRadio = directConnectedRadio;
        this.ebConnectedRadio = ebConnectedRadio;
        this.ebNotConnectedRadio = ebNotConnectedRadio;
        this.notConnectedRadio = notConnectedRadio;
        this.onePhaseRadio = onePhaseRadio;
        this.oneSecRadio = oneSecRadio;
        this.otherTypeRadio = otherTypeRadio;
        this.otherAccuracyRadio = otherAccuracyRadio;
        this.pointFiveSecRadio = pointFiveSecRadio;
        this.pointTwoSecRadio = pointTwoSecRadio;
        this.threePhaseRadio = threePhaseRadio;
        this.ebConnectionGroup = ebConnectionGroup;
        this.meterAccuracyGroup = meterAccuracyGroup;
        this.meterPhaseGroup = meterPhaseGroup;
        this.meterTypeGroup = meterTypeGroup;
        this.recycler = recycler;
        this.distributionCompLayout = distributionCompLayout;
        this.meterClassLayout = meterClassLayout;
        this.meterNoLayout = meterNoLayout;
        this.meterTypeLayout = meterTypeLayout;
        this.gridVoltageBnLayout = gridVoltageBnLayout;
        this.gridVoltagePnLayout = gridVoltagePnLayout;
        this.gridVoltageRnLayout = gridVoltageRnLayout;
        this.gridVoltageYnLayout = gridVoltageYnLayout;
        this.equipReasonLayout = equipReasonLayout;
        this.serviceNoLayout = serviceNoLayout;
    }

    /**
     * Accepts null, so an implementation has to handle a cleared site.
     */
    public abstract void setSite(@Nullable SiteSurvey site);

    /**
     * Accepts null, matching the three states of the Boolean field.
     */
    public abstract void setValid(@Nullable Boolean valid);
}
