/*
 * Binds a compass screen that has no data variables. The view-id table maps seven slots, and the
 * private constructor hands the mapped views to its base class. The dirty mask only records
 * whether a rebind was requested. executeBindings clears that mask and sets no view values, so
 * this binding updates no view on its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

public class CompassBinding extends ActionBarBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_compass, 1);
        sViewsWithIds.put(R.id.iv_compass, 2);
        sViewsWithIds.put(R.id.tv_degree, 3);
        sViewsWithIds.put(R.id.ll_bottom_buttons, 4);
        sViewsWithIds.put(R.id.bt_cancel, 5);
        sViewsWithIds.put(R.id.bt_take_screenshot, 6);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout mCompassRoot;

    public CompassBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-element array indexed by the slots listed in sViewsWithIds,
        // with the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CompassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[5],
                (AppCompatButton) bindings[6],
                (ImageView) bindings[2],
                (LinearLayout) bindings[4],
                (RelativeLayout) bindings[1],
                (TextView) bindings[3]
        );
        this.mCompassRoot = (RelativeLayout) bindings[0];
        this.mCompassRoot.setTag(null);
        // Lets the library recover this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it just records that a rebind is pending.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Always false, since this binding accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask is all a pass does here, which makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
