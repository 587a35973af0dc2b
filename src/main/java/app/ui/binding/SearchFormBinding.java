/*
 * Abstract base holding the search dialog's widgets: the text input, an image view, three radio
 * buttons with their group, and the apply and reset labels. SearchDialogBinding supplies them from
 * its mapped views, and callers read them as public finals.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class SearchFormBinding extends ViewDataBinding {

    public final TextInputEditText searchInput;

    /**
     * When built by SearchDialogBinding, this holds the view with id iv_close.
     */
    public final ImageView logoImage;

    public final RadioButton sapIdRadio;

    public final RadioButton maintenanceRadio;

    public final RadioButton statusRadio;

    public final RadioGroup searchTypeGroup;

    /**
     * When built by SearchDialogBinding, applyText comes from tv_apply and resetText from
     * tv_reset.
     */
    public final MaterialTextView applyText;
    public final MaterialTextView resetText;

    public SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText searchInput, ImageView logoImage, RadioButton sapIdRadio, RadioButton maintenanceRadio, RadioButton statusRadio, RadioGroup searchTypeGroup, TextInputLayout textInputLayout, MaterialTextView applyText, MaterialTextView titleText, MaterialTextView resetText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.logoImage = logoImage;
        this.sapIdRadio = sapIdRadio;
        this.maintenanceRadio = maintenanceRadio;
        this.statusRadio = statusRadio;
        this.searchTypeGroup = searchTypeGroup;
        this.applyText = applyText;
        this.resetText = resetText;
    }

}
