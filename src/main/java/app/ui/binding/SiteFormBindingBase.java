/*
 * Abstract base for a site form layout with back and save buttons, four text inputs, two input
 * layouts and an included image item binding. It also holds the survey record that a subclass
 * binds through setSiteRecord. The constructor stores the views it keeps as final references.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.parcel.SiteSurvey;

public abstract class SiteFormBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton backButton;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final TextInputEditText numberInput;
    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputEditText noteInput;
    @NonNull
    public final TextInputEditText remarkInput;
    @NonNull
    public final ImageItemBinding azimuthInfo;
    @NonNull
    public final TextInputLayout labelLayout;
    @NonNull
    public final TextInputLayout otherLayout;
    /**
     * This is the bound survey. setSiteRecord takes a nullable value, so code reading this field
     * has to handle null.
     */
    public SiteSurvey siteRecord;

    public SiteFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton backButton
        , AppCompatButton saveButton
        , TextInputEditText numberInput
        , TextInputEditText nameInput
        , TextInputEditText noteInput
        , TextInputEditText remarkInput
        , ImageItemBinding azimuthInfo
        , LinearLayout containerLayout
        , TextInputLayout labelLayout
        , TextInputLayout otherLayout
        , TextInputLayout tilBoundary
        , TextInputLayout tilPurpose
        , MaterialTextView formTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.numberInput = numberInput;
        this.nameInput = nameInput;
        this.noteInput = noteInput;
        this.remarkInput = remarkInput;
        this.azimuthInfo = azimuthInfo;
        // Contained registration routes the included image item binding's rebind requests through
        // this binding, so it runs as part of this form's pass.
        setContainedBinding(this.azimuthInfo);
        this.labelLayout = labelLayout;
        this.otherLayout = otherLayout;
    }
    public abstract void setSiteRecord(@Nullable SiteSurvey siteRecord);

}
