/*
 * Abstract base for a site-detail entry form. A subclass passes in the text inputs, the container,
 * the status spinner with its layout and a count TextView, and implements setSiteDetail and
 * setAccepted to bind a BatteryItem and an accepted flag.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.site.model.BatteryItem;

public abstract class SiteFormBinding4 extends ViewDataBinding {

    public final TextInputEditText nameInput;

    public final TextInputEditText addressInput;

    public final TextInputEditText remarksInput;

    public final TextInputEditText contactInput;

    public final RelativeLayout container;

    public final AppCompatSpinner statusSpinner;

    public final TextInputLayout statusLayout;

    public final TextView countText;

    /**
     * The item shown by the form; it starts as null.
     */
    public BatteryItem siteDetail;

    /**
     * Boxed, so it can be null as well as true or false.
     */
    public Boolean acceptedFlag;

    public SiteFormBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText nameInput, TextInputEditText addressInput, TextInputEditText remarksInput, TextInputEditText contactInput, LinearLayout headerText, RelativeLayout container, AppCompatSpinner statusSpinner, TextInputLayout nameLayout, TextInputLayout addressLayout, TextInputLayout statusLayout, TextInputLayout contactLayout, TextView textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.addressInput = addressInput;
        this.remarksInput = remarksInput;
        this.contactInput = contactInput;
        this.container = container;
        this.statusSpinner = statusSpinner;
        this.statusLayout = statusLayout;
        // countText is the TextView passed as the last constructor argument, named
        // textInputLayout.
        this.countText = textInputLayout;
    }

    public abstract void setSiteDetail(BatteryItem siteDetail);

    public abstract void setAccepted(Boolean status);
}
