/*
 * Abstract holder for a RecyclerView and a MaterialTextView passed in by a subclass, plus a
 * SiteSurvey model field. Subclasses implement setModel; ElectricityDetailsBinding does so by
 * storing the survey and scheduling a rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;

import com.google.android.material.textview.MaterialTextView;

public abstract class ElectricityDetailsBindingBase extends ViewDataBinding {
    public final RecyclerView electricityList;

    public final MaterialTextView titleText;

    public SiteSurvey model;

    public ElectricityDetailsBindingBase(Object obj, View view, int i, RecyclerView recyclerView, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.electricityList = recyclerView;
        this.titleText = materialTextView;
    }

    public abstract void setModel(SiteSurvey siteSurvey);
}
