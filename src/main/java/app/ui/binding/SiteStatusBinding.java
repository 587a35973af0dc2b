/*
 * Binding for a layout with three text views, a list and a close button. It resolves six view
 * slots, passes slots 1 to 5 to the base class and keeps slot 0 as the root. It declares no
 * variables, so its dirty flag only records that a rebind was requested, and executeBindings has
 * nothing to push.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

public class SiteStatusBinding extends SiteListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids resolved by lookup, mapped to slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout mRootLayout;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_reset, 1);
        sViewsWithIds.put(R.id.tv_apply, 2);
        sViewsWithIds.put(R.id.rv_site_status_list, 3);
        sViewsWithIds.put(R.id.tv_header, 4);
        sViewsWithIds.put(R.id.fab_close, 5);
    }

    public SiteStatusBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private SiteStatusBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (FloatingActionButton) bindings[5],
                (RecyclerView) bindings[3], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[1]);
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit suffices because the full rebind is the only change to track.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

}
