/*
 * Binds a battery-verification screen. setSiteRecord and setStatusFlag store their argument, set a
 * dirty bit and request a rebind, and executeBindings later turns the collected bits into view
 * updates. The record's siteEquipBatteryBackup value decides the checked state of the two radio
 * buttons. The status flag enables or disables both radios and the left layout's clicks. An
 * included site information binding is invalidated, checked for pending work and executed together
 * with this one, and the dirty mask is swapped out under the object's lock so that bits set during
 * a pass are kept for the next one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.jiosolar.R;

import app.parcel.SiteSurvey;
import app.util.BindingUtils;
import app.binding.adapters.BindingAdapters;

public class BatteryVerificationBinding extends ChoiceListBindingBase  {

    /**
     * Describes the included layouts by slot; it is filled once in the static block and passed to
     * mapBindings by the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; each id's index must match the cast applied to
     * that slot in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for ten slots. Slot 5 holds the included site information layout and must match
        // the InfoItemBaseBinding cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sViewsWithIds = BindingUtils.setIncludes(sIncludes, 1, new String[] {"layout_site_information"},
            new int[] {5}, new int[] {R.layout.layout_site_information});
        sViewsWithIds.put(R.id.rg_battery_verified, 6);
        sViewsWithIds.put(R.id.ll_physically_verified, 7);
        sViewsWithIds.put(R.id.rv_battery_backups, 8);
        sViewsWithIds.put(R.id.rv_battery_backup_uploads, 9);
    }

    // 0x2: siteRecord, 0x4: statusFlag, 0x8: everything
    public long mDirtyFlags = -1L;
    public final LinearLayout mBatteryRoot;

    public BatteryVerificationBinding(DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks root and fills a ten-element array, one entry per declared slot, which
        // the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BatteryVerificationBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (InfoItemBaseBinding)bindings[5],
                (LinearLayout)bindings[7],
                (RadioButton)bindings[3],
                (RadioButton)bindings[2],
                (RadioGroup)bindings[6],
                (RelativeLayout)bindings[4],
                (RelativeLayout)bindings[0],
                (RecyclerView)bindings[9],
                (RecyclerView)bindings[8]
        );
        this.mBatteryRoot = (LinearLayout) bindings[1];
        this.mBatteryRoot.setTag(null);
        firstRadio.setTag(null);
        secondRadio.setTag(null);
        leftLayout.setTag(null);
        rightLayout.setTag(null);
        // Tagging root with this binding lets the data binding library find the binding again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-invalidation bit so the first executeBindings pass binds everything,
        // including the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes both masks used in
                // executeBindings (0xa and 0xc) non-zero.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        siteInfoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts too, since executeBindings runs it through
        // executeBindingsOn.
        if (siteInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always false: no variable can be set by id, so callers must use setSiteRecord and
        // setStatusFlag.
        return false;
    }

    @Override
    public void setSiteRecord(SiteSurvey SiteRecord) {
        this.siteRecord = SiteRecord;
        synchronized(this) {
            // Only the siteRecord bit is set, so the next pass refreshes the checked radios but
            // leaves the enabled states alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setStatusFlag(Boolean StatusFlag) {
        this.statusFlag = StatusFlag;
        synchronized(this) {
            // Setting 0x4 limits the next pass to the enabled and clickable updates guarded by
            // 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the library that no local field change requires a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock: if a setter runs while views are being updated, it
            // sets fresh bits for another pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String siteRecordSiteEquipBatteryBackup = null;
        SiteSurvey siteRecord = this.siteRecord;
        Boolean statusFlag = this.statusFlag;
        boolean ruleJavaLangStringStatusCRecordSiteEquipBatteryBackup = false;
        boolean physicalChecked = false;
        boolean statusFlagBooleanFalseStatusFlagBooleanTrue = false;

        // 0xa is siteRecord (0x2) or full invalidation (0x8). Example: after only setSiteRecord
        // the mask is 0x2. 0x2 & 0xa = 0x2, so this block runs, while 0x2 & 0xc = 0 skips the
        // status-flag blocks.
        if ((dirtyFlags & 0xaL) != 0) {



                if (siteRecord != null) {
                    // read siteRecord.siteEquipBatteryBackup
                    siteRecordSiteEquipBatteryBackup = siteRecord.siteEquipBatteryBackup;
                }

                // With a null record or a null siteEquipBatteryBackup, both checked values stay
                // false, and those false values are still passed to setChecked below.
                if (siteRecordSiteEquipBatteryBackup != null) {
                    // read isLabelChecked(secondRadio, @string/verbal, siteRecord.siteEquipBatteryBackup)
                    ruleJavaLangStringStatusCRecordSiteEquipBatteryBackup = BindingUtils.isLabelChecked(secondRadio, R.string.verbal, siteRecordSiteEquipBatteryBackup);

                    // read isLabelChecked(firstRadio, @string/physical, siteRecord.siteEquipBatteryBackup)
                    physicalChecked = BindingUtils.isLabelChecked(firstRadio, R.string.physical, siteRecordSiteEquipBatteryBackup);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(statusFlag)
                statusFlagBooleanFalseStatusFlagBooleanTrue = ViewDataBinding.safeUnbox(statusFlag);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.firstRadio.setEnabled(statusFlagBooleanFalseStatusFlagBooleanTrue);
                this.secondRadio.setEnabled(statusFlagBooleanFalseStatusFlagBooleanTrue);
                this.leftLayout.setClickable(statusFlagBooleanFalseStatusFlagBooleanTrue);
        }
        // Reuses the values computed in the first 0xa block, so both radios are updated from the
        // same stored value.
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setChecked(this.firstRadio, physicalChecked);
            BindingAdapters.setChecked(this.secondRadio, ruleJavaLangStringStatusCRecordSiteEquipBatteryBackup);
        }
        // Runs the included site information binding's pending work after this binding's own views
        // are set.
        executeBindingsOn(siteInfoBinding);
    }
}
