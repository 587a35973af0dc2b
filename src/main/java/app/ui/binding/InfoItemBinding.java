/*
 * Binds one info row. setHeadline and setDescription store their value, set a dirty bit, notify
 * observers and request a rebind, and executeBindings later applies only the parts whose bits are
 * set. The headline decides whether the icon and value views are visible, and the description
 * becomes the text of titleView. The constructor maps six views, clears the binding tags on the
 * four found by tag, and calls invalidateAll so the first pass applies everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

import app.binding.adapters.BindingAdapters;

public class InfoItemBinding extends InfoItemBaseBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        // Only slots 4 and 5 are found by id; slots 0 to 3 come from binding tags in the layout,
        // which is why only those four views have their tags cleared.
        sViewsWithIds.put(R.id.rl_information_details, 5);
    }
    public final RelativeLayout rootLayout;
    public final MaterialTextView valueView;
    public long mDirtyFlags = -1L;

    public InfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private InfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[5],
                (MaterialTextView) bindings[1], (MaterialTextView) bindings[4]);
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueView = (MaterialTextView) bindings[3];
        this.valueView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind; it matches both the 0x5 and the 0x6 masks in
            // executeBindings, so every view is refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHeadline(String Headline) {
        this.headline = Headline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setDescription(String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags under the lock means a setter that runs during this pass
        // sets fresh bits, which trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1: headline changed, 0x2: description changed, 0x4: full rebind
        String headline = this.headline;
        boolean headlineNull = false;
        String description = this.description;
        int androidxDatabindingViewDataBindingSafeUnboxHeadlineViewVISIBLEViewGONE = 0;

        // Example: setHeadline(null) alone leaves the flags at 0x1. Because 0x1 & 0x5 is nonzero,
        // both views become GONE; because 0x1 & 0x6 is zero, titleView keeps its text.
        if ((dirtyFlags & 0x5L) != 0) {
                // read headline == null
                headlineNull = (headline) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(headlineNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read headline == null ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxHeadlineViewVISIBLEViewGONE = ((headlineNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.iconView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHeadlineViewVISIBLEViewGONE);
            this.valueView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHeadlineViewVISIBLEViewGONE);
        }
        // Fires for a description change (0x2) or a full rebind (0x4); a null description is
        // passed to BindingAdapters.setText unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setText(this.titleView, description);
        }
    }
}
