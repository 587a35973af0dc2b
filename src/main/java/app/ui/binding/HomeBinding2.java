/*
 * Binding for a screen with a toolbar over a fragment container. It binds no variables, so its
 * dirty flags only record whether the first rebind is still owed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

public class HomeBinding2 extends ToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view ids to slots in the array that mapBindings fills: the toolbar goes to slot 1 and
     * the fragment container to slot 2, while slot 0 holds the root layout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tb_home, 1);
        viewIds.put(R.id.fl_home_fragment_container, 2);
    }

    public final RelativeLayout root;

    public long dirtyFlags = -1;

    public HomeBinding2(DataBindingComponent bindingComponent, View _root) {
        // There are three slots: the root plus the two ids above.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 3, includes, viewIds));
    }

    private HomeBinding2(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 0, (FrameLayout) bindings[2], (Toolbar) bindings[1]);

        root = (RelativeLayout) bindings[0];
        // Clears the layout tag that the binder used to find the root.
        root.setTag(null);
        // Lets the data-binding library return this object when it is asked for the root view's
        // binding.
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // With nothing bound, a rebind only resets the flags, and that is what makes
            // hasPendingBindings turn false.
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
