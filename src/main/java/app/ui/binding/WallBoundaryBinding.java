/*
 * Binds a site survey to the wall and boundary section: two yes/no radio pairs, plus east-west and
 * north-south text inputs for the retaining wall and the demarcation boundary, and an included
 * site-information binding. setSite and setVerified store a value, set a dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits under the lock, reads six survey strings,
 * derives the radio states through BindingUtils.checkAlert, and refreshes only the views the bits
 * cover. The verified flag enables or disables all eight inputs, and the four text inputs get
 * watchers on a full rebind.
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

import app.parcel.SiteSurvey;
import app.util.BindingUtils;
import app.binding.adapters.BindingAdapters;

public class WallBoundaryBinding extends SiteDetailsFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: root 0, site-information layout 1, radio buttons 2, 3, 6 and 7, text
        // inputs 4, 5, 8 and 9, the include at 10, and id-mapped views 11 to 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sViewsWithIds = BindingUtils.createViewIds(
            sIncludes, 1,
            new String[] {"layout_site_information"},
            new int[] {10},
            new int[] {R.layout.layout_site_information});
        sViewsWithIds.put(R.id.rg_visible_retaining_wall, 11);
        sViewsWithIds.put(R.id.ll_visible_retaining_wall, 12);
        sViewsWithIds.put(R.id.til_wall_east_west, 13);
        sViewsWithIds.put(R.id.til_wall_north_south, 14);
        sViewsWithIds.put(R.id.rg_visible_demarcation_boundary, 15);
        sViewsWithIds.put(R.id.ll_visible_demarcation_boundary, 16);
        sViewsWithIds.put(R.id.til_boundary_east_west, 17);
        sViewsWithIds.put(R.id.til_boundary_north_south, 18);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1;

    /**
     * Each listener is built once with this binding and attached to a text input only during a
     * full rebind.
     */
    public b.j.f_2 wallEastWestListener = new OwnerTextListener(this);
    public b.j.f_2 wallNorthSouthListener = new PinTextListener2(this);
    public b.j.f_2 boundaryEastWestListener = new RegionTextListener(this);
    public b.j.f_2 boundaryNorthSouthListener = new PrimaryTextCallback(this);

    public final LinearLayout siteInformationLayout;

    public WallBoundaryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private WallBoundaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
            bindingComponent,
            view,
            1,
            (TextInputEditText) bindings[8], // demarcationEwInput
            (TextInputEditText) bindings[9], // demarcationNsInput
            (TextInputEditText) bindings[4], // retainingWallEwInput
            (TextInputEditText) bindings[5], // retainingWallNsInput
            (InfoItemBaseBinding) bindings[10], // siteInformation
            (LinearLayout) bindings[16], // llVisibleDemarcationBoundary
            (LinearLayout) bindings[12], // llVisibleRetainingWall
            (RadioButton) bindings[7], // verifiedNo
            (RadioButton) bindings[6], // verifiedYes
            (RadioButton) bindings[3], // physicalNo
            (RadioButton) bindings[2], // physicalYes
            (RadioGroup) bindings[15], // rgDemarcationBoundary
            (RadioGroup) bindings[11], // rgVisibleRetainingWall
            (RelativeLayout) bindings[0], // physicalContainer
            (TextInputLayout) bindings[17], // tilBoundaryEastWest
            (TextInputLayout) bindings[18], // tilBoundaryNorthSouth
            (TextInputLayout) bindings[13], // tilWallEastWest
            (TextInputLayout) bindings[14] // tilWallNorthSouth
        );

        // Clears the mapping tags on the inputs, radio buttons, layout and root container, then
        // registers this binding on the root view and forces a first full pass.
        this.demarcationEwInput.setTag(null);
        this.demarcationNsInput.setTag(null);
        this.retainingWallEwInput.setTag(null);
        this.retainingWallNsInput.setTag(null);
        this.siteInformationLayout = (LinearLayout) bindings[1];
        this.siteInformationLayout.setTag(null);
        this.verifiedNo.setTag(null);
        this.verifiedYes.setTag(null);
        this.physicalNo.setTag(null);
        this.physicalYes.setTag(null);
        this.physicalContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this); invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SiteSurvey siteInformation = this.site;
        Boolean isEditable = this.verified;

        // Locals default to null and false, so on a site pass with a null survey every input is
        // cleared and every radio unchecked.
        String boundaryRetainingWall = null;
        String boundaryRetainingWallNs = null;
        String boundaryRetainingWallEw = null;
        String boundaryDemarcation = null;
        String boundaryDemarcationEw = null;
        String boundaryDemarcationNs = null;
        boolean boundaryRetainingWallBooleanTrue = false;
        boolean boundaryRetainingWallBooleanFalse = false;
        boolean boundaryDemarcationBooleanTrue = false;
        boolean boundaryDemarcationBooleanFalse = false;
        boolean safeUnboxEditable = false;

        // 0x2: site changed, 0x4: editable flag changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // A null survey skips these reads, leaving all six strings null.
                if (siteInformation != null) {
                    boundaryDemarcationNs = siteInformation.boundaryDemarcationNs;
                    boundaryRetainingWall = siteInformation.boundaryRetainingWall;
                    boundaryDemarcationEw = siteInformation.boundaryDemarcationEw;
                    boundaryRetainingWallNs = siteInformation.boundaryRetainingWallNs;
                    boundaryDemarcation = siteInformation.boundaryDemarcation;
                    boundaryRetainingWallEw = siteInformation.boundaryRetainingWallEw;
                }

                // Each radio's checked state is BindingUtils.checkAlert's result for that button,
                // its alert string and the stored answer; a null answer skips both calls, so
                // neither radio of the pair is checked.
                if (boundaryRetainingWall != null) {
                    boundaryRetainingWallBooleanTrue
                         = BindingUtils.checkAlert(physicalYes, R.string.alert_yes, boundaryRetainingWall);
                    boundaryRetainingWallBooleanFalse
                         = BindingUtils.checkAlert(physicalNo, R.string.alert_no, boundaryRetainingWall);
                }
            // Records in the local flag copy which result the retaining-wall yes check gave: 0x200
            // when true, 0x100 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(boundaryRetainingWallBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Same for the retaining-wall no check: 0x800 when it returned true, 0x400 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(boundaryRetainingWallBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // The demarcation pair follows the same rule with the verified buttons, so a null
                // answer leaves both of them unchecked.
                if (boundaryDemarcation != null) {
                    boundaryDemarcationBooleanFalse
                         = BindingUtils.checkAlert(verifiedNo, R.string.alert_no, boundaryDemarcation);
                    boundaryDemarcationBooleanTrue
                         = BindingUtils.checkAlert(verifiedYes, R.string.alert_yes, boundaryDemarcation);
                }
            // 0x80 or 0x40 comes from the demarcation no result, then 0x20 or 0x10 from the yes
            // result.
            if((dirtyFlags & 0xaL) != 0) {
                if(boundaryDemarcationBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(boundaryDemarcationBooleanTrue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox maps a null verified flag to false, so the section stays disabled
                // until setVerified passes true.
                safeUnboxEditable = ViewDataBinding.safeUnbox(isEditable);
        }
        // Example: after setVerified(true) alone the snapshot is 0x4, which matches 0xc but not
        // 0xa, so all eight inputs are enabled while their text and checked states stay as they
        // were.
        if ((dirtyFlags & 0xcL) != 0) {
                this.demarcationEwInput.setEnabled(safeUnboxEditable);
                this.demarcationNsInput.setEnabled(safeUnboxEditable);
                this.retainingWallEwInput.setEnabled(safeUnboxEditable);
                this.retainingWallNsInput.setEnabled(safeUnboxEditable);
                this.verifiedNo.setEnabled(safeUnboxEditable);
                this.verifiedYes.setEnabled(safeUnboxEditable);
                this.physicalNo.setEnabled(safeUnboxEditable);
                this.physicalYes.setEnabled(safeUnboxEditable);
        }
        // On a site or full pass, each radio is set from its own check, so if both checks of a
        // pair return false, both radios end up unchecked.
        if ((dirtyFlags & 0xaL) != 0) {
                BindingAdapters.setText(this.demarcationEwInput, boundaryDemarcationEw);
                BindingAdapters.setText(this.demarcationNsInput, boundaryDemarcationNs);
                BindingAdapters.setText(this.retainingWallEwInput, boundaryRetainingWallEw);
                BindingAdapters.setText(this.retainingWallNsInput, boundaryRetainingWallNs);
                BindingAdapters.setChecked(this.verifiedNo, boundaryDemarcationBooleanFalse);
                BindingAdapters.setChecked(this.verifiedYes, boundaryDemarcationBooleanTrue);
                BindingAdapters.setChecked(this.physicalNo, boundaryRetainingWallBooleanFalse);
                BindingAdapters.setChecked(this.physicalYes, boundaryRetainingWallBooleanTrue);
        }
        // Watchers are attached only when the full-rebind bit is set, so later site or verified
        // passes don't call setTextWatcher again.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setTextWatcher(this.demarcationEwInput, null, null, null, wallEastWestListener);
            BindingAdapters.setTextWatcher(this.demarcationNsInput, null, null, null, wallNorthSouthListener);
            BindingAdapters.setTextWatcher(this.retainingWallEwInput, null, null, null, boundaryEastWestListener);
            BindingAdapters.setTextWatcher(this.retainingWallNsInput, null, null, null, boundaryNorthSouthListener);
        }
            // The included site-information binding runs on every pass, whatever bits were set.
            executeBindingsOn(this.siteInformation);
    }

    @Override
    public void setSite(SiteSurvey site) {
        this.site = site;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind is requested; the views change only when
        // executeBindings runs.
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
        // Pending work in the included binding also counts as pending for this section.
        if (siteInformation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in both the 0xa and 0xc masks, so this refreshes text, checked state,
            // enabled state and watchers; the include is invalidated too, before a single rebind
            // request.
            mDirtyFlags = 0x8L;
        }
        siteInformation.invalidateAll();
        requestRebind();
    }
}
