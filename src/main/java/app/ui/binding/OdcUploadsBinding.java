/*
 * Binds a SiteReportDetails item's sapId, label and notes into three text views and attaches three
 * inverse listeners so edits can flow back to the item. setItem sets dirty bit 1 and invalidateAll
 * sets bit 2; executeBindings takes and clears the flags under the lock, pushes values when either
 * bit is set, and attaches the listeners only when bit 2 is set. The list and divider views are
 * found by id and handed to AbstractItemListBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

import a.a.a.a.c_2;
import app.site.model.SiteReportDetails;

public class OdcUploadsBinding extends AbstractItemListBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Created once in the constructor and attached to sapIdText, labelText and notesText
     * respectively, whatever their names suggest.
     */
    public bindlib.core.InverseListener titleWatcher;
    public bindlib.core.InverseListener countWatcher;
    public bindlib.core.InverseListener dateWatcher;
    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final MaterialTextView sapIdText;
    public final MaterialTextView labelText;
    public final MaterialTextView notesText;

    static {
        // Divider and list go into slots 4 and 5; slots 0 to 3 are the root and the three text
        // views, six slots in all.
        viewsWithIds.put(R.id.v_divider, 4);
        viewsWithIds.put(R.id.rv_odc_uploads, 5);
    }

    public OdcUploadsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private OdcUploadsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list from slot 5 before the divider from slot 4.
        super(bindingComponent, root, 0, (RecyclerView) bindings[5], (View) bindings[4]);
        this.titleWatcher = new SiteCodeWatcher(this);
        this.countWatcher = new FeatureLabelListener(this);
        this.dateWatcher = new FeatureNoteListener(this);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sapIdText = (MaterialTextView) bindings[1];
        this.sapIdText.setTag(null);
        this.labelText = (MaterialTextView) bindings[2];
        this.labelText.setTag(null);
        this.notesText = (MaterialTextView) bindings[3];
        this.notesText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SiteReportDetails item = this.mItem;
        // Mask 3 means a newly set item or a full invalidation; after setItem alone the flags are
        // 1, so text is refreshed but the listeners are not passed again.
        long itemDirty = 3L & dirtyFlags;
        String label;
        String sapId;
        String notes;
        if (itemDirty != 0L && item != null) {
            label = item.label;
            sapId = item.sapId;
            notes = item.notes;
        } else {
            notes = null;
            label = null;
            sapId = null;
        }
        if (itemDirty != 0L) {
            c_2.a(this.sapIdText, sapId);
            c_2.a(this.labelText, label);
            c_2.a(this.notesText, notes);
        }
        // Bit 2 comes only from invalidateAll, which the constructor calls, so listeners are
        // attached on that first pass and again after any later invalidateAll.
        if ((dirtyFlags & 2L) != 0L) {
            c_2.a(this.sapIdText, null, null, null, this.titleWatcher);
            c_2.a(this.labelText, null, null, null, this.countWatcher);
            c_2.a(this.notesText, null, null, null, this.dateWatcher);
        }
    }

    // Accessors used by the text watchers
    public static MaterialTextView getSapIdText(OdcUploadsBinding binding) {
        return binding.sapIdText;
    }

    public static MaterialTextView getLabelText(OdcUploadsBinding binding) {
        return binding.labelText;
    }

    public static MaterialTextView getNotesText(OdcUploadsBinding binding) {
        return binding.notesText;
    }

    @Override
    public void setItem(SiteReportDetails item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Property id 16 is notified before the rebind is scheduled; the text views update later
        // in executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning bit 2 replaces a pending bit 1, yet values still refresh because mask 3 in
            // executeBindings includes bit 2.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
