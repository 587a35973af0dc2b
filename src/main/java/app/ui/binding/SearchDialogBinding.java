/*
 * Binding for a search dialog with a header, a close icon, a search field, a search-type radio
 * group with three options, and reset and apply labels. It binds no variables, so it only wires
 * its views into SearchFormBinding and clears its flags on the first rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

public class SearchDialogBinding extends SearchFormBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Every child view that the base class needs is found by id, in slots 1 to 10; slot 0 is the
     * root layout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_header, 1);
        viewIds.put(R.id.iv_close, 2);
        viewIds.put(R.id.til_surveyor_name, 3);
        viewIds.put(R.id.et_search, 4);
        viewIds.put(R.id.rg_search_type, 5);
        viewIds.put(R.id.rb_sap_id, 6);
        viewIds.put(R.id.rb_maintenance_point, 7);
        viewIds.put(R.id.rb_status, 8);
        viewIds.put(R.id.tv_reset, 9);
        viewIds.put(R.id.tv_apply, 10);
    }

    public final RelativeLayout root;

    public long dirtyFlags = -1;

    public SearchDialogBinding(DataBindingComponent bindingComponent, View _root) {
        // There are eleven slots: the root plus the ten ids above.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 11, includes, viewIds));
    }

    private SearchDialogBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, searchInput comes from
        // slot 4 (et_search), logoImage from slot 2 (iv_close) and applyText from slot 10
        // (tv_apply).
        super(bindingComponent, _root, 0, (TextInputEditText) bindings[4], (ImageView) bindings[2], (RadioButton) bindings[6], (RadioButton) bindings[7], (RadioButton) bindings[8],
                (RadioGroup) bindings[5], (TextInputLayout) bindings[3],
                (MaterialTextView) bindings[10], (MaterialTextView) bindings[1], (MaterialTextView) bindings[9]);

        root = (RelativeLayout) bindings[0];
        root.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // Nothing is bound, so this only resets the flags, and hasPendingBindings then reports
            // false.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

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
            dirtyFlags = 0x1;
        }
        requestRebind();
    }
}
