/*
 * Binds an owner form to a SiteSurvey and a verified flag. The two setters store their values and
 * dirty bits, then executeBindings checks four radio buttons from two survey strings and enables
 * them from the flag. boundaryInsideWallObj drives radioOther and radioUnknown, and
 * boundaryInsideWallFarm drives radioYes and radioNo. The inherited site-information binding is
 * invalidated, polled and executed together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

import bindlib.core.BindingComponent;
import app.binding.adapters.BindingAdapters;
import bindlib.core.res.Ids;
import app.parcel.SiteSurvey;
import app.util.BindingUtils;

public class OwnerFormBinding extends RadioFormBinding {

    public OwnerFormBinding(BindingComponent bindingComponent, View view) {
        // mapBindings returns 9 slots. The casts below and sViewsWithIds must agree on every slot
        // number.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private OwnerFormBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (InfoItemBaseBinding) bindings[6],
            (RadioButton) bindings[3],
            (RadioButton) bindings[2],
            (RadioButton) bindings[5],
            (RadioButton) bindings[4],
            (RadioGroup) bindings[7],
            (RadioGroup) bindings[8],
            (RelativeLayout) bindings[0]);
        // Slot 1 is kept here as a plain LinearLayout, separate from the inherited includedLayout
        // binding that comes from slot 6.
        this.includedLayout2 = (LinearLayout) bindings[1];
        this.includedLayout2.setTag(null);
        this.radioYes.setTag(null);
        this.radioNo.setTag(null);
        this.radioUnknown.setTag(null);
        this.radioOther.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(Ids.dataBinding, this);
        // Setting bit 8 makes the first executeBindings write every button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 8 already lies in both the 10 and 12 masks
            // and so covers both survey updates and enabled updates.
            this.mDirtyFlags = 8L;
        }
        // includedLayout here is the inherited InfoItemBaseBinding, not includedLayout2.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSiteInfo(SiteSurvey siteInfo) {
        // The survey is stored before the locked flag update, so the next pass, which reads flags
        // under the same lock, sees this survey.
        this.mSiteInfo = siteInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setVerified(Boolean verified) {
        // A null verified value later unboxes to false, which disables all four buttons.
        this.mVerified = verified;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock keeps any bits set by concurrent setters for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SiteSurvey siteSurvey = this.mSiteInfo;
        Boolean verified = this.mVerified;
        long siteDirty = dirtyFlags & 10L;
        boolean enabled = false;
        boolean radioNoChecked;
        boolean radioOtherChecked;
        boolean radioUnknownChecked;
        boolean radioYesChecked;
        if (siteDirty != 0L) {
            // ownerObjects starts as null, so a null survey leaves both strings null and all four
            // buttons unchecked.
            String ownerObjects = null;
            String ownerFarming;
            if (siteSurvey != null) {
                ownerObjects = siteSurvey.boundaryInsideWallObj;
                ownerFarming = siteSurvey.boundaryInsideWallFarm;
            } else {
                ownerFarming = null;
            }
            // A button is checked only when matchesString pairs its resource text with the survey
            // string. A null string unchecks both buttons of its pair.
            if (ownerObjects != null) {
                radioOtherChecked = BindingUtils.matchesString(this.radioOther, R.string.alert_yes, ownerObjects);
                radioUnknownChecked = BindingUtils.matchesString(this.radioUnknown, R.string.alert_no, ownerObjects);
            } else {
                radioUnknownChecked = false;
                radioOtherChecked = false;
            }
            if (siteDirty != 0L) {
                dirtyFlags |= radioOtherChecked ? 2048L : 1024L;
            }
            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= radioUnknownChecked ? 32L : 16L;
            }
            boolean farmingMatch;
            if (ownerFarming != null) {
                radioYesChecked = BindingUtils.matchesString(this.radioYes, R.string.alert_no, ownerFarming);
                farmingMatch = BindingUtils.matchesString(this.radioNo, R.string.alert_yes, ownerFarming);
            } else {
                farmingMatch = false;
                radioYesChecked = false;
            }
            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= radioYesChecked ? 512L : 256L;
            }
            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= farmingMatch ? 128L : 64L;
            }
            radioNoChecked = true;
            if (!farmingMatch) {
                radioNoChecked = false;
            }
        } else {
            // Without bit 2 or bit 8 these defaults are never applied, because the setChecked
            // calls below use the same mask.
            radioYesChecked = false;
            radioUnknownChecked = false;
            radioNoChecked = false;
            radioOtherChecked = false;
        }
        // 12 covers bit 4 (verified changed) and bit 8 (invalidate all). safeUnbox maps null to
        // false.
        long enabledDirty = 12L & dirtyFlags;
        if (enabledDirty != 0L) {
            enabled = ViewDataBinding.safeUnbox(verified);
        }
        if (enabledDirty != 0L) {
            this.radioYes.setEnabled(enabled);
            this.radioNo.setEnabled(enabled);
            this.radioUnknown.setEnabled(enabled);
            this.radioOther.setEnabled(enabled);
        }
        // All four states are rewritten together, so a survey change also unchecks a button whose
        // string no longer matches.
        if ((dirtyFlags & 10L) != 0L) {
            BindingAdapters.setChecked(this.radioYes, radioYesChecked);
            BindingAdapters.setChecked(this.radioNo, radioNoChecked);
            BindingAdapters.setChecked(this.radioUnknown, radioUnknownChecked);
            BindingAdapters.setChecked(this.radioOther, radioOtherChecked);
        }
        // The included site-information binding is executed after this form's buttons are updated.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

    /**
     * Its size of 9 matches the slot count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Slot 6 is the layout_site_information include, matching the InfoItemBaseBinding cast in
     * the constructor.
     */
    public static final SparseIntArray sViewsWithIds = BindingUtils.createViewsWithIds(sIncludes, 1, new String[]{"layout_site_information"}, new int[]{6}, new int[]{R.layout.layout_site_information});
    // Dirty bits: 2 site info, 4 enabled state, 8 invalidate all
    public long mDirtyFlags = -1L;
    public final LinearLayout includedLayout2;

    static {
        // These views are mapped by id: the farming group goes to slot 7 and the objects group to
        // slot 8, the order that RadioFormBinding's constructor expects.
        sViewsWithIds.put(R.id.rg_owner_farming, 7);
        sViewsWithIds.put(R.id.rg_owner_objects, 8);
    }
}
