/*
 * Concrete binding for a verification form over the SMPS fields of a SiteSurvey. It resolves 22
 * view slots, including an included site-information layout. On each rebind it copies six site
 * strings into six inputs, derives the two radio states from siteEquipSmpsDcps, and enables or
 * disables the editable views from the verified flag. setSite, setVerified and invalidateAll each
 * set their own bit in mDirtyFlags and request a rebind. executeBindings clears the bits under the
 * lock and updates only the groups those bits select. It also runs the included binding's pending
 * work on every pass. The six watchers are attached only on a full rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class PhysicalVerifyBinding extends FormBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mLlVerified;
    public final TextView mTvLabel;
    /**
     * executeBindings attaches the six watchers, in declaration order, to smpsCapacityInput,
     * smpsEquipLoadInput, emailInput, addressInput, pinInput and remarksInput.
     */
    public b.j.f_2 mQuantityWatcher = new RemarksTextListener(this);
    public b.j.f_2 mCapacityWatcher = new LandmarkTextListener(this);
    public b.j.f_2 mOtherMakeWatcher = new SecondaryTextCallback(this);
    public b.j.f_2 mLoadAmpsWatcher = new PhysicalVerifyModelUpdater(this);
    public b.j.f_2 mLoadVoltWatcher = new PhysicalVerifyMakeUpdater(this);
    public b.j.f_2 mLoadVoltWatcher2 = new PhysicalVerifyQuantityUpdater(this);
    /**
     * -1 dirties every bit until invalidateAll in the constructor sets the flags to 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        // 22 slots. setIncludes says the view in slot 1 contains layout_site_information, whose
        // binding takes slot 12.
        includedLayouts = new ViewDataBinding.IncludedLayouts(22);
        includedLayouts.setIncludes(1,
                new String[]{"layout_site_information"},
                new int[]{12},
                new int[]{R.layout.layout_site_information});
        // Ids resolved by lookup, mapped to slots 13 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_verified, 13);
        sViewsWithIds.put(R.id.ll_physically_verified, 14);
        sViewsWithIds.put(R.id.til_quantity, 15);
        sViewsWithIds.put(R.id.til_capacity, 16);
        sViewsWithIds.put(R.id.til_other_make, 17);
        sViewsWithIds.put(R.id.til_model, 18);
        sViewsWithIds.put(R.id.til_load_amps, 19);
        sViewsWithIds.put(R.id.til_load_volt, 20);
        sViewsWithIds.put(R.id.rv_smps_uploads, 21);
    }

    public PhysicalVerifyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 22, includedLayouts, sViewsWithIds));
    }

    private PhysicalVerifyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // One local field is reserved for observation. Slots go to the base constructor by
        // position; for example, slot 5 becomes the first TextInputEditText argument, and slot 12,
        // the include's binding, is passed as the InfoItemBaseBinding.
        super(bindingComponent, view, 1, (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[10], (TextInputEditText) bindings[11],
                (TextInputEditText) bindings[9], (TextInputEditText) bindings[8],
                (TextInputEditText) bindings[4], (InfoItemBaseBinding) bindings[12],
                (LinearLayout) bindings[14], (RadioButton) bindings[3], (RadioButton) bindings[2],
                (RadioGroup) bindings[13], (RelativeLayout) bindings[0], (RecyclerView) bindings[21],
                (AppCompatSpinner) bindings[6], (TextInputLayout) bindings[16], (TextInputLayout) bindings[19],
                (TextInputLayout) bindings[20], (TextInputLayout) bindings[18], (TextInputLayout) bindings[17],
                (TextInputLayout) bindings[15]);
        this.smpsCapacityInput.setTag(null);
        this.smpsEquipLoadInput.setTag(null);
        this.emailInput.setTag(null);
        this.addressInput.setTag(null);
        this.pinInput.setTag(null);
        this.remarksInput.setTag(null);
        // Slots 1 and 7 are held only here: slot 1 is the container of the include, and slot 7 is
        // the label whose enabled and clickable state follows verified.
        mLlVerified = (LinearLayout) bindings[1];
        mLlVerified.setTag(null);
        mTvLabel = (TextView) bindings[7];
        mTvLabel.setTag(null);
        this.yesRadio.setTag(null);
        this.noRadio.setTag(null);
        this.rootLayout.setTag(null);
        this.makeSpinner.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock, so a setter racing with this pass leaves its
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SiteSurvey site = this.site;
        Boolean verified = this.verified;

        String smpsEquipLoadVol = null;
        String smpsEquipLoadCur = null;
        String siteEquipSmpsMake = null;
        String smpsCapacity = null;
        String siteEquipSmpsQuantity = null;
        String siteEquipSmpsModel = null;
        String siteEquipSmpsDcps = null;
        boolean isVerbal = false;
        boolean isPhysical = false;
        boolean enable = false;
        // 0xa means a new site (0x2) or a full rebind (0x8). A null site leaves every string null
        // and both radio flags false.
        if ((dirtyFlags & 0xaL) != 0) {
            // read site != null ? site.siteEquipSmpsMake : null
            if (site != null) {
                siteEquipSmpsMake = site.siteEquipSmpsMake;
            }
            // read site != null ? site.siteEquipSmpsModel : null
            if (site != null) {
                siteEquipSmpsModel = site.siteEquipSmpsModel;
            }
            // read site != null ? site.smpsEquipLoadCur : null
            if (site != null) {
                smpsEquipLoadCur = site.smpsEquipLoadCur;
            }
            // read site != null ? site.siteEquipSmpsDcps : null
            if (site != null) {
                siteEquipSmpsDcps = site.siteEquipSmpsDcps;
            }
            // read site != null ? site.smpsCapacity : null
            if (site != null) {
                smpsCapacity = site.smpsCapacity;
            }
            // read site != null ? site.siteEquipSmpsQuantity : null
            if (site != null) {
                siteEquipSmpsQuantity = site.siteEquipSmpsQuantity;
            }
            // read site != null ? site.smpsEquipLoadVol : null
            if (site != null) {
                smpsEquipLoadVol = site.smpsEquipLoadVol;
            }
            // compare siteEquipSmpsDcps with the verbal and physical labels
            if (siteEquipSmpsDcps != null) {
                // The strings come from the radio buttons' resources. A stored value matching
                // neither leaves both flags false, and a null value skips the check.
                isVerbal = siteEquipSmpsDcps.equals(this.noRadio.getResources().getString(R.string.verbal));
                isPhysical = siteEquipSmpsDcps.equals(this.yesRadio.getResources().getString(R.string.physical));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc means verified changed (0x4) or a full rebind. safeUnbox turns a null verified
            // into false, so an unset flag disables the views.
            enable = ViewDataBinding.safeUnbox(verified);
        }
        // A setVerified call alone sets 0x4, which passes this test but not 0xa, so enabled state
        // changes without the field values being rewritten.
        if ((dirtyFlags & 0xcL) != 0) {
            this.smpsCapacityInput.setEnabled(enable);
            this.smpsEquipLoadInput.setEnabled(enable);
            this.emailInput.setEnabled(enable);
            this.addressInput.setEnabled(enable);
            this.pinInput.setEnabled(enable);
            this.remarksInput.setEnabled(enable);
            this.mTvLabel.setEnabled(enable);
            this.mTvLabel.setClickable(enable);
            this.yesRadio.setEnabled(enable);
            this.noRadio.setEnabled(enable);
            this.makeSpinner.setClickable(enable);
            this.makeSpinner.setEnabled(enable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            c_2.a(this.smpsCapacityInput, smpsCapacity);
            c_2.a(this.smpsEquipLoadInput, smpsEquipLoadCur);
            c_2.a(this.emailInput, smpsEquipLoadVol);
            c_2.a(this.addressInput, siteEquipSmpsModel);
            c_2.a(this.pinInput, siteEquipSmpsMake);
            c_2.a(this.remarksInput, siteEquipSmpsQuantity);
            // yesRadio gets the physical match and noRadio the verbal one.
            c_2.a(this.yesRadio, isPhysical);
            c_2.a(this.noRadio, isVerbal);
        }
        // Only invalidateAll sets 0x8, so later setSite or setVerified calls never re-add the
        // watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            c_2.a(this.smpsCapacityInput, null, null, null, this.mQuantityWatcher);
            c_2.a(this.smpsEquipLoadInput, null, null, null, this.mCapacityWatcher);
            c_2.a(this.emailInput, null, null, null, this.mOtherMakeWatcher);
            c_2.a(this.addressInput, null, null, null, this.mLoadAmpsWatcher);
            c_2.a(this.pinInput, null, null, null, this.mLoadVoltWatcher);
            c_2.a(this.remarksInput, null, null, null, this.mLoadVoltWatcher2);
        }
        // The included binding's pending work runs on every pass, whatever this binding's flags
        // are.
        ViewDataBinding.executeBindingsOn(this.includedInfo);
    }

    @Override
    public void setSite(SiteSurvey site) {
        this.site = site;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setVerified(Boolean verified) {
        this.verified = verified;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so callers waiting on this binding also
        // wait for the include.
        if (includedInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well means a full rebind redraws the site-information part
        // too.
        includedInfo.invalidateAll();
        requestRebind();
    }

}
