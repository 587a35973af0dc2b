/*
 * Maps the comment list layout's views into a binding: a recycler view, an empty-state text, a
 * bottom bar with a comment input and send icon, and the root. No variables are bound, so the
 * dirty-flag methods only track whether the pass queued by the constructor has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

/**
 * Binding class for comments list view
 */
public class CommentListBinding extends ListBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds indexes 1 to 5 of the 6-slot bindings array. Index 0 is the root, and with includes
     * null there are no included layouts.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recycler_view_comment_list, 1);
        viewIds.put(R.id.tv_no_item, 2);
        viewIds.put(R.id.rl_bottom_view, 3);
        viewIds.put(R.id.et_comment, 4);
        viewIds.put(R.id.iv_send, 5);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public CommentListBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    /**
     * A local field count of 0 means no observable fields are tracked.
     */
    private CommentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextInputEditText) bindings[4],
                (ImageView) bindings[5],
                (RecyclerView) bindings[1],
                (RelativeLayout) bindings[3],
                (MaterialTextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        // Clears the flags under the lock without touching any view. After the first pass,
        // hasPendingBindings returns false until invalidateAll sets 0x1 again.
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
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

}
