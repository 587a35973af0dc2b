/*
 * Concrete binding for the image list layout. It maps the inflated views into slots, pushes the
 * site's siteAddRemarks into etRemarks, and attaches SiteAddRemarksUpdater so edits flow back.
 * setSiteInformation and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock and refreshes only what
 * they mark.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class OtherImagesBinding extends AbstractOtherImagesBinding {

    public static final ViewDataBinding.IncludedLayouts sViewsWithIds;
    /**
     * This table is passed where mapBindings takes the view-id map. sViewsWithIds, which stays
     * null, is passed where it takes included layouts.
     */
    public static final SparseIntArray sIncludes;
    public final RelativeLayout mRootLayout;
    public InverseBindingListener mRemarksWatcher;
    public long mDirtyFlags;

    static {
        sIncludes = new SparseIntArray();
        sViewsWithIds = null;
        sIncludes.put(R.id.rv_other_images, 2);
        sIncludes.put(R.id.til_add_remarks, 3);
        sIncludes.put(R.id.rl_other, 4);
        sIncludes.put(R.id.iv_upload_image, 5);
        sIncludes.put(R.id.ll_bottom_buttons, 6);
        sIncludes.put(R.id.bt_save_draft, 7);
        sIncludes.put(R.id.bt_review, 8);
    }

    public OtherImagesBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: 0 is the root, 1 the remarks field, and 2 to 8 come from the id table.
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 9, sViewsWithIds, sIncludes));
    }

    private OtherImagesBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatButton) bindings[8],
                (AppCompatButton) bindings[7], (TextInputEditText) bindings[1],
                (AppCompatImageView) bindings[5], (LinearLayout) bindings[6],
                (RelativeLayout) bindings[4], (RecyclerView) bindings[2],
                (TextInputLayout) bindings[3]);
        mRemarksWatcher = new SiteAddRemarksUpdater(this);
        // -1 marks every bit dirty until invalidateAll, below, narrows the flags to 0x4.
        mDirtyFlags = -1L;
        etRemarks.setTag(null);
        mRootLayout = (RelativeLayout) bindings[0];
        mRootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setter that runs during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SiteSurvey siteInformation = mSiteInformation;
        String siteAddRemarks = null;
        // 0x5 covers a new site (0x1) and a full rebind (0x4). For example, after
        // setSiteInformation alone, 0x1 & 0x5 is nonzero, so the remarks are pushed, while 0x1 &
        // 0x4 is zero.
        if ((dirtyFlags & 0x5L) != 0) {


            // read siteInformation != null ? siteInformation.siteAddRemarks : null
            if (siteInformation != null) {
                siteAddRemarks = siteInformation.siteAddRemarks;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            c_2.a(etRemarks, siteAddRemarks);
        }
        // Only a full rebind attaches mRemarksWatcher, so setting a new site never re-adds it.
        if ((dirtyFlags & 0x4L) != 0) {
            c_2.a(this.etRemarks, null, null,
                    null, this.mRemarksWatcher);
        }
    }

    @Override
    public void setSiteInformation(SiteSurvey siteInformation) {
        this.mSiteInformation = siteInformation;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
