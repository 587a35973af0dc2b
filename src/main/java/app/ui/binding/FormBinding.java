/*
 * Keeps a survey form's views in final fields that the constructor sets once, next to two mutable
 * fields, site and verified, which subclasses assign through setSite and setVerified. A subclass
 * passes in the views it located and its local field count. The constructor hands the component,
 * root view and count to ViewDataBinding before it stores anything, then links the info include
 * back to this binding.
 */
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
 * Holds the form's inputs, radios, makeSpinner and list, plus the site and verified values the
 * subclass setters apply.
 */
public abstract class FormBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setSite assigns it; nothing in this class sets it.
     */
    public SiteSurvey site;
    /**
     * A boxed Boolean, so it can hold null as well as true or false; only setVerified
     * implementations assign it.
     */
    public Boolean verified;
    public final TextInputEditText smpsCapacityInput;
    public final TextInputLayout capacityLayout;
    public final TextInputEditText smpsEquipLoadInput;
    public final TextInputLayout loadCurLayout;
    public final TextInputEditText emailInput;
    public final TextInputLayout loadVolLayout;
    public final TextInputEditText addressInput;
    public final TextInputLayout modelLayout;
    public final TextInputEditText pinInput;
    public final TextInputLayout makeLayout;
    public final TextInputEditText remarksInput;
    public final TextInputLayout quantityLayout;
    /**
     * The binding of an included layout, not a view, so it is typed by its own binding class.
     */
    public final InfoItemBaseBinding includedInfo;
    public final RadioButton yesRadio;
    public final RadioButton noRadio;
    public final RadioGroup verifiedGroup;
    public final AppCompatSpinner makeSpinner;
    public final RelativeLayout rootLayout;
    public final RecyclerView smpsList;

    public abstract void setSite(SiteSurvey site);

    public abstract void setVerified(Boolean verified);

    /**
     * Argument order differs from field order, so a subclass has to match this signature by
     * position; the six TextInputEditText and six TextInputLayout arguments share types, and two
     * of them swapped by mistake would still compile.
     */
    public FormBinding(Object component, View rootView, int localFieldCount, TextInputEditText smpsCapacityInput, TextInputEditText smpsEquipLoadInput, TextInputEditText emailInput, TextInputEditText addressInput, TextInputEditText pinInput, TextInputEditText remarksInput, InfoItemBaseBinding includedInfo, LinearLayout layout, RadioButton yesRadio, RadioButton noRadio, RadioGroup verifiedGroup, RelativeLayout rootLayout, RecyclerView smpsList, AppCompatSpinner makeSpinner, TextInputLayout capacityLayout, TextInputLayout loadCurLayout, TextInputLayout loadVolLayout, TextInputLayout modelLayout, TextInputLayout makeLayout, TextInputLayout quantityLayout) {
        super(component, rootView, localFieldCount);
        this.smpsCapacityInput = smpsCapacityInput;
        this.smpsEquipLoadInput = smpsEquipLoadInput;
        this.emailInput = emailInput;
        this.addressInput = addressInput;
        this.pinInput = pinInput;
        this.remarksInput = remarksInput;
        this.includedInfo = includedInfo;
        // Only a non-null include gets this binding written into its n field; a null include is
        // stored as null and nothing else happens.
        if (this.includedInfo != null) {
            this.includedInfo.n = this;
        }

        this.yesRadio = yesRadio;
        this.noRadio = noRadio;
        this.verifiedGroup = verifiedGroup;
        this.rootLayout = rootLayout;
        this.smpsList = smpsList;
        this.makeSpinner = makeSpinner;
        this.capacityLayout = capacityLayout;
        this.loadCurLayout = loadCurLayout;
        this.loadVolLayout = loadVolLayout;
        this.modelLayout = modelLayout;
        this.makeLayout = makeLayout;
        this.quantityLayout = quantityLayout;
    }
}
