/*
 * Keeps a site details form's views in final fields: four text inputs with their four layouts,
 * four radio buttons, two radio groups, a container and an included information binding. Next to
 * these sit mutable site and verified fields that subclasses assign through setSite and
 * setVerified. The constructor passes the component, root view and local field count to
 * ViewDataBinding before it stores anything, then links the include back to this binding.
 */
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

public abstract class SiteDetailsFormBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setSite runs; nothing here assigns it.
     */
    public SiteSurvey site;
    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    public Boolean verified;
    public final TextInputEditText demarcationEwInput;
    public final TextInputLayout demarcationEwLayout;
    public final TextInputEditText demarcationNsInput;
    public final TextInputLayout demarcationNsLayout;
    public final TextInputEditText retainingWallEwInput;
    public final TextInputLayout retainingWallEwLayout;
    public final TextInputEditText retainingWallNsInput;
    public final TextInputLayout retainingWallNsLayout;
    /**
     * The binding of an included layout rather than a view.
     */
    public final InfoItemBaseBinding siteInformation;
    public final RadioButton verifiedNo;
    public final RadioButton verifiedYes;
    public final RadioButton physicalNo;
    public final RadioButton physicalYes;
    public final RadioGroup demarcationWallGroup;
    public final RadioGroup retainingWallGroup;
    public final RelativeLayout physicalContainer;


    public abstract void setSite(SiteSurvey site);

    public abstract void setVerified(Boolean verified);

    /**
     * The inputs come first in the argument list and their layouts come last. A subclass maps
     * arguments by position, and two same-typed arguments swapped by mistake would still compile.
     */
    public SiteDetailsFormBinding(Object component, View rootView, int localFieldCount, TextInputEditText demarcationEwInput, TextInputEditText demarcationNsInput, TextInputEditText retainingWallEwInput, TextInputEditText retainingWallNsInput, InfoItemBaseBinding siteInformation, LinearLayout linearLayout, LinearLayout linearLayout2, RadioButton verifiedNo, RadioButton verifiedYes, RadioButton physicalNo, RadioButton physicalYes, RadioGroup demarcationWallGroup, RadioGroup retainingWallGroup, RelativeLayout physicalContainer, TextInputLayout demarcationEwLayout, TextInputLayout demarcationNsLayout, TextInputLayout retainingWallEwLayout, TextInputLayout retainingWallNsLayout) {
        super(component, rootView, localFieldCount);
        this.demarcationEwInput = demarcationEwInput;
        this.demarcationNsInput = demarcationNsInput;
        this.retainingWallEwInput = retainingWallEwInput;
        this.retainingWallNsInput = retainingWallNsInput;
        this.siteInformation = siteInformation;
        // Only a non-null include receives this binding in its n field.
        if (this.siteInformation != null) {
            this.siteInformation.n = this;
        }

        this.verifiedNo = verifiedNo;
        this.verifiedYes = verifiedYes;
        this.physicalNo = physicalNo;
        this.physicalYes = physicalYes;
        this.demarcationWallGroup = demarcationWallGroup;
        this.retainingWallGroup = retainingWallGroup;
        this.physicalContainer = physicalContainer;
        this.demarcationEwLayout = demarcationEwLayout;
        this.demarcationNsLayout = demarcationNsLayout;
        this.retainingWallEwLayout = retainingWallEwLayout;
        this.retainingWallNsLayout = retainingWallNsLayout;
    }
}
