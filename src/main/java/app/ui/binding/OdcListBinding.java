/*
 * Binds the Odc verification layout. setSite and setVerified store their argument in mSite or
 * mVerified, set a dirty bit and request a rebind, and executeBindings translates the collected
 * bits into view changes. The site's siteEquipOdc value sets the checked state of the two radios
 * through BindingUtils.isLabelChecked. The verified flag enables the radios and makes the left
 * layout clickable. The included site information binding is invalidated with this one, counted in
 * hasPendingBindings and executed at the end of each pass.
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

public class OdcListBinding extends OdcIncludeBinding  {

    /**
     * Slot table for included layouts, built once in the static block and reused for every
     * instance.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map; each slot number here must agree with the type cast at the same index in the
     * private constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized for eight slots. Slot 5 holds the included site information layout and must match
        // the InfoItemBaseBinding cast below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sViewsWithIds = BindingUtils.setIncludes(sIncludes, 1, new String[] {"layout_site_information"},
            new int[] {5}, new int[] {R.layout.layout_site_information});
        sViewsWithIds.put(R.id.rg_verified, 6);
        sViewsWithIds.put(R.id.rv_odc_list, 7);
    }

    // 0x2: site, 0x4: verified, 0x8: everything
    public long mDirtyFlags = -1L;
    public final LinearLayout mOdcRoot;

    public OdcListBinding(DataBindingComponent bindingComponent,
            View root) {
        // Eight slots, matching the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private OdcListBinding(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The argument order fixes which slot becomes which field: slot 3 is firstRadio, slot 2 is
        // secondRadio, slot 4 is leftLayout, and the root at slot 0 becomes rightLayout.
        super(bindingComponent, root, 1,
                (InfoItemBaseBinding)bindings[5],
                (RadioButton)bindings[3],
                (RadioButton)bindings[2],
                (RadioGroup)bindings[6],
                (RelativeLayout)bindings[4],
                (RelativeLayout)bindings[0],
                (RecyclerView)bindings[7]
        );
        this.mOdcRoot = (LinearLayout) bindings[1];
        this.mOdcRoot.setTag(null);
        firstRadio.setTag(null);
        secondRadio.setTag(null);
        leftLayout.setTag(null);
        rightLayout.setTag(null);
        // The root tag lets the library map the root view back to this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first pass binds both variables and the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 intersects both 0xa and 0xc, so a plain assignment is enough to force every
                // block in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding tracks its own flags and must be invalidated on its own.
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
        // Also reports pending work in the included layout, which executeBindings flushes through
        // executeBindingsOn.
        if (siteInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Rejects every variable id; only the typed setters can change mSite and mVerified.
        return false;
    }

    @Override
    public void setSite(SiteSurvey Site) {
        this.mSite = Site;
        synchronized(this) {
            // Sets only the site bit; the enabled state is not recomputed until the verified bit
            // or a full invalidation is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVerified(Boolean Verified) {
        this.mVerified = Verified;
        synchronized(this) {
            // Example: with mask 0x4, 0x4 & 0xc is non-zero, so the enabled blocks run. 0x4 & 0xa
            // is zero, so the checked states keep their last values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no local field change ever forces a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set by a setter during the pass survive
            // into the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String siteEquipOdc = null;
        SiteSurvey site = mSite;
        Boolean verified = mVerified;
        boolean rulePhysical = false;
        boolean ruleVerbal = false;
        boolean verifiedBooleanOdcListBindingLeftLayoutAndroidDimenFinishMarginVerifiedBooleanOdcListBindingLeftLayoutAndroidDimenZeroDp = false;

        if ((dirtyFlags & 0xaL) != 0) {



                if (site != null) {
                    // read site.siteEquipOdc
                    siteEquipOdc = site.siteEquipOdc;
                }

                // A null site or a null siteEquipOdc leaves both rules false, and that false is
                // still applied to both radios below.
                if (siteEquipOdc != null) {
                    // read isLabelChecked(firstRadio, @string/physical, siteEquipOdc)
                    rulePhysical = BindingUtils.isLabelChecked(firstRadio, R.string.physical, siteEquipOdc);
                    // read isLabelChecked(secondRadio, @string/verbal, siteEquipOdc)
                    ruleVerbal = BindingUtils.isLabelChecked(secondRadio, R.string.verbal, siteEquipOdc);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // read safeUnbox(verified)
                verifiedBooleanOdcListBindingLeftLayoutAndroidDimenFinishMarginVerifiedBooleanOdcListBindingLeftLayoutAndroidDimenZeroDp = ViewDataBinding.safeUnbox(verified);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                this.firstRadio.setEnabled(verifiedBooleanOdcListBindingLeftLayoutAndroidDimenFinishMarginVerifiedBooleanOdcListBindingLeftLayoutAndroidDimenZeroDp);
                this.secondRadio.setEnabled(verifiedBooleanOdcListBindingLeftLayoutAndroidDimenFinishMarginVerifiedBooleanOdcListBindingLeftLayoutAndroidDimenZeroDp);
                this.leftLayout.setClickable(verifiedBooleanOdcListBindingLeftLayoutAndroidDimenFinishMarginVerifiedBooleanOdcListBindingLeftLayoutAndroidDimenZeroDp);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            BindingAdapters.setChecked(this.firstRadio, rulePhysical);
            BindingAdapters.setChecked(this.secondRadio, ruleVerbal);
        }
        // The included binding is executed last, after this binding's own views.
        executeBindingsOn(siteInfoBinding);
    }
}
