/*
 * Binding for a layout that holds one logo image under a root layout. It has no bound variables,
 * so its dirty flags only track whether the first rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

public class LogoBinding extends ImageBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * iv_logo is mapped into slot 1 of the two-slot array, and slot 0 is the root layout.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.iv_logo, 1);
    }

    public final RelativeLayout root;

    public long dirtyFlags = -1;

    public LogoBinding(DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 2, includes, viewIds));
    }

    private LogoBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 0, (AppCompatImageView) bindings[1]);

        root = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, then registers this object on the root, so that
        // data-binding lookups from the view return it.
        root.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            // With no variables to apply, the rebind only resets the flags, and hasPendingBindings
            // then reports false.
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
