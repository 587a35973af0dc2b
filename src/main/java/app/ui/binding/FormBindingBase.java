/*
 * Abstract base for a survey form with confirm and cancel buttons, an azimuth text input, three
 * radio buttons in a RadioButtonGroupTableLayout, a height input layout and two included item
 * bindings. Subclasses pass the views from their layout to the constructor. They also implement
 * setInfo, through which callers supply the bindable SiteSurvey.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

import app.parcel.SiteSurvey;

public abstract class FormBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatButton confirmButton;
    @NonNull
    public final AppCompatButton cancelButton;
    @NonNull
    public final TextInputEditText azimuthInput;
    @NonNull
    public final InfoItemBaseBinding includedLeft;
    @NonNull
    public final ImageItemBinding includedRight;
    @NonNull
    public final RadioButton yesRadio;
    @NonNull
    public final RadioButton noRadio;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final RadioButtonGroupTableLayout radioGroupTable;
    @NonNull
    public final TextInputLayout heightLayout;

    @Bindable
    public SiteSurvey tagInfo;

    public FormBindingBase(Object bindingComponent, View root, int localFieldCount
            , AppCompatButton bnConfirm, AppCompatButton bnCancel
            , TextInputEditText etNameInput, InfoItemBaseBinding infoLeft
            , ImageItemBinding infoRight, LinearLayout layout1
            , RadioButton firstRadioButton, RadioButton secondRadioButton, RadioButton thirdRadioButton
            , RadioButtonGroupTableLayout rawAntennaTable, TextInputLayout inputLayout) {
        super(bindingComponent, root, localFieldCount);
        // Arguments map by position, for example etNameInput to azimuthInput and rawAntennaTable
        // to radioGroupTable, so subclasses must keep this order.
        this.confirmButton = bnConfirm;
        this.cancelButton = bnCancel;
        this.azimuthInput = etNameInput;
        this.includedLeft = infoLeft;
        // Registers each included binding with this one through setContainedBinding, as the data
        // binding library requires for bindings of included layouts; the same is done for the
        // right-hand item below.
        setContainedBinding(this.includedLeft);
        this.includedRight = infoRight;
        setContainedBinding(this.includedRight);
        this.yesRadio = firstRadioButton;
        this.noRadio = secondRadioButton;
        this.thirdRadio = thirdRadioButton;
        this.radioGroupTable = rawAntennaTable;
        this.heightLayout = inputLayout;
    }

    public abstract void setInfo(@Nullable SiteSurvey obj);
}
