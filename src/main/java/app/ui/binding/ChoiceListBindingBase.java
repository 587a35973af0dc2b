/*
 * Abstract base for a layout with a radio group and two recycler lists. It keeps final references
 * to the views a subclass maps, including an included site info binding, and declares setters for
 * the two bound variables that subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;

public abstract class ChoiceListBindingBase extends ViewDataBinding {
    /**
     * These are bound variables stored by the subclass setters. Both setters accept null, so
     * either field may be null.
     */
    public SiteSurvey siteRecord;
    public Boolean statusFlag;
    @NonNull
    public final InfoItemBaseBinding siteInfoBinding;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;

    public ChoiceListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , InfoItemBaseBinding siteInfoBinding
        , LinearLayout radioLayout
        , RadioButton firstRadio
        , RadioButton secondRadio
        , RadioGroup radioGroup
        , RelativeLayout leftLayout
        , RelativeLayout rightLayout
        , RecyclerView firstList
        , RecyclerView secondList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.siteInfoBinding = siteInfoBinding;
        // Registering the included binding as contained routes its rebind requests through this
        // binding, so it runs as part of this layout's pass.
        setContainedBinding(this.siteInfoBinding);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.firstList = firstList;
        this.secondList = secondList;
    }
    public abstract void setSiteRecord(@Nullable SiteSurvey siteRecord);

    public abstract void setStatusFlag(@Nullable Boolean statusFlag);

}
