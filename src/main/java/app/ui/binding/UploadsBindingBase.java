/*
 * Abstract binding for one upload entry that keeps a SiteReportDetails item, a boxed editable
 * flag, three text inputs, a container, an uploads list and a text view. Subclasses implement
 * setItem and setEditable to store the values and schedule rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.site.model.SiteReportDetails;

public abstract class UploadsBindingBase extends ViewDataBinding {
    public Boolean editable;
    /**
     * Null until setItem is called; editable is boxed, so null is a possible third state besides
     * true and false.
     */
    public SiteReportDetails item;
    public final TextInputEditText nameInput;
    public final TextInputEditText nameCode;
    public final TextInputEditText nameValue;
    public final RelativeLayout container;
    public final RecyclerView uploadsList;
    public final TextView emptyText;

    /**
     * Parameter order matters: nameInput, nameCode and nameValue come first, and the text view is
     * last.
     */
    public UploadsBindingBase(Object bindingComponent, View root, int localFieldCount, TextInputEditText nameInput, TextInputEditText nameCode, TextInputEditText nameValue, LinearLayout includedInput, RelativeLayout container, RecyclerView uploadsList, TextInputLayout evLatitudeLayout, TextInputLayout evLongitudeLayout, TextInputLayout evJuryLayout, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.nameInput = nameInput;
        this.nameCode = nameCode;
        this.nameValue = nameValue;
        this.container = container;
        this.uploadsList = uploadsList;
        this.emptyText = emptyText;
    }

    public abstract void setItem(SiteReportDetails value);

    public abstract void setEditable(Boolean value);
}
