/*
 * Abstract ViewDataBinding holding final references to a survey form's views: a save button, four
 * text inputs, four TextInputLayouts and two RecyclerViews. It also holds the Survey being edited.
 * A subclass supplies every view through the one constructor and implements setSite.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.survey.model.Survey;

public abstract class SiteDetailBinding2 extends ViewDataBinding {
    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final TextInputEditText nameInput;

    @NonNull
    public final TextInputEditText surveyDateInput;

    @NonNull
    public final TextInputEditText surveyorMobileInput;

    @NonNull
    public final TextInputEditText surveyorNameInput;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstRecycler;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecycler;

    @NonNull
    public final TextInputLayout firstLayout;

    @NonNull
    public final TextInputLayout secondLayout;

    @NonNull
    public final TextInputLayout thirdLayout;

    @NonNull
    public final TextInputLayout fourthLayout;

    /**
     * Public, not final and null by default; the abstract setSite is where a subclass receives a
     * new value.
     */
    public Survey site;

    /**
     * After the ViewDataBinding constructor returns, each view argument is stored in the field of
     * the same name. Arguments are matched only by position, so the two RecyclerView and four
     * TextInputLayout parameters, each run of one type, must be passed in the declared order or
     * they land in the wrong fields.
     */
    public SiteDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatButton saveButton, TextInputEditText nameInput, TextInputEditText surveyDateInput, TextInputEditText surveyorMobileInput,
                              TextInputEditText surveyorNameInput, androidx.recyclerview.widget.RecyclerView firstRecycler, androidx.recyclerview.widget.RecyclerView secondRecycler,
                              TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout,
                              TextInputLayout fourthLayout) {

        super(_bindingComponent, _root, _localFieldCount);

        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.surveyDateInput = surveyDateInput;
        this.surveyorMobileInput = surveyorMobileInput;
        this.surveyorNameInput = surveyorNameInput;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
    }

    /**
     * Accepts null, so an implementation has to handle a cleared survey.
     */
    public abstract void setSite(@Nullable Survey site);
}
