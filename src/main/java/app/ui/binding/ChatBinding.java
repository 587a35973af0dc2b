/*
 * Wires a coordinator layout's tab layout and view pager into the TabsBinding base without binding
 * any data. The constructor fills a three-slot array through mapBindings, passes slots 2 and 1 to
 * the base and keeps slot 0 as rootLayout. It then tags the root with this binding and calls
 * invalidateAll, which sets flag 0x1 and schedules executeBindings. That pass only clears the
 * flag, so the dirty flags track nothing but whether a pass is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vallelia.jiosolar.R;

public class ChatBinding extends TabsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id: the view pager goes to slot 1 and the tab layout to slot
     * 2, while slot 0 holds the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final CoordinatorLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.viewPager_chat, 1);
        sViewsWithIds.put(R.id.tabLayout_chat, 2);
    }

    public ChatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TabLayout) bindings[2]
                , (ViewPager) bindings[1]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs last, once every field is assigned, because it schedules executeBindings.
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
        boolean variableSet = true;
        return variableSet;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
