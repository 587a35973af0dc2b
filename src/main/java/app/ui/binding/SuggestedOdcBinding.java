/*
 * Binds a SiteSurvey and an editable flag to two text inputs and a yes/no radio pair, and drives
 * an included info-item layout alongside them. setSiteModel and setEditable set dirty bits and
 * request a rebind. executeBindings fills the inputs from the survey's distance fields, checks the
 * radio button whose string resource matches siteSuggestLocNewOdc, enables or disables all four
 * controls, attaches two InverseBindingListeners on a full rebind, and finally runs the included
 * binding. invalidateAll and hasPendingBindings also cover the included binding, so it is
 * refreshed and reported together with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;
import app.util.BindingUtils;

public class SuggestedOdcBinding extends SiteRadioBindingBase  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Registers layout_site_information through BindingUtils.withIncludes, whose returned map
        // also receives the id-based slots 7 to 9. Slot 6 ends up holding the include's binding,
        // which the constructor casts to InfoItemBaseBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sViewsWithIds = BindingUtils.withIncludes(sIncludes, 1,
            new String[] {"layout_site_information"},
            new int[] {6},
            new int[] {R.layout.layout_site_information});
        sViewsWithIds.put(R.id.rg_suggested_odc, 7);
        sViewsWithIds.put(R.id.til_existing_odc, 8);
        sViewsWithIds.put(R.id.til_pv_location, 9);
    }
    /**
     * SouthWestWatcher and SouthEastWatcher receive this binding and are attached to
     * existingOdcInput and pvLocationInput respectively on full rebinds.
     */
    public InverseBindingListener existingOdcListener = new SouthWestWatcher(this);
    public InverseBindingListener pvLocationListener = new SouthEastWatcher(this);
    public long mDirtyFlags = -1L;
    public final LinearLayout includeContainer;

    public SuggestedOdcBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SuggestedOdcBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextInputEditText) bindings[4], (TextInputEditText) bindings[5],
                (InfoItemBaseBinding) bindings[6], (RadioButton) bindings[3], (RadioButton) bindings[2],
                (RadioGroup) bindings[7], (RelativeLayout) bindings[0], (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[9]);
        this.existingOdcInput.setTag(null);
        this.pvLocationInput.setTag(null);
        this.includeContainer = (LinearLayout) bindings[1];
        this.includeContainer.setTag(null);
        this.noOption.setTag(null);
        this.yesOption.setTag(null);
        this.container.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-rebind bit; the included binding is invalidated too, because its own
            // flags are kept apart from these.
            mDirtyFlags = 0x8L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, since this binding's
        // executeBindings is what runs it.
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSiteModel(SiteSurvey SiteModel) {
        this.siteModel = SiteModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setEditable(Boolean editable) {
        this.editable = editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // 0x2: siteModel changed, 0x4: editable changed, 0x8: full rebind
        SiteSurvey siteModel = this.siteModel;
        Boolean editable = this.editable;
        // 0xa combines siteModel (0x2) with full rebind (0x8), and 0xc below combines editable
        // (0x4) with full rebind, so each group reacts to its own setter or to invalidateAll.
        long siteModelFlags = dirtyFlags & 0xaL;
        String siteModelPvLocation;
        String siteModelExistingOdc;
        boolean noChecked;
        boolean yesChecked;
        if (siteModelFlags != 0) {
            String siteModelOdcDetails;
            if (siteModel != null) {
                siteModelPvLocation = siteModel.siteDistanceOdcPvplant;
                siteModelOdcDetails = siteModel.siteSuggestLocNewOdc;
                siteModelExistingOdc = siteModel.siteDistanceOdcExisting;
            } else {
                siteModelExistingOdc = null;
                siteModelPvLocation = null;
                siteModelOdcDetails = null;
            }
            boolean odcDetailsIsNo;
            // A null choice, whether from a null survey or an unset field, leaves both radio
            // buttons unchecked. Otherwise each button is checked only if
            // BindingUtils.matchesString reports a match against its yes or no string resource.
            if (siteModelOdcDetails != null) {
                yesChecked = BindingUtils.matchesString(this.yesOption, R.string.alert_yes, siteModelOdcDetails);
                odcDetailsIsNo = BindingUtils.matchesString(this.noOption, R.string.alert_no, siteModelOdcDetails);
            } else {
                odcDetailsIsNo = false;
                yesChecked = false;
            }
            if (siteModelFlags != 0) {
                dirtyFlags |= yesChecked ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= odcDetailsIsNo ? 0x20L : 0x10L;
            }
            noChecked = odcDetailsIsNo;
        } else {
            noChecked = false;
            yesChecked = false;
            siteModelExistingOdc = null;
            siteModelPvLocation = null;
        }
        long editableFlags = 0xcL & dirtyFlags;
        boolean androidxDatabindingViewDataBindingSafeUnboxEditable;
        // safeUnbox maps a null editable to false, so the controls stay disabled until
        // setEditable(true).
        if (editableFlags != 0) {
            androidxDatabindingViewDataBindingSafeUnboxEditable = ViewDataBinding.safeUnbox(editable);
        } else {
            androidxDatabindingViewDataBindingSafeUnboxEditable = false;
        }
        // Example: setEditable(true) alone leaves the flags at 0x4. 0x4 & 0xc enables the four
        // controls, while 0x4 & 0xa is zero, so the texts and checks are untouched.
        if (editableFlags != 0) {
            this.existingOdcInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.pvLocationInput.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.noOption.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
            this.yesOption.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEditable);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setText(this.existingOdcInput, siteModelExistingOdc);
            BindingAdapters.setText(this.pvLocationInput, siteModelPvLocation);
            BindingAdapters.setChecked(this.noOption, noChecked);
            BindingAdapters.setChecked(this.yesOption, yesChecked);
        }
        // Watchers are attached only on full rebinds, after the texts of this pass are already
        // set.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setTextWatcher(this.existingOdcInput, null, null, null, existingOdcListener);
            BindingAdapters.setTextWatcher(this.pvLocationInput, null, null, null, pvLocationListener);
        }
        // Runs the included layout's pending bindings last, on every pass, whatever bits were set
        // here.
        executeBindingsOn(included);
    }
}
