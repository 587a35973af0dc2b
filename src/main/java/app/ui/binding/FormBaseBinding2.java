/*
 * Abstract base for a site-survey form binding. It holds the text inputs, their TextInputLayouts,
 * a RecyclerView, the root layout and an included InfoItemBaseBinding, plus the SiteSurvey model
 * and the enabled flag that subclasses bind through setModel and setEnabled. The constructor only
 * stores the views and links the included binding back to this one, and it applies no values to
 * any view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding2 extends ViewDataBinding {
    public final com.google.android.material.textfield.TextInputEditText existingOdcInput;
    public final com.google.android.material.textfield.TextInputEditText pvLocationInput;
    public final com.google.android.material.textfield.TextInputEditText quantityInput;
    public final com.google.android.material.textfield.TextInputEditText noButton;
    public final com.google.android.material.textfield.TextInputEditText yesButton;
    /**
     * The included layout's binding, which may be null; the constructor checks for that before
     * linking it.
     */
    public final InfoItemBaseBinding suggestionView;
    public final android.widget.RelativeLayout rootLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.google.android.material.textfield.TextInputLayout odcLayout;
    public final com.google.android.material.textfield.TextInputLayout pvLocationLayout;
    public final com.google.android.material.textfield.TextInputLayout quantityLayout;
    public final com.google.android.material.textfield.TextInputLayout typeLayout;
    public final com.google.android.material.textfield.TextInputLayout makeLayout;
    /**
     * Set through setModel by the concrete binding; this base only declares the field.
     */
    public app.parcel.SiteSurvey model;
    /**
     * Boxed, so it can be null; how a null value is treated is up to the subclass.
     */
    public Boolean enabled;

    public FormBaseBinding2(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.textfield.TextInputEditText existingOdcInput,
        com.google.android.material.textfield.TextInputEditText pvLocationInput,
        com.google.android.material.textfield.TextInputEditText quantityInput,
        com.google.android.material.textfield.TextInputEditText noButton,
        com.google.android.material.textfield.TextInputEditText yesButton,
        InfoItemBaseBinding suggestionView,
        android.widget.RelativeLayout rootLayout, androidx.recyclerview.widget.RecyclerView recyclerView,
        com.google.android.material.textfield.TextInputLayout odcLayout,
        com.google.android.material.textfield.TextInputLayout pvLocationLayout,
        com.google.android.material.textfield.TextInputLayout quantityLayout,
        com.google.android.material.textfield.TextInputLayout typeLayout,
        com.google.android.material.textfield.TextInputLayout makeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.existingOdcInput = existingOdcInput;
        this.pvLocationInput = pvLocationInput;
        this.quantityInput = quantityInput;
        this.noButton = noButton;
        this.yesButton = yesButton;
        this.suggestionView = suggestionView;
        // register this binding as the container of the included layout
        ViewDataBinding containedBinding = this.suggestionView;
        // Setting mContainingBinding routes rebind requests from the included binding through this
        // binding, so both are refreshed in one pass; a null include is skipped.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.odcLayout = odcLayout;
        this.pvLocationLayout = pvLocationLayout;
        this.quantityLayout = quantityLayout;
        this.typeLayout = typeLayout;
        this.makeLayout = makeLayout;
    }
    public abstract void setModel(app.parcel.SiteSurvey model);
    public abstract void setEnabled(Boolean enabled);
}
