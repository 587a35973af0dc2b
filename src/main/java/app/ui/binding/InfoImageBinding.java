/*
 * Binding for a layout with a root container, an info image and a close button, and no bound
 * variables. The constructor maps three slots, keeps the root as infoContainer and passes the
 * other two views to the base class. Its dirty flag is set by invalidateAll and cleared by
 * executeBindings without touching any view, so a pass only resets the pending state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vallelia.jiosolar.R;

import bindlib.core.BindingComponent;
import bindlib.core.res.Ids;

public class InfoImageBinding extends AbstractInfoImageBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final RelativeLayout infoContainer;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are found by id; slot 0 is the root, found by its layout tag.
        sViewsWithIds.put(R.id.iv_info_image, 1);
        sViewsWithIds.put(R.id.fab_close, 2);
    }

    public InfoImageBinding(BindingComponent bindingComponent, View root) {
        // 3 slots: the root plus the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private InfoImageBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (FloatingActionButton) bindings[2]
        , (ImageView) bindings[1]
        );
        this.infoContainer = (RelativeLayout) bindings[0];
        this.infoContainer.setTag(null);
        root.setTag(Ids.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks a pending refresh; hasPendingBindings stays true until
                // executeBindings clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
}
