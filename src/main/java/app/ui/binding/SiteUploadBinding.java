/*
 * Binds a site upload form to a SiteSurvey. setSiteRecord stores the record and marks bit 0x2, and
 * executeBindings copies surveyorMobile, sitePersonContact, siteCoordinatesLat and
 * siteCoordinatesLong into four text inputs. On a full invalidation it also attaches two watchers,
 * so typing in numberInput or nameInput writes back to surveyorMobile or sitePersonContact. This
 * closes a two-way link for those two fields only. The included upload item layout is mapped at
 * slot 6, and azimuthInfo is invalidated, polled and executed alongside this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

import app.parcel.SiteSurvey;
import app.util.BindingUtils;
import app.binding.adapters.BindingAdapters;

public class SiteUploadBinding extends SiteFormBindingBase  {
    /**
     * Both watchers are created in field initializers, which run before the constructor body, so
     * they exist by the time invalidateAll schedules the first pass that attaches them.
     */
    public InverseBindingListener ownerNameWatcher = new OwnerNameWatcher(this);
    public InverseBindingListener ownerMobileWatcher = new OwnerMobileWatcher(this);

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots; slot 6 holds the included upload item layout and must match the
        // ImageItemBinding cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sViewsWithIds = BindingUtils.setIncludes(sIncludes, 1, new String[] {"layout_site_upload_item"},
            new int[] {6}, new int[] {R.layout.layout_site_upload_item});
        sViewsWithIds.put(R.id.til_owner_name, 7);
        sViewsWithIds.put(R.id.til_owner_mobile, 8);
        sViewsWithIds.put(R.id.tv_sap_id, 9);
        sViewsWithIds.put(R.id.til_site_lat, 10);
        sViewsWithIds.put(R.id.til_site_lng, 11);
        sViewsWithIds.put(R.id.ll_bottom_buttons, 12);
        sViewsWithIds.put(R.id.bt_save_draft, 13);
        sViewsWithIds.put(R.id.bt_next, 14);
    }

    // 0x2: siteRecord, 0x4: everything
    public long mDirtyFlags = -1L;
    public final RelativeLayout mUploadRoot;
    public final LinearLayout llBottomButtons;

    public SiteUploadBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills fifteen entries, the same count used for IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private SiteUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppCompatButton) bindings[14],
                (AppCompatButton) bindings[13],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[5],
                (ImageItemBinding) bindings[6],
                (LinearLayout) bindings[12],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[10],
                (TextInputLayout) bindings[11],
                (MaterialTextView) bindings[9]
        );
        // Clears the tags that mapBindings used to locate these bound inputs.
        this.numberInput.setTag(null);
        this.nameInput.setTag(null);
        this.noteInput.setTag(null);
        this.remarkInput.setTag(null);
        this.mUploadRoot = (RelativeLayout) bindings[0];
        this.mUploadRoot.setTag(null);
        // Slot 1 is kept in this class's own field, apart from the view at slot 12 that is passed
        // to the base constructor.
        this.llBottomButtons = (LinearLayout) bindings[1];
        this.llBottomButtons.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 hits both masks used in executeBindings, 0x6 and 0x4, so every block runs.
                mDirtyFlags = 0x4L;
        }
        // azimuthInfo keeps its own dirty state and is invalidated here too.
        azimuthInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work pending in azimuthInfo, which the pass flushes at its end.
        if (azimuthInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Always false; only setSiteRecord changes the bound record.
        return false;
    }

    @Override
    public void setSiteRecord(SiteSurvey SiteRecord) {
        this.siteRecord = SiteRecord;
        synchronized(this) {
            // Example: after setSiteRecord the mask is 0x2. 0x2 & 0x6 is non-zero, so the texts
            // are refreshed, while 0x2 & 0x4 is zero, so the watchers are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set while views are being updated wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String siteRecordSiteCoordinatesLat = null;
        String siteRecordSiteCoordinatesLong = null;
        String siteRecordSurveyorMobile = null;
        String siteRecordSitePersonContact = null;
        SiteSurvey siteRecord = this.siteRecord;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null record all four strings stay null and are still passed to setText,
                // so the inputs receive null.
                if (siteRecord != null) {
                    // read siteRecord.surveyorMobile
                    siteRecordSurveyorMobile = siteRecord.surveyorMobile;
                    // read siteRecord.siteCoordinatesLat
                    siteRecordSiteCoordinatesLat = siteRecord.siteCoordinatesLat;
                    // read siteRecord.sitePersonContact
                    siteRecordSitePersonContact = siteRecord.sitePersonContact;
                    // read siteRecord.siteCoordinatesLong
                    siteRecordSiteCoordinatesLong = siteRecord.siteCoordinatesLong;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.setText(this.numberInput, siteRecordSurveyorMobile);
            BindingAdapters.setText(this.nameInput, siteRecordSitePersonContact);
            BindingAdapters.setText(this.noteInput, siteRecordSiteCoordinatesLat);
            BindingAdapters.setText(this.remarkInput, siteRecordSiteCoordinatesLong);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidation, such as the one the constructor triggers.
            // noteInput and remarkInput get no watcher, so their edits are not written back by
            // this binding.
            BindingAdapters.setTextWatcher(this.numberInput, null, null, null, ownerNameWatcher);
            BindingAdapters.setTextWatcher(this.nameInput, null, null, null, ownerMobileWatcher);
        }
        // Executes azimuthInfo after this binding's own views.
        executeBindingsOn(azimuthInfo);
    }
}
