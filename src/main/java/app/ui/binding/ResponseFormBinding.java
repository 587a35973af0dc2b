/*
 * Abstract base for the query response form. It holds the submit button, the editable input and
 * the current Query; ResponseDetailBinding reads the query when it rebinds, and
 * ResponseTextListener updates it when the user edits.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import app.query.Query;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ResponseFormBinding extends ViewDataBinding {

    public final AppCompatButton submitButton;
    
    public final TextInputEditText inputField;

    public Query response;

    public ResponseFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton submitButton, TextInputEditText searchInput, TextInputLayout textInputLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        // inputField takes the constructor parameter named searchInput.
        this.inputField = searchInput;
    }

    public abstract void setResponse(Query response);
}
