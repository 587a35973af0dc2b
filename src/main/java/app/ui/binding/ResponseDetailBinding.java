/*
 * Shows one Query in a detail form and lets the user edit its resolution. setResponse stores the
 * query, sets dirty bit 0x1 and requests a rebind. executeBindings then copies the query's fields
 * into the text views and uses its status to decide whether the submit button and input stay
 * usable. Edits in the input flow back through ResponseTextListener into response.resolution.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

import app.query.Query;

import a.a.a.a.c_2;

public class ResponseDetailBinding extends ResponseFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // til_response is the only view found by id, in slot 7; slots 0 to 6 hold the container,
        // the four text views, the input and the button.
        viewIds.put(R.id.til_response, 7);
    }

    public final RelativeLayout container;
    public final MaterialTextView queryIdText;
    public final MaterialTextView statusText;
    public final MaterialTextView dateText;
    public final AppCompatTextView responseLabel;

    public long dirtyFlags = -1;

    /**
     * Built once per binding and passed to c_2.a with inputField on any rebind that carries bit
     * 0x2.
     */
    public InverseBindingListener editTextListener = new ResponseTextListener(this);

    public ResponseDetailBinding(DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 8, includes, viewIds));
    }

    private ResponseDetailBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // Slots 6, 5 and 7 go to the base class as the submit button, the input field and the
        // input layout; the other slots are kept in this class.
        super(bindingComponent, _root, 0, (AppCompatButton) bindings[6], (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[7]);

        submitButton.setTag(null);
        inputField.setTag(null);
        container = (RelativeLayout) bindings[0];
        container.setTag(null);
        queryIdText = (MaterialTextView) bindings[1];
        queryIdText.setTag(null);
        statusText = (MaterialTextView) bindings[2];
        statusText.setTag(null);
        dateText = (MaterialTextView) bindings[3];
        dateText.setTag(null);
        responseLabel = (AppCompatTextView) bindings[4];
        responseLabel.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        Query value = response;

        // Bit 0x1 (from setResponse) or bit 0x2 (from invalidateAll) means the displayed values
        // must be worked out again.
        long dirtyFlag = flags & 3;

        java.lang.String queryId = null;

        boolean stat = false;
        boolean editable = false;
        int castedViewVisibility = 0;
        java.lang.String resolution = null;
        java.lang.String relatedSection = null;
        java.lang.String status = null;
        java.lang.String description = null;
        java.lang.String statText = null;

        if (dirtyFlag != 0) {
            // With no query, every string stays null and the status is not "Accepted", so the
            // button stays visible and the input stays enabled.
            if (value != null) {
                resolution = value.resolution;
                relatedSection = value.relatedSection;
                status = value.status;
                description = value.description;
                queryId = value.queryId;
            }

            // The match ignores case, so "accepted" also locks the form; a null status counts as
            // not accepted.
            stat = status != null ? status.equalsIgnoreCase("Accepted") : false;

            if (dirtyFlag != 0) {
                flags |= stat ? 0x8 : 0x4;
            }

            // Joins the query_id string resource, " : " and queryId. For example, queryId "Q12"
            // gives "<query_id text> : Q12", and a null queryId is appended as the text "null".
            statText = statusText.getResources().getString(R.string.query_id) + " : " + queryId;

            // an accepted query hides the submit button and locks the response field
            castedViewVisibility = stat ? View.GONE : View.VISIBLE;
            editable = !stat;
        }

        // Views are written only on a rebind that worked out the values above. statusText gets the
        // query-id line, queryIdText gets relatedSection, dateText gets description and
        // responseLabel gets the raw status.
        if ((3 & flags) != 0) {
            submitButton.setVisibility(castedViewVisibility);
            c_2.a(inputField, resolution);
            inputField.setEnabled(editable);
            c_2.a(queryIdText, relatedSection);
            c_2.a(statusText, statText);
            c_2.a(dateText, description);
            c_2.a(responseLabel, status);
        }
        // Only invalidateAll sets bit 0x2, so the listener is handed over on the first rebind
        // after construction and not on each setResponse.
        if ((flags & 0x2) != 0) {
            c_2.a(this.inputField, null, null, null, this.editTextListener);
        }
    }

    @Override
    public void setResponse(Query response) {
        this.response = response;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }
}
