/*
 * Binds an upload row to a SiteReportDetails item and an editable flag, in both directions.
 * setItem and setEditable record dirty bits and request a rebind. executeBindings then copies the
 * item's sapId, label and notes into three text inputs, enables or disables the inputs from
 * editable, and on a full rebind attaches three InverseBindingListeners that write edits back.
 * OdcUploadListener, for example, copies nameInput's text into item.notes.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import app.binding.adapters.BindingAdapters;
import app.site.model.SiteReportDetails;

public class OdcUploadBinding extends UploadsBindingBase  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_physically_verified, 5);
        sViewsWithIds.put(R.id.til_quantity, 6);
        sViewsWithIds.put(R.id.til_type, 7);
        sViewsWithIds.put(R.id.til_make, 8);
        // Slots 5 to 9 are found by id; slots 0 to 4 come from binding tags, and the constructor
        // clears those tags after mapping.
        sViewsWithIds.put(R.id.rv_odc_uploads, 9);
    }
    /**
     * Field initialisers run before the rest of the constructor body, so these listeners exist by
     * the time invalidateAll schedules the first executeBindings, which attaches them.
     */
    public InverseBindingListener quantityListener = new UploadItemWatcher(this);
    public InverseBindingListener typeListener = new UploadWatcher(this);
    public InverseBindingListener odcUploadListener = new OdcUploadListener(this);
    public long mDirtyFlags = -1L;

    public OdcUploadBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private OdcUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextInputEditText) bindings[4], (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[3], (LinearLayout) bindings[5], (RelativeLayout) bindings[0],
                (RecyclerView) bindings[9], (TextInputLayout) bindings[8], (TextInputLayout) bindings[6],
                (TextInputLayout) bindings[7], (TextView) bindings[1]);
        this.nameCode.setTag(null);
        this.nameValue.setTag(null);
        this.nameInput.setTag(null);
        this.container.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 means a full rebind; it satisfies the 0x5 and 0x6 masks as well as the
            // 0x4-only watcher step.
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
    public void setItem(SiteReportDetails Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setEditable(Boolean editable) {
        this.editable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1: item changed, 0x2: editable changed, 0x4: full rebind
        SiteReportDetails item = this.item;
        Boolean editable = this.editable;
        String itemNotes = null;
        String itemSapId = null;
        String itemLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable = false;

        // A null item leaves all three strings null, so the inputs are given null text rather than
        // keeping their old values.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    itemSapId = item.sapId;
                    itemLabel = item.label;
                    itemNotes = item.notes;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null editable into false, so the inputs stay disabled until
                // setEditable receives true.
                androidxDatabindingViewDataBindingSafeUnboxEditable = ViewDataBinding.safeUnbox(editable);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.nameCode.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.nameValue.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.nameInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.emptyText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            // emptyText's clickability follows the same flag as its enabled state.
            this.emptyText.setClickable(androidxDatabindingViewDataBindingSafeUnboxEditable);
        }
        // Example: setItem(x) alone gives flags 0x1, which passes 0x5 but not 0x6, so the texts
        // refresh while the enabled states stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setText(this.nameCode, itemSapId);
            BindingAdapters.setText(this.nameValue, itemLabel);
            BindingAdapters.setText(this.nameInput, itemNotes);
        }
        // Watchers are attached only on a full rebind, after the texts for that pass have been
        // written, so they are not added again on each item or editable change.
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdapters.setTextWatcher(this.nameCode, null, null, null, quantityListener);
            BindingAdapters.setTextWatcher(this.nameValue, null, null, null, typeListener);
            BindingAdapters.setTextWatcher(this.nameInput, null, null, null, odcUploadListener);
        }
    }
}
