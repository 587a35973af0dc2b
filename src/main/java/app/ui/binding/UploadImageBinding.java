/*
 * Binding for an upload row that shows a MediaItem's path in a label next to an image view.
 * setResponse stores the item, marks bit 0x1 dirty and requests a rebind; executeBindings then
 * passes the path to c_2.a together with the label.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.site.model.MediaItem;

import com.vallelia.jiosolar.R;

import a.a.a.a.c_2;

public class UploadImageBinding extends ImageItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Only the image is looked up by id; slot 0 is the root and slot 1 is the label.
        viewIds.put(R.id.iv_upload_image, 2);
    }

    public final TextView label;

    public long dirtyFlags = -1;

    public UploadImageBinding(DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 3, includes, viewIds));
    }

    private UploadImageBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        // The image view and the root layout go to ImageItemBinding, while the label is kept in
        // this class.
        super(bindingComponent, _root, 0, (AppCompatImageView) bindings[2],
                (RelativeLayout) bindings[0]);

        label = (TextView) bindings[1];
        label.setTag(null);
        root.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        MediaItem v = response;
        String path = null;
        // Bit 0x1 from setResponse or bit 0x2 from invalidateAll triggers a label refresh; for
        // example, on the first rebind 0x2 & 3 = 2.
        long dirtyFlag = flags & 3;
        if (dirtyFlag != 0) {
            // With no item bound, path stays null and null is passed on for the label.
            if (v != null) {
                path = v.path;
            }
        }

        if (dirtyFlag != 0) {
            c_2.a(label, path);
        }
    }

    @Override
    public void setResponse(MediaItem response) {
        this.response = response;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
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
            dirtyFlags = 0x2;
        }
        requestRebind();
    }
}
