/*
 * Wires an upload screen's list and two buttons into the ButtonListBinding base without binding
 * any data. The constructor maps the root's views into a four-slot array and passes the add-other
 * button, submit button and recycler view from slots 2, 3 and 1. It keeps slot 0 as rootLayout,
 * tags the root with this binding and calls invalidateAll. That sets flag 0x1 and schedules
 * executeBindings, which only clears the flags, so hasPendingBindings turns false after one pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.jiosolar.R;

public class UploadBinding extends ButtonListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Ids looked up directly, with their slot numbers: the recycler goes to 1, the add-other
        // button to 2 and the submit button to 3.
        sViewsWithIds.put(R.id.rv_upload, 1);
        sViewsWithIds.put(R.id.bt_add_other, 2);
        sViewsWithIds.put(R.id.bt_submit, 3);
    }

    public UploadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[3]
                , (RecyclerView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the flags under the lock. An invalidateAll arriving during the pass is
        // either consumed here or leaves a nonzero value that keeps a pass pending.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
