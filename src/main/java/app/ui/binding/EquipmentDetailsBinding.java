/*
 * Shows a site survey's equipment details as text: setSiteInfo stores a SiteSurvey and marks it
 * dirty, and executeBindings copies twenty-five of its string fields into text views. A two-bit
 * mask, guarded by synchronizing on this, records what changed: bit 1 for a new survey, bit 2 for
 * a full refresh, which also attaches seven text watchers. The constructor maps the inflated
 * layout into a 33-slot array, stores the views and calls invalidateAll, so the first pass fills
 * every view and installs the watchers.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;
import bindlib.core.BindingComponent;
import bindlib.core.InverseListener;
import bindlib.core.res.Ids;

public class EquipmentDetailsBinding extends RecyclerListBaseBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps ids of views with no binding expression to slots 26 to 32; slots 0 to 25 are the bound
     * views, found by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each listener is created with this binding as owner and attached to its text view only when
     * bit 2 is set.
     */
    public InverseListener batteryBackupListener = new BatteryBackupInverseListener(this);
    public InverseListener batteryBackupListenerB = new BatteryBackupInverseListenerB(this);
    public InverseListener towerListener = new TowerInverseListener(this);
    public InverseListener smpsCabinetTypeListener = new SmpsCabinetTypeInverseListener(this);
    public InverseListener smpsNumberOfModulesListener = new SiteEquipSmpsQuantityUpdater(this);
    public InverseListener smpsCapacityListener = new SmpsCapacityUpdater(this);
    public InverseListener smpsMakeListener = new SiteEquipSmpsMakeUpdater(this);
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2, the
     * full-refresh bit.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout hLayout;
    public final MaterialTextView mTitle;
    public final MaterialTextView numberOfRectifiersText;
    public final MaterialTextView rectifierBreakerTransformerQuantityInput;
    public final MaterialTextView rectifierBreakerTransformerKvaQuantityInput;
    public final MaterialTextView rectifierBreakerTransformerModelInput;
    public final MaterialTextView htCableText;
    public final MaterialTextView htCableSizeText;
    public final MaterialTextView htDemarcationDistanceText;
    public final MaterialTextView twOpeningInput;
    public final MaterialTextView twOpeningTypeInput;
    public final MaterialTextView twPlinthDimensionsEwInput;
    public final MaterialTextView mboundView2;
    public final MaterialTextView twPlinthDimensionsNsInput;
    public final MaterialTextView twPlinthDimensionsTotalHeightInput;
    public final MaterialTextView twPlinthDimensionsHeightOneInput;
    public final MaterialTextView twPlinthDimensionsHeightTwoInput;
    public final MaterialTextView twPlinthDimensionsHeightThreeInput;
    public final MaterialTextView twHeightTypeInput;
    public final MaterialTextView mboundView3;
    public final MaterialTextView smpsCabinetType;
    public final MaterialTextView smpsNumberOfModules;
    public final MaterialTextView smpsCapacity;
    public final MaterialTextView smpsMake;
    public final MaterialTextView smpsModel;
    public final MaterialTextView smpsLoadCurText;
    
    static {
        // The slot numbers here must match the casts in the private constructor, or a view would
        // be cast to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_equipment_details_title, 26);
        sViewsWithIds.put(R.id.rv_battery_list, 27);
        sViewsWithIds.put(R.id.rv_battery_uplods, 28);
        sViewsWithIds.put(R.id.rv_odc_list, 29);
        sViewsWithIds.put(R.id.rv_smps_uploads, 30);
        sViewsWithIds.put(R.id.rv_rectifiers_list, 31);
        sViewsWithIds.put(R.id.rv_tower_list, 32);
    }

    public EquipmentDetailsBinding(BindingComponent bindingComponent, View root) {
        // 33 is the slot count: 26 tagged views plus the 7 ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    
    private EquipmentDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional for the base constructor, which is why slot 31 is passed before
        // 30; reordering them would hand the wrong RecyclerView to a base field.
        super(bindingComponent, root, 0
        , (RecyclerView) bindings[27]
        , (RecyclerView) bindings[28]
        , (RecyclerView) bindings[29]
        , (RecyclerView) bindings[31]
        , (RecyclerView) bindings[30]
        , (RecyclerView) bindings[32]
        , (MaterialTextView) bindings[26]
        );
        // Each bound view's tag is cleared once found, since the tag was needed only for
        // mapBindings to locate it.
        this.hLayout = (LinearLayout) bindings[0];
        this.hLayout.setTag(null);
        this.mTitle = (MaterialTextView) bindings[1];
        this.mTitle.setTag(null);
        this.numberOfRectifiersText = (MaterialTextView) bindings[10];
        this.numberOfRectifiersText.setTag(null);
        this.rectifierBreakerTransformerQuantityInput = (MaterialTextView) bindings[11];
        this.rectifierBreakerTransformerQuantityInput.setTag(null);
        this.rectifierBreakerTransformerKvaQuantityInput = (MaterialTextView) bindings[12];
        this.rectifierBreakerTransformerKvaQuantityInput.setTag(null);
        this.rectifierBreakerTransformerModelInput = (MaterialTextView) bindings[13];
        this.rectifierBreakerTransformerModelInput.setTag(null);
        this.htCableText = (MaterialTextView) bindings[14];
        this.htCableText.setTag(null);
        this.htCableSizeText = (MaterialTextView) bindings[15];
        this.htCableSizeText.setTag(null);
        this.htDemarcationDistanceText = (MaterialTextView) bindings[16];
        this.htDemarcationDistanceText.setTag(null);
        this.twOpeningInput = (MaterialTextView) bindings[17];
        this.twOpeningInput.setTag(null);
        this.twOpeningTypeInput = (MaterialTextView) bindings[18];
        this.twOpeningTypeInput.setTag(null);
        this.twPlinthDimensionsEwInput = (MaterialTextView) bindings[19];
        this.twPlinthDimensionsEwInput.setTag(null);
        this.mboundView2 = (MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.twPlinthDimensionsNsInput = (MaterialTextView) bindings[20];
        this.twPlinthDimensionsNsInput.setTag(null);
        this.twPlinthDimensionsTotalHeightInput = (MaterialTextView) bindings[21];
        this.twPlinthDimensionsTotalHeightInput.setTag(null);
        this.twPlinthDimensionsHeightOneInput = (MaterialTextView) bindings[22];
        this.twPlinthDimensionsHeightOneInput.setTag(null);
        this.twPlinthDimensionsHeightTwoInput = (MaterialTextView) bindings[23];
        this.twPlinthDimensionsHeightTwoInput.setTag(null);
        this.twPlinthDimensionsHeightThreeInput = (MaterialTextView) bindings[24];
        this.twPlinthDimensionsHeightThreeInput.setTag(null);
        this.twHeightTypeInput = (MaterialTextView) bindings[25];
        this.twHeightTypeInput.setTag(null);
        this.mboundView3 = (MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.smpsCabinetType = (MaterialTextView) bindings[4];
        this.smpsCabinetType.setTag(null);
        this.smpsNumberOfModules = (MaterialTextView) bindings[5];
        this.smpsNumberOfModules.setTag(null);
        this.smpsCapacity = (MaterialTextView) bindings[6];
        this.smpsCapacity.setTag(null);
        this.smpsMake = (MaterialTextView) bindings[7];
        this.smpsMake.setTag(null);
        this.smpsModel = (MaterialTextView) bindings[8];
        this.smpsModel.setTag(null);
        this.smpsLoadCurText = (MaterialTextView) bindings[9];
        this.smpsLoadCurText.setTag(null);
        // Stores this binding on the root under the data-binding id so it can be looked up from
        // the view later.
        root.setTag(Ids.dataBinding, this);
        // Sets the full-refresh bit so the first executeBindings copies every field and attaches
        // the watchers.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is set, yet the survey is still re-read, because executeBindings
                // masks with 3 (bits 1 and 2).
                mDirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void setSiteInfo(SiteSurvey SiteInfo) {
        // siteInfo is a base-class field read by executeBindings; only the flag update happens
        // under the lock.
        this.siteInfo = SiteInfo;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies observers of property id 16, then asks for a rebind, which runs executeBindings
        // later rather than immediately.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear the flags under the lock, so a setSiteInfo arriving during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SiteSurvey siteInfo = this.siteInfo;
        // Nonzero when the survey changed (1) or everything was invalidated (2); after the
        // constructor dirtyFlags is 2, and 2 & 3 = 2, so all views are filled.
        long siteInfoFlags = 3L & dirtyFlags;
        String siteInfoEquipTwDimSideTwo;
        String siteInfoRectifierBreakerTransformerModel;
        String siteInfoHtCable;
        String siteInfoSmpsCapacity;
        String siteInfoSmpsMake;
        String siteInfoSmpsModel;
        String siteInfoEquipTwDimNs;
        String siteInfoEquipTwDimTotalHeight;
        String siteInfoEquipTwOpening;
        String siteInfoNumberOfRectifiers;
        String siteInfoEquipTwDimSideOne;
        String siteInfoRectifierBreakerTransformerKva;
        String siteInfoEquipBatteryBackup;
        String siteInfoHtDemarcationDistance;
        String siteInfoEquipTwDimEw;
        String siteInfoSmpsDcps;
        String siteInfoSmpsNumberOfModules;
        String siteInfoRectifierBreakerTransformerQuantity;
        String siteInfoSmpsCabinet;
        String siteInfoEquipTwHeightType;
        String siteInfoSmpsLoadCur;
        String siteInfoHtCableSize;
        String siteInfoEquipBatteryInfo;
        String siteInfoEquipTwDimSideThree;
        String siteInfoEquipTwOpeningType;
        // Fields are read only when a survey bit is set and a survey is present. Several views
        // take a field other than their name suggests: numberOfRectifiersText gets rectifierMake,
        // htCableText htTransformer, htDemarcationDistanceText siteEquipHtMake, twOpeningInput
        // equipTw, twOpeningTypeInput equipTwGateLocation, twPlinthDimensionsTotalHeightInput
        // equipTwHeight, smpsCabinetType smpsEquipLoadVol.
        if (siteInfoFlags != 0L && siteInfo != null) {
            siteInfoEquipTwDimSideTwo = siteInfo.equipTwDimSideTwo;
            siteInfoRectifierBreakerTransformerModel = siteInfo.rectifierModel;
            siteInfoHtCable = siteInfo.htTransformer;
            siteInfoSmpsCapacity = siteInfo.smpsCapacity;
            siteInfoSmpsMake = siteInfo.siteEquipSmpsMake;
            siteInfoSmpsModel = siteInfo.siteEquipSmpsModel;
            siteInfoEquipTwDimNs = siteInfo.equipTwDimNs;
            siteInfoEquipTwDimTotalHeight = siteInfo.equipTwHeight;
            siteInfoEquipTwOpening = siteInfo.equipTw;
            siteInfoNumberOfRectifiers = siteInfo.rectifierMake;
            siteInfoEquipTwDimSideOne = siteInfo.equipTwDimSideOne;
            siteInfoRectifierBreakerTransformerKva = siteInfo.rectifierCapacity;
            siteInfoEquipBatteryBackup = siteInfo.siteEquipBatteryBackup;
            siteInfoHtDemarcationDistance = siteInfo.siteEquipHtMake;
            siteInfoEquipTwDimEw = siteInfo.equipTwDimEw;
            siteInfoSmpsDcps = siteInfo.siteEquipSmpsDcps;
            siteInfoSmpsNumberOfModules = siteInfo.siteEquipSmpsQuantity;
            siteInfoRectifierBreakerTransformerQuantity = siteInfo.rectifierQuantity;
            siteInfoSmpsCabinet = siteInfo.smpsEquipLoadVol;
            siteInfoEquipTwHeightType = siteInfo.equipTwHeightType;
            siteInfoSmpsLoadCur = siteInfo.smpsEquipLoadCur;
            siteInfoHtCableSize = siteInfo.siteEquipHtCapacity;
            siteInfoEquipBatteryInfo = siteInfo.siteEquipOdc;
            siteInfoEquipTwDimSideThree = siteInfo.equipTwDimSideThree;
            siteInfoEquipTwOpeningType = siteInfo.equipTwGateLocation;
        } else {
            // With no survey or no relevant bit, every value is null; when bit 1 or 2 is set this
            // clears all 25 views, so setSiteInfo(null) blanks the form.
            siteInfoEquipBatteryBackup = null;
            siteInfoEquipTwDimNs = null;
            siteInfoEquipTwDimTotalHeight = null;
            siteInfoNumberOfRectifiers = null;
            siteInfoRectifierBreakerTransformerQuantity = null;
            siteInfoRectifierBreakerTransformerKva = null;
            siteInfoHtCableSize = null;
            siteInfoRectifierBreakerTransformerModel = null;
            siteInfoHtCable = null;
            siteInfoHtDemarcationDistance = null;
            siteInfoEquipTwOpening = null;
            siteInfoEquipTwOpeningType = null;
            siteInfoEquipTwDimEw = null;
            siteInfoEquipBatteryInfo = null;
            siteInfoEquipTwDimSideOne = null;
            siteInfoEquipTwDimSideTwo = null;
            siteInfoEquipTwDimSideThree = null;
            siteInfoEquipTwHeightType = null;
            siteInfoSmpsDcps = null;
            siteInfoSmpsCabinet = null;
            siteInfoSmpsNumberOfModules = null;
            siteInfoSmpsCapacity = null;
            siteInfoSmpsMake = null;
            siteInfoSmpsModel = null;
            siteInfoSmpsLoadCur = null;
        }
        // Views are written only when a survey bit is set; a pass without one leaves their text
        // untouched.
        if (siteInfoFlags != 0L) {
            // Field-to-view pairs as bound: mTitle shows equipBatteryBackup, mboundView2 shows
            // siteEquipOdc, mboundView3 shows smpsDcps.
            BindingAdapters.setText(this.mTitle, siteInfoEquipBatteryBackup);
            BindingAdapters.setText(this.numberOfRectifiersText, siteInfoNumberOfRectifiers);
            BindingAdapters.setText(this.rectifierBreakerTransformerQuantityInput, siteInfoRectifierBreakerTransformerQuantity);
            BindingAdapters.setText(this.rectifierBreakerTransformerKvaQuantityInput, siteInfoRectifierBreakerTransformerKva);
            BindingAdapters.setText(this.rectifierBreakerTransformerModelInput, siteInfoRectifierBreakerTransformerModel);
            BindingAdapters.setText(this.htCableText, siteInfoHtCable);
            BindingAdapters.setText(this.htCableSizeText, siteInfoHtCableSize);
            BindingAdapters.setText(this.htDemarcationDistanceText, siteInfoHtDemarcationDistance);
            BindingAdapters.setText(this.twOpeningInput, siteInfoEquipTwOpening);
            BindingAdapters.setText(this.twOpeningTypeInput, siteInfoEquipTwOpeningType);
            BindingAdapters.setText(this.twPlinthDimensionsEwInput, siteInfoEquipTwDimEw);
            BindingAdapters.setText(this.mboundView2, siteInfoEquipBatteryInfo);
            BindingAdapters.setText(this.twPlinthDimensionsNsInput, siteInfoEquipTwDimNs);
            BindingAdapters.setText(this.twPlinthDimensionsTotalHeightInput, siteInfoEquipTwDimTotalHeight);
            BindingAdapters.setText(this.twPlinthDimensionsHeightOneInput, siteInfoEquipTwDimSideOne);
            BindingAdapters.setText(this.twPlinthDimensionsHeightTwoInput, siteInfoEquipTwDimSideTwo);
            BindingAdapters.setText(this.twPlinthDimensionsHeightThreeInput, siteInfoEquipTwDimSideThree);
            BindingAdapters.setText(this.twHeightTypeInput, siteInfoEquipTwHeightType);
            BindingAdapters.setText(this.mboundView3, siteInfoSmpsDcps);
            BindingAdapters.setText(this.smpsCabinetType, siteInfoSmpsCabinet);
            BindingAdapters.setText(this.smpsNumberOfModules, siteInfoSmpsNumberOfModules);
            BindingAdapters.setText(this.smpsCapacity, siteInfoSmpsCapacity);
            BindingAdapters.setText(this.smpsMake, siteInfoSmpsMake);
            BindingAdapters.setText(this.smpsModel, siteInfoSmpsModel);
            BindingAdapters.setText(this.smpsLoadCurText, siteInfoSmpsLoadCur);
        }
        // Watchers are attached only on a full refresh, not on each setSiteInfo, so they are
        // installed after construction or an explicit invalidateAll. Seven views get them: mTitle,
        // mboundView2, mboundView3 and four SMPS views.
        if ((dirtyFlags & 0x2L) != 0) {
                BindingAdapters.setTextWatcher(this.mTitle, null, null, null, batteryBackupListener);
                BindingAdapters.setTextWatcher(this.mboundView2, null, null, null, batteryBackupListenerB);
                BindingAdapters.setTextWatcher(this.mboundView3, null, null, null, towerListener);
                BindingAdapters.setTextWatcher(this.smpsCabinetType, null, null, null, smpsCabinetTypeListener);
                BindingAdapters.setTextWatcher(this.smpsNumberOfModules, null, null, null, smpsNumberOfModulesListener);
                BindingAdapters.setTextWatcher(this.smpsCapacity, null, null, null, smpsCapacityListener);
                BindingAdapters.setTextWatcher(this.smpsMake, null, null, null, smpsMakeListener);
        }
    }

    /**
     * The seven static getters return exactly the seven views that receive watchers in
     * executeBindings.
     */
    public static MaterialTextView getTitleView(EquipmentDetailsBinding binding) {
        return binding.mTitle;
    }

    public static MaterialTextView getMboundView2(EquipmentDetailsBinding binding) {
        return binding.mboundView2;
    }

    public static MaterialTextView getMboundView3(EquipmentDetailsBinding binding) {
        return binding.mboundView3;
    }

    public static MaterialTextView getSmpsCabinetType(EquipmentDetailsBinding binding) {
        return binding.smpsCabinetType;
    }

    public static MaterialTextView getSmpsNumberOfModules(EquipmentDetailsBinding binding) {
        return binding.smpsNumberOfModules;
    }

    public static MaterialTextView getSmpsCapacity(EquipmentDetailsBinding binding) {
        return binding.smpsCapacity;
    }

    public static MaterialTextView getSmpsMake(EquipmentDetailsBinding binding) {
        return binding.smpsMake;
    }
}
