/*
 * Binds a string to a single MaterialTextView that is also the layout's root. setText stores the
 * value, marks bit 0x1 dirty and requests a rebind; executeBindings later passes the stored text
 * to c_2.a together with that view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import a.a.a.a.c_2;

public class MessageBinding extends TextBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewIds = null;

    public final MaterialTextView textView;

    public long dirtyFlags = -1;

    public MessageBinding(DataBindingComponent bindingComponent, View _root) {
        // Only one slot is needed, because the text view is the only view and viewIds is null.
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 1, includes, viewIds));
    }

    private MessageBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 0);

        textView = (MaterialTextView) bindings[0];
        textView.setTag(null);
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
        String text = this.text;
        // Mask 3 covers bit 0x1 from setText and bit 0x2 from invalidateAll. For example, right
        // after construction flags is 0x2, and 0x2 & 3 = 2, so the text held at that moment is
        // applied even if setText was never called.
        long dirtyFlag = flags & 3;

        if (dirtyFlag != 0) {
            c_2.a(textView, text);
        }
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(3);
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
