package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.parcel.SiteSurvey;

/**
 * Holds the site details form views plus the site and verified values that the subclass setters
 * turn into view updates.
 */
public abstract class SiteDetailsFormBinding extends ViewDataBinding {
    /**
     * Public and nullable. Assigning this directly bypasses setSite, so nothing gets marked dirty.
     */
    public SiteSurvey site;
    /**
     * Nullable. Assigning this directly bypasses setVerified in the same way.
     */
    public Boolean verified;
    public final TextInputEditText demarcationEwInput;
    public final TextInputLayout capacityLayout;
    public final TextInputEditText demarcationNsInput;
    public final TextInputLayout makeLayout;
    public final TextInputEditText retainingWallEwInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText addressInput;
    public final TextInputLayout addressLayout;
    public final InfoItemBaseBinding siteInformation;
    public final RadioButton verifiedYesButton;
    public final RadioButton verifiedNoButton;
    public final RadioButton physicalYesButton;
    public final RadioButton physicalNoButton;
    public final RadioGroup verifiedGroup;
    public final RadioGroup physicalGroup;
    public final RelativeLayout physicalContainer;


    public abstract void setSite(SiteSurvey site);

    public abstract void setVerified(Boolean verified);

    /**
     * Arguments are positional, and many share a type. Swapping two inputs, buttons or layouts
     * still compiles but binds the wrong views.
     */
    public SiteDetailsFormBinding(Object component, View rootView, int localFieldCount, TextInputEditText demarcationEwInput, TextInputEditText demarcationNsInput, TextInputEditText retainingWallEwInput, TextInputEditText addressInput, InfoItemBaseBinding siteInformation, LinearLayout linearLayout, LinearLayout linearLayout2, RadioButton verifiedYesButton, RadioButton verifiedNoButton, RadioButton physicalYesButton, RadioButton physicalNoButton, RadioGroup verifiedGroup, RadioGroup physicalGroup, RelativeLayout physicalContainer, TextInputLayout capacityLayout, TextInputLayout makeLayout, TextInputLayout nameLayout, TextInputLayout addressLayout) {
        super(component, rootView, localFieldCount);
        this.demarcationEwInput = demarcationEwInput;
        this.demarcationNsInput = demarcationNsInput;
        this.retainingWallEwInput = retainingWallEwInput;
        this.addressInput = addressInput;
        this.siteInformation = siteInformation;
        // The included binding may be absent, so the back-link is set only when it exists.
        if (this.siteInformation != null) {
            this.siteInformation.n = this;
        }

        this.verifiedYesButton = verifiedYesButton;
        this.verifiedNoButton = verifiedNoButton;
        this.physicalYesButton = physicalYesButton;
        this.physicalNoButton = physicalNoButton;
        this.verifiedGroup = verifiedGroup;
        this.physicalGroup = physicalGroup;
        this.physicalContainer = physicalContainer;
        this.capacityLayout = capacityLayout;
        this.makeLayout = makeLayout;
        this.nameLayout = nameLayout;
        this.addressLayout = addressLayout;
    }
}
