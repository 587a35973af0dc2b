/*
 * Maps an upload image layout, a root relative layout holding one image view, into a binding with
 * no variables. The dirty flags only record whether the first pass, queued by the constructor, has
 * run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

/**
 * Site image binding class
 */
public class UploadImageBinding2 extends ImageBindingBase {

    /**
     * This field is passed to mapBindings as the included layouts argument and is null, so there
     * are no includes. viewIds2 puts the image view at index 1 of the 2-slot array, with index 0
     * being the root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts viewIds = null;
    @Nullable
    public static final SparseIntArray viewIds2;

    static {
        viewIds2 = new SparseIntArray();
        viewIds2.put(R.id.iv_upload_image, 1);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public UploadImageBinding2(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, viewIds, viewIds2));
    }

    private UploadImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppCompatImageView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Only clears the flags and updates no view, so hasPendingBindings returns false
        // afterwards until invalidateAll sets 0x1 again.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
    }
}
