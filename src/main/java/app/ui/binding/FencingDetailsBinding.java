/*
 * Binds a fencing form to a SiteSurvey and a verified flag: the two setters store their values and
 * set dirty bits, and executeBindings turns those bits into text, enabled states and the
 * visibility of tilSecond, then calls executeBindingsOn(layoutInfo). Bits 2, 4 and 8 mean survey
 * changed, verified changed and full refresh. While it classifies the fencing type,
 * executeBindings ORs further bits (0x10 to 0x200) into its local copy, and later steps read those
 * bits to decide which checks run. The constructor maps 13 slots, with an included
 * site-information layout at slot 9, and calls invalidateAll for a full first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

import app.binding.adapters.BindingAdapters;
import app.parcel.SiteSurvey;
import bindlib.core.BindingComponent;
import bindlib.core.InverseListener;
import bindlib.core.res.Ids;
import app.util.BindingUtils;

public class FencingDetailsBinding extends AbstractSiteFormBinding {
    /**
     * Sized for 13 slots; slot 9 is declared for the included layout_site_information.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    
    /**
     * Java runs static initialisers in text order, so this runs before the static block below,
     * whose three puts find a non-null map.
     */
    public static final SparseIntArray sViewsWithIds = BindingUtils.setIncludes(sIncludes, 1,
            new String[]{"layout_site_information"}, new int[]{9},
            new int[]{R.layout.layout_site_information});

    /**
     * fencingTypeListener is attached to etSiteName and barbedWireListener to etSiteId, both only
     * on a full refresh.
     */
    public InverseListener fencingTypeListener = new FencingHeightUpdater(this);
    public InverseListener barbedWireListener = new FencingTypeUpdater(this);
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 8.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView1;
    
    static {
        sViewsWithIds.put(R.id.rg_fencing_type, 10);
        sViewsWithIds.put(R.id.til_fencing_height, 11);
        sViewsWithIds.put(R.id.rv_fencing_uploads, 12);
    }

    public FencingDetailsBinding(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    
    private FencingDetailsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count passed to the base; arguments are positional, so each slot
        // must stay in the base constructor's order.
        super(bindingComponent, root, 1
        , (TextInputEditText) bindings[8]
        , (TextInputEditText) bindings[7]
        , (InfoItemBaseBinding) bindings[9]
        , (RadioButton) bindings[2]
        , (RadioButton) bindings[3]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[5]
        , (RadioButtonGroupTableLayout) bindings[10]
        , (RelativeLayout) bindings[0]
        , (RecyclerView) bindings[12]
        , (TextInputLayout) bindings[11]
        , (TextInputLayout) bindings[6]
        );
        this.etSiteName.setTag(null);
        this.etSiteId.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rbYes.setTag(null);
        this.rbNo.setTag(null);
        this.rbNa.setTag(null);
        this.rbOther.setTag(null);
        this.rlContainer.setTag(null);
        this.tilSecond.setTag(null);
        root.setTag(Ids.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        // layoutInfo is invalidated and checked together with this binding, so a refresh here also
        // refreshes it, and pending work there counts as pending here.
        layoutInfo.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSiteInformation(SiteSurvey SiteInformation) {
        this.mSiteInformation = SiteInformation;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVerified(Boolean Verified) {
        this.mVerified = Verified;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SiteSurvey siteInformation = mSiteInformation;
        Boolean verified = mVerified;
        long siteInformationFlags = dirtyFlags & 0xaL;
        String siteInformationFencingType;
        String siteInformationFencingHeight;
        boolean isBarbedWire;
        boolean fencingHeightEnabled;
        // Classifies the fencing type by a case-insensitive match against string resources. A null
        // survey or type makes both checks false, so the height field stays enabled and tilSecond
        // stays visible.
        if (siteInformationFlags != 0L) {
            if (siteInformation != null) {
                siteInformationFencingType = siteInformation.fencingType;
                siteInformationFencingHeight = siteInformation.fencingHeight;
            } else {
                siteInformationFencingHeight = null;
                siteInformationFencingType = null;
            }
            boolean isNone;
            if (siteInformationFencingType != null) {
                isNone = siteInformationFencingType.equalsIgnoreCase(etSiteName.getResources().getString(R.string.fencing_none));
                isBarbedWire = siteInformationFencingType.equalsIgnoreCase(tilSecond.getResources().getString(R.string.fencing_barbed_wire));
            } else {
                isBarbedWire = false;
                isNone = false;
            }
            if (siteInformationFlags != 0L) {
                // Records barbed wire as 0x20 and any other type as 0x10; only 0x10 lets the
                // chain-link check run.
                if (isBarbedWire) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            fencingHeightEnabled = !isNone;
        } else {
            isBarbedWire = false;
            fencingHeightEnabled = false;
            siteInformationFencingHeight = null;
            siteInformationFencingType = null;
        }
        boolean verifiedValue;
        if ((dirtyFlags & 0xcL) != 0L) {
            // safeUnbox gives false for a null Boolean, so an unset verified flag disables
            // etSiteId and the four radio buttons.
            verifiedValue = ViewDataBinding.safeUnbox(verified);
        } else {
            verifiedValue = false;
        }
        long chainLinkFlags = dirtyFlags & 0x10L;
        boolean isChainLink;
        // Runs only for types other than barbed wire; 0x200 marks chain link and 0x100 the rest,
        // and only 0x100 lets the none check run.
        if (chainLinkFlags != 0L) {
            if (siteInformation != null) {
                siteInformationFencingType = siteInformation.fencingType;
            }
            if (siteInformationFencingType != null) {
                isChainLink = siteInformationFencingType.equalsIgnoreCase(tilSecond.getResources().getString(R.string.fencing_chain_link));
            } else {
                isChainLink = false;
            }
            if (chainLinkFlags != 0L) {
                if (isChainLink) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            isChainLink = false;
        }
        long noneFlags = dirtyFlags & 0x100L;
        // tilSecond is hidden for barbed wire, chain link and no fencing
        int tilSecondVisibility;
        // Trace for a type matching fencing_none: 0x10 is set, then 0x100, so this branch picks
        // GONE; the chain-link step keeps that value, and the final step passes it through.
        if (noneFlags != 0L) {
            boolean isNoneType;
            if (siteInformationFencingType != null) {
                isNoneType = siteInformationFencingType.equalsIgnoreCase(tilSecond.getResources().getString(R.string.fencing_none));
            } else {
                isNoneType = false;
            }
            if (noneFlags != 0L) {
                dirtyFlags |= isNoneType ? 0x80L : 0x40L;
            }
            if (isNoneType) {
                tilSecondVisibility = View.GONE;
            } else {
                tilSecondVisibility = View.VISIBLE;
            }
        } else {
            tilSecondVisibility = 0;
        }
        // Chain link overrides the value to GONE. When 0x10 is absent (barbed wire) the value is
        // reset to 0, which is View.VISIBLE, and the next step replaces it with GONE.
        if ((dirtyFlags & 0x10L) != 0L) {
            if (isChainLink) {
                tilSecondVisibility = View.GONE;
            }
        } else {
            tilSecondVisibility = 0;
        }
        long siteInformationFlagsAfter = 0xaL & dirtyFlags;
        // Barbed wire forces GONE here, since the earlier visibility steps never ran for it; any
        // other type keeps the computed value.
        int tilSecondFinalVisibility = siteInformationFlagsAfter != 0L ? isBarbedWire ? View.GONE : tilSecondVisibility : 0;
        if (siteInformationFlagsAfter != 0L) {
            // fencingHeightEnabled is false only when the type matches fencing_none; the verified
            // flag does not affect etSiteName.
            this.etSiteName.setEnabled(fencingHeightEnabled);
            BindingAdapters.setText(this.etSiteName, siteInformationFencingHeight);
            BindingAdapters.setText(this.etSiteId, siteInformationFencingType);
            this.tilSecond.setVisibility(tilSecondFinalVisibility);
        }
        // Watchers attach only on a full refresh, after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setTextWatcher(this.etSiteName, null, null, null, fencingTypeListener);
            BindingAdapters.setTextWatcher(this.etSiteId, null, null, null, barbedWireListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.etSiteId.setEnabled(verifiedValue);
                this.rbYes.setEnabled(verifiedValue);
                this.rbNo.setEnabled(verifiedValue);
                this.rbNa.setEnabled(verifiedValue);
                this.rbOther.setEnabled(verifiedValue);
        }
        // Runs the layoutInfo binding last, after this binding's own views are updated.
        executeBindingsOn(layoutInfo);
    }
}
