/*
 * Abstract base for a form of twelve material check boxes inside a relative container, plus two
 * bindable values, checkedState and tagInfo. Generated subclasses call the constructor with the
 * views found in their layout. They then implement setInfo and setChecked, through which callers
 * supply the SiteSurvey and the Boolean.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

import app.parcel.SiteSurvey;

public abstract class CheckBoxFormBindingBase extends ViewDataBinding {

    @NonNull
    public final MaterialCheckBox checkBox1;
    @NonNull
    public final MaterialCheckBox checkBox2;
    @NonNull
    public final MaterialCheckBox checkBox3;
    @NonNull
    public final MaterialCheckBox checkBox4;
    @NonNull
    public final MaterialCheckBox checkBox5;
    @NonNull
    public final MaterialCheckBox checkBox6;
    @NonNull
    public final MaterialCheckBox checkBox7;
    @NonNull
    public final MaterialCheckBox checkBox8;
    @NonNull
    public final MaterialCheckBox checkBox9;
    @NonNull
    public final MaterialCheckBox checkBox10;
    @NonNull
    public final MaterialCheckBox checkBox11;
    @NonNull
    public final MaterialCheckBox checkBox12;
    @NonNull
    public final RelativeLayout containerLayout;

    /**
     * Boxed, so it can hold null as well as true or false, and any code that unboxes it has to
     * allow for null first.
     */
    @Bindable
    public Boolean checkedState;

    @Bindable
    public SiteSurvey tagInfo;

    public CheckBoxFormBindingBase(Object bindingComponent, View root, int localFieldCount
            , MaterialCheckBox bnAddSpace, MaterialCheckBox bnAddOn, MaterialCheckBox cbTECPole
            , MaterialCheckBox cbTSP, MaterialCheckBox cbFacade, MaterialCheckBox cbHydro
            , MaterialCheckBox cbSign, MaterialCheckBox cbBelow3mBase, MaterialCheckBox cbLess3mBase
            , MaterialCheckBox cbMore3mBase, MaterialCheckBox cbForest, MaterialCheckBox cbDefence
            , LinearLayout layout1, LinearLayout layout2, RelativeLayout rlAntennaContainer
            , RelativeLayout layout3, RelativeLayout layout4, View view1) {
        // Views are kept by argument position. The twelve check box arguments become checkBox1 to
        // checkBox12 in order, and rlAntennaContainer becomes containerLayout. A subclass that
        // passes them in another order binds the wrong box to each field.
        super(bindingComponent, root, localFieldCount);
        this.checkBox1 = bnAddSpace;
        this.checkBox2 = bnAddOn;
        this.checkBox3 = cbTECPole;
        this.checkBox4 = cbTSP;
        this.checkBox5 = cbFacade;
        this.checkBox6 = cbHydro;
        this.checkBox7 = cbSign;
        this.checkBox8 = cbBelow3mBase;
        this.checkBox9 = cbLess3mBase;
        this.checkBox10 = cbMore3mBase;
        this.checkBox11 = cbForest;
        this.checkBox12 = cbDefence;
        this.containerLayout = rlAntennaContainer;
    }

    public abstract void setInfo(@Nullable SiteSurvey siteSurvey);

    public abstract void setChecked(Boolean checked);

}
