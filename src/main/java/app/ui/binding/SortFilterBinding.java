/*
 * Binds a sort-and-filter sheet. mapBindings finds nine views, slots 1 to 8 by id and the
 * RelativeLayout root in slot 0 by its tag, and the private constructor hands slots 1 to 8 to
 * RadioGroupBindingBase. This class defines no setters, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear the dirty bits.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

public class SortFilterBinding extends RadioGroupBindingBase  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset, 1);
        sViewsWithIds.put(R.id.tv_apply, 2);
        sViewsWithIds.put(R.id.radio_group_sort, 3);
        sViewsWithIds.put(R.id.radio_button_status, 4);
        sViewsWithIds.put(R.id.radio_button_sap_id, 5);
        sViewsWithIds.put(R.id.radio_button_date, 6);
        sViewsWithIds.put(R.id.tv_header, 7);
        sViewsWithIds.put(R.id.fab_close, 8);
    }
    /**
     * Shares the name root with the constructor's View parameter: inside the constructor,
     * this.root is the mapped RelativeLayout and a bare root is the view passed in.
     */
    public final RelativeLayout root;
    /**
     * Every bit starts set, so hasPendingBindings is true before the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    public long mDirtyFlags = -1L;

    public SortFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SortFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[8], (RadioButton) bindings[6],
                (RadioButton) bindings[5], (RadioButton) bindings[4], (RadioGroup) bindings[3],
                (MaterialTextView) bindings[2], (MaterialTextView) bindings[7], (MaterialTextView) bindings[1]);
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        // Tags the passed-in root view with this binding so it can be retrieved from that view
        // later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
