/*
 * Binds a form of four text inputs, a spinner and a count text to a BatteryItem and an accepted
 * flag. The item's installDate, capacity, make and quantity fill the inputs, and the flag enables
 * or disables every editable view. Four inverse listeners are attached as text watchers so edits
 * flow back. Setters set bits in dirtyFlags and request a rebind, and executeBindings snapshots
 * the bits and updates only the view groups they cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import app.site.model.BatteryItem;

public class FormEntryBinding extends SiteFormBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds views without binding expressions, at indexes 7 to 11 of the 12-slot bindings array.
     * Indexes 0 to 6 are the tagged views, with 0 being the root container.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_physically_verified, 7);
        viewIds.put(R.id.til_quantity, 8);
        viewIds.put(R.id.til_label, 9);
        viewIds.put(R.id.til_other_make, 10);
        viewIds.put(R.id.til_date, 11);
    }

    public InverseBindingListener quantityListener = new SiteDetailTextListener(this);
    public InverseBindingListener labelListener = new SiteDetailSecondListener(this);
    public InverseBindingListener dateListener = new PlainTextSetterD(this);
    public InverseBindingListener otherMakeListener = new PlainTextSetterC(this);
    /**
     * Bit 0x1 marks a new item, 0x2 a new accepted flag and 0x4 a full invalidation. Starting at
     * -1 sets all bits until the constructor's invalidateAll sets 0x4.
     */
    public long dirtyFlags = -1L;

    public FormEntryBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    /**
     * Each view with a binding expression has its mapping tag cleared after mapping, and the root
     * is tagged with this binding so it can be found from the view.
     */
    private FormEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[2],
                (LinearLayout) bindings[7],
                (RelativeLayout) bindings[0],
                (AppCompatSpinner) bindings[4],
                (TextInputLayout) bindings[11],
                (TextInputLayout) bindings[9],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[8],
                (TextView) bindings[1]
        );
        this.nameInput.setTag(null);
        this.addressInput.setTag(null);
        this.remarksInput.setTag(null);
        this.contactInput.setTag(null);
        this.container.setTag(null);
        this.statusSpinner.setTag(null);
        this.countText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setSiteDetail(@Nullable BatteryItem newState) {
        this.siteDetail = newState;
        synchronized (this) {
            // Only 0x1 is added, so a new item refreshes the four texts but leaves enabled state
            // and watchers alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setAccepted(@Nullable Boolean newState) {
        this.acceptedFlag = newState;
        synchronized (this) {
            // Only 0x2 is added, so enabled and clickable state change while the texts the user
            // typed stay as they are.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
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
            // A full pass sets only 0x4, which still matches both the 0x5 and 0x6 masks, so texts,
            // enabled state and watchers are all applied.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Snapshotting and clearing inside the lock means a setter called during this pass sets
        // new bits and gets its own rebind.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        BatteryItem siteDetail = this.siteDetail;

        java.lang.String siteDetailNumber = null;
        java.lang.String siteDetailAddress = null;
        java.lang.String siteDetailNote = null;
        java.lang.String siteDetailPurpose = null;
        Boolean accepted = this.acceptedFlag;

        // This defaults to false, and safeUnbox maps a null flag to false, so a null accepted
        // value leaves every view disabled.
        boolean safeUnbox = false;
        // The 0x5 mask means a new item or a full pass. For example, setAccepted(true) alone gives
        // flags 0x2, which fails this mask and the text block below, so typed text is not
        // overwritten. A null item leaves all four values null.
        if ((dirtyFlagsLocal & 0x5L) != 0) {

                if (siteDetail != null) {
                    siteDetailNumber = siteDetail.capacity;
                    siteDetailAddress = siteDetail.quantity;
                    siteDetailNote = siteDetail.installDate;
                    siteDetailPurpose = siteDetail.make;
                }
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            safeUnbox = ViewDataBinding.safeUnbox(accepted);
        }
        // nameInput, countText and the spinner also get clickable set to the same value. The other
        // three inputs only change their enabled state.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            this.nameInput.setEnabled(safeUnbox);
            this.nameInput.setClickable(safeUnbox);
            this.addressInput.setEnabled(safeUnbox);
            this.remarksInput.setEnabled(safeUnbox);
            this.contactInput.setEnabled(safeUnbox);
            this.statusSpinner.setClickable(safeUnbox);
            this.statusSpinner.setEnabled(safeUnbox);
            this.countText.setEnabled(safeUnbox);
            this.countText.setClickable(safeUnbox);
        }
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            // Field-to-view pairing: nameInput shows installDate, addressInput capacity, remarksInput
            // make, contactInput quantity.
            TextViewBindingAdapter.setText(this.nameInput, siteDetailNote);
            TextViewBindingAdapter.setText(this.addressInput, siteDetailNumber);
            TextViewBindingAdapter.setText(this.remarksInput, siteDetailPurpose);
            TextViewBindingAdapter.setText(this.contactInput, siteDetailAddress);
        }
        // Watchers are attached only on a full pass, which the constructor guarantees once.
        // nameInput reports to quantityListener, addressInput to labelListener, remarksInput to
        // dateListener and contactInput to otherMakeListener.
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, quantityListener);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, labelListener);
            TextViewBindingAdapter.setTextWatcher(this.remarksInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, dateListener);
            TextViewBindingAdapter.setTextWatcher(this.contactInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, otherMakeListener);
        }
    }
}
