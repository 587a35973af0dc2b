/*
 * Binds twelve access checkboxes, set in north, east, south and west section layouts, to a
 * SiteSurvey and a shared enabled flag. Each box's checked state comes from testing one of the
 * survey's accessibility strings against the yes text. The flag enables or disables all twelve
 * together. Setters set bits in dirtyFlags and request a rebind, and executeBindings snapshots and
 * clears those bits, computes only what they cover and writes the results to the boxes.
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
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.vallelia.jiosolar.R;

import app.parcel.SiteSurvey;
import app.util.BindingUtils;

/**
 * Binding class for site survey checklist
 */
public class SiteChecklistBinding extends CheckBoxFormBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Holds layout views at indexes 13 to 17 of the 18-slot bindings array. Index 0 is the root
     * container, and indexes 1 to 12 are the checkboxes.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rl_north, 13);
        viewIds.put(R.id.ll_west, 14);
        viewIds.put(R.id.rl_east, 15);
        viewIds.put(R.id.rl_south, 16);
        viewIds.put(R.id.view_access, 17);
    }

    /**
     * Bit 0x1 marks a new survey, 0x2 a new enabled flag and 0x4 a full invalidation. Starting at
     * -1 sets every bit until the constructor's invalidateAll sets 0x4.
     */
    public long dirtyFlags = -1L;

    public SiteChecklistBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, viewIds));
    }

    /**
     * Clears the mapping tags on the twelve checkboxes and the container, then tags the root with
     * this binding so it can be looked up from the view.
     */
    private SiteChecklistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCheckBox) bindings[7],
                (MaterialCheckBox) bindings[9],
                (MaterialCheckBox) bindings[8],
                (MaterialCheckBox) bindings[1],
                (MaterialCheckBox) bindings[3],
                (MaterialCheckBox) bindings[2],
                (MaterialCheckBox) bindings[10],
                (MaterialCheckBox) bindings[12],
                (MaterialCheckBox) bindings[11],
                (MaterialCheckBox) bindings[4],
                (MaterialCheckBox) bindings[6],
                (MaterialCheckBox) bindings[5],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[15],
                (RelativeLayout) bindings[0],
                (RelativeLayout) bindings[13],
                (RelativeLayout) bindings[16],
                (View) bindings[17]
        );
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.checkBox5.setTag(null);
        this.checkBox6.setTag(null);
        this.checkBox7.setTag(null);
        this.checkBox8.setTag(null);
        this.checkBox9.setTag(null);
        this.checkBox10.setTag(null);
        this.checkBox11.setTag(null);
        this.checkBox12.setTag(null);
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setInfo(@Nullable SiteSurvey newState) {
        this.tagInfo = newState;
        synchronized (this) {
            // Adding only 0x1 recomputes checked states without touching enabled state.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setChecked(@Nullable Boolean newState) {
        this.checkedState = newState;
        synchronized (this) {
            // Adding only 0x2 changes enabled state and leaves checked states as they are.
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
            // 0x4 matches both the 0x5 and 0x6 masks in executeBindings, so a full pass recomputes
            // checked and enabled states alike.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        // Snapshotting and clearing inside the lock means a setter called during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        SiteSurvey siteInfo = this.tagInfo;
        Boolean checkedFlag = this.checkedState;
        // All checked results default to false, so a null survey or a null field leaves its box
        // unchecked whenever the 0x5 block applies.
        boolean accessibilityW1Checked = false;
        boolean accessibilityN2Checked = false;
        boolean accessibilityS3Checked = false;
        boolean accessibilityW3Checked = false;
        boolean accessibilityS1Checked = false;
        boolean accessibilityE2Checked = false;
        boolean accessibilityN3Checked = false;
        boolean accessibilityN1Checked = false;
        boolean accessibilityS2Checked = false;
        boolean accessibilityW2Checked = false;
        boolean accessibilityE1Checked = false;
        boolean accessibilityE3Checked = false;
        boolean safeUnbox = false;

        // The 0x5 mask means a new survey or a full pass. For example, after setChecked alone the
        // flags are 0x2, so this block and the setChecked writes below are skipped and the boxes
        // keep their current checked state.
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            String accessibilityW1 = null;
            String accessibilityN2 = null;
            String accessibilityS3 = null;
            String accessibilityW3 = null;
            String accessibilityS1 = null;
            String accessibilityE2 = null;
            String accessibilityN3 = null;
            String accessibilityN1 = null;
            String accessibilityS2 = null;
            String accessibilityW2 = null;
            String accessibilityE1 = null;
            String accessibilityE3 = null;
            if (siteInfo != null) {
                accessibilityW1 = siteInfo.accessibilityW1;
                accessibilityN2 = siteInfo.accessibilityN2;
                accessibilityS3 = siteInfo.accessibilityS3;
                accessibilityW3 = siteInfo.accessibilityW3;
                accessibilityS1 = siteInfo.accessibilityS1;
                accessibilityE2 = siteInfo.accessibilityE2;
                accessibilityN3 = siteInfo.accessibilityN3;
                accessibilityN1 = siteInfo.accessibilityN1;
                accessibilityS2 = siteInfo.accessibilityS2;
                accessibilityW2 = siteInfo.accessibilityW2;
                accessibilityE1 = siteInfo.accessibilityE1;
                accessibilityE3 = siteInfo.accessibilityE3;
            }
            // a box is checked when its value equals the "yes" text
            if (accessibilityW1 != null) {
                // The box passed here is the one whose checked state is later set from this
                // result. The pairing is E1, E3, E2 to boxes 1 to 3; N1, N3, N2 to 4 to 6; S1, S3,
                // S2 to 7 to 9; and W1, W3, W2 to 10 to 12.
                accessibilityW1Checked = BindingUtils.matchesText(this.checkBox10, R.string.alert_yes, accessibilityW1);
            }
            if (accessibilityN2 != null) {
                accessibilityN2Checked = BindingUtils.matchesText(this.checkBox6, R.string.alert_yes, accessibilityN2);
            }
            if (accessibilityS3 != null) {
                accessibilityS3Checked = BindingUtils.matchesText(this.checkBox8, R.string.alert_yes, accessibilityS3);
            }
            if (accessibilityW3 != null) {
                accessibilityW3Checked = BindingUtils.matchesText(this.checkBox11, R.string.alert_yes, accessibilityW3);
            }
            if (accessibilityS1 != null) {
                accessibilityS1Checked = BindingUtils.matchesText(this.checkBox7, R.string.alert_yes, accessibilityS1);
            }
            if (accessibilityE2 != null) {
                accessibilityE2Checked = BindingUtils.matchesText(this.checkBox3, R.string.alert_yes, accessibilityE2);
            }
            if (accessibilityN3 != null) {
                accessibilityN3Checked = BindingUtils.matchesText(this.checkBox5, R.string.alert_yes, accessibilityN3);
            }
            if (accessibilityN1 != null) {
                accessibilityN1Checked = BindingUtils.matchesText(this.checkBox4, R.string.alert_yes, accessibilityN1);
            }
            if (accessibilityS2 != null) {
                accessibilityS2Checked = BindingUtils.matchesText(this.checkBox9, R.string.alert_yes, accessibilityS2);
            }
            if (accessibilityW2 != null) {
                accessibilityW2Checked = BindingUtils.matchesText(this.checkBox12, R.string.alert_yes, accessibilityW2);
            }
            if (accessibilityE1 != null) {
                accessibilityE1Checked = BindingUtils.matchesText(this.checkBox1, R.string.alert_yes, accessibilityE1);
            }
            if (accessibilityE3 != null) {
                accessibilityE3Checked = BindingUtils.matchesText(this.checkBox2, R.string.alert_yes, accessibilityE3);
            }
        }
        // safeUnbox turns a null flag into false, so setChecked(null) disables all twelve boxes.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            safeUnbox = ViewDataBinding.safeUnbox(checkedFlag);
        }
        // Enabled state is applied only for 0x2 or a full pass; a new survey alone does not change
        // it.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            this.checkBox1.setEnabled(safeUnbox);
            this.checkBox2.setEnabled(safeUnbox);
            this.checkBox3.setEnabled(safeUnbox);
            this.checkBox4.setEnabled(safeUnbox);
            this.checkBox5.setEnabled(safeUnbox);
            this.checkBox6.setEnabled(safeUnbox);
            this.checkBox7.setEnabled(safeUnbox);
            this.checkBox8.setEnabled(safeUnbox);
            this.checkBox9.setEnabled(safeUnbox);
            this.checkBox10.setEnabled(safeUnbox);
            this.checkBox11.setEnabled(safeUnbox);
            this.checkBox12.setEnabled(safeUnbox);
        }
        // The writes go in box order, but each box reads its own direction's result, following the
        // pairing above.
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, accessibilityE1Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox2, accessibilityE3Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox3, accessibilityE2Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox4, accessibilityN1Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox5, accessibilityN3Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox6, accessibilityN2Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox7, accessibilityS1Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox8, accessibilityS3Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox9, accessibilityS2Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox10, accessibilityW1Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox11, accessibilityW3Checked);
            CompoundButtonBindingAdapter.setChecked(this.checkBox12, accessibilityW2Checked);
        }
    }
}
