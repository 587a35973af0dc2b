/*
 * Binds a list screen with a swipe-refresh container, a recycler view and an empty-state text,
 * none of which take bound values. The constructor maps four slots, passes the three named views
 * to CurrentListBindingBase and keeps the root. The dirty mask only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

public class CurrentListBinding extends CurrentListBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_current_list, 1);
        sViewsWithIds.put(R.id.rv_current_list, 2);
        sViewsWithIds.put(R.id.tv_no_item, 3);
    }

    public long mDirtyFlags = -1L;
    public final RelativeLayout mCurrentRoot;

    public CurrentListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CurrentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[1],
                (MaterialTextView) bindings[3]
        );
        this.mCurrentRoot = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mCurrentRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since there are no variables to track separately.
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
            dirtyFlags = mDirtyFlags;
            // No views are bound, so clearing the mask is the entire pass.
            mDirtyFlags = 0;
        }
    }
}
