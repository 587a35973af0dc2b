/*
 * Shows a Photo item: the thumbnail view comes from the base class and a title text view receives
 * the photo's path. setItemData stores the photo, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings clears the bits and, if either is set,
 * writes itemData.path into titleText.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

import app.binding.adapters.BindingAdapters;
import app.survey.model.Photo;

public class ImageItemBinding2 extends ImageItemBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Only the thumbnail is looked up by id, into slot 2. The root in slot 0 and the title in
        // slot 1 are located by mapBindings from their layout tags, which is why only those two
        // have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.iv_thumb_image, 2);
    }

    public ImageItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ImageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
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
        boolean variableSet = true;
        // 10 is the id under which the item data change is notified
        if (10 == variableId) {
            setItemData((app.survey.model.Photo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation and is distinct from setItemData's 0x1; the 0x3
            // mask in executeBindings accepts either one.
            mDirtyFlags = 0x2L;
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
        java.lang.String itemDataPath = null;
        app.survey.model.Photo itemData = this.itemData;

        // Example: setItemData(photo) after the first pass leaves flags at 0x1. Then 0x1 & 0x3 is
        // nonzero, and titleText receives photo.path. If itemData is null, titleText receives null
        // text instead.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.path
                    itemDataPath = itemData.path;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setText(this.titleText, itemDataPath);
        }
    }

    @Override
    public void setItemData(@Nullable app.survey.model.Photo ItemData) {
        // The field is assigned before the flag is raised, so the pass scheduled by requestRebind
        // reads the new photo.
        this.itemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
}
