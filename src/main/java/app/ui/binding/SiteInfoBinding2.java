/*
 * Binds a layout that only hosts two included layouts, a site information view and an access
 * checkbox form, inside a linear layout under the root. It has no bound variables of its own, so
 * its methods mostly delegate: invalidation, pending checks and binding passes are passed on to
 * both included bindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

public class SiteInfoBinding2 extends ContainerBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Both includes sit under binding index 1, the linear layout, and take indexes 2 and 3 of
        // the 4-slot array. With viewIds null, no other views are mapped by id.
        includes.setIncludes(1, new String[]{"layout_site_information", "layout_site_accessibility_access_point"},
                new int[]{2, 3}, new int[]{R.layout.layout_site_information, R.layout.layout_site_accessibility_access_point});
        viewIds = null;
    }

    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout infoLayout;

    public SiteInfoBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private SiteInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (CheckBoxFormBindingBase) bindings[3],
                (InfoItemBaseBinding) bindings[2],
                (RelativeLayout) bindings[0]
        );
        this.infoLayout = (LinearLayout) bindings[1];
        this.infoLayout.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        // Clears its own flags without updating any view, then lets the two children run their
        // pending bindings, info first.
        androidx.databinding.ViewDataBinding.executeBindingsOn(siteInfoBinding);
        androidx.databinding.ViewDataBinding.executeBindingsOn(accessCheckBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work makes this binding report pending too.
        if (siteInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (accessCheckBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidating the children as well makes the next pass rebind them fully, not only
            // this binding.
            dirtyFlags = 0x4L;
        }
        siteInfoBinding.invalidateAll();
        accessCheckBinding.invalidateAll();
        requestRebind();
    }
}
