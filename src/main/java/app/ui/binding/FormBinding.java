package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.parcel.SiteSurvey;

/**
 * Holds the form's inputs, radios, spinner and list, plus the site and verified values the
 * subclass setters apply.
 */
public abstract class FormBinding extends ViewDataBinding {
    /**
     * Public and nullable. Assigning this directly bypasses setSite, so nothing gets marked dirty.
     */
    public SiteSurvey site;
    /**
     * Nullable. Assigning this directly bypasses setVerified in the same way.
     */
    public Boolean verified;
    public final TextInputEditText smpsCapacityInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText smpsEquipLoadInput;
    public final TextInputLayout phoneLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final TextInputEditText pinInput;
    public final TextInputLayout pinLayout;
    public final TextInputEditText remarksInput;
    public final TextInputLayout remarksLayout;
    public final InfoItemBaseBinding includedInfo;
    public final RadioButton yesRadio;
    public final RadioButton noRadio;
    public final RadioGroup radioGroup;
    public final AppCompatSpinner spinner;
    public final RelativeLayout container;
    public final RecyclerView recyclerView;

    public abstract void setSite(SiteSurvey site);

    public abstract void setVerified(Boolean verified);

    /**
     * Arguments are positional. The six inputs and six layouts each share a type, so a swapped
     * pair compiles but fills the wrong fields.
     */
    public FormBinding(Object component, View rootView, int localFieldCount, TextInputEditText smpsCapacityInput, TextInputEditText smpsEquipLoadInput, TextInputEditText emailInput, TextInputEditText addressInput, TextInputEditText pinInput, TextInputEditText remarksInput, InfoItemBaseBinding includedInfo, LinearLayout layout, RadioButton yesRadio, RadioButton noRadio, RadioGroup radioGroup, RelativeLayout container, RecyclerView recyclerView, AppCompatSpinner spinner, TextInputLayout nameLayout, TextInputLayout phoneLayout, TextInputLayout emailLayout, TextInputLayout addressLayout, TextInputLayout pinLayout, TextInputLayout remarksLayout) {
        super(component, rootView, localFieldCount);
        this.smpsCapacityInput = smpsCapacityInput;
        this.smpsEquipLoadInput = smpsEquipLoadInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.pinInput = pinInput;
        this.remarksInput = remarksInput;
        this.includedInfo = includedInfo;
        // The included binding may be absent, so the back-link is set only when it exists.
        if (this.includedInfo != null) {
            this.includedInfo.n = this;
        }

        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.radioGroup = radioGroup;
        this.container = container;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.emailLayout = emailLayout;
        this.addressLayout = addressLayout;
        this.pinLayout = pinLayout;
        this.remarksLayout = remarksLayout;
    }
}
