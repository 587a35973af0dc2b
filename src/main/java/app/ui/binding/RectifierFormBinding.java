/*
 * Binds a SiteSurvey's rectifier details and a verified flag to four text inputs and two radio
 * buttons, and forwards e(), d() and each pass to uploadItemBinding. dirtyFlags uses three bits:
 * 0x2 from setSite, 0x4 from setVerified and 0x8 from e() at construction. a() sets enabled state
 * on 0x4 or 0x8, and refreshes text and radio checks on 0x2 or 0x8. It attaches listeners on 0x8
 * and always ends with ViewDataBinding.c on uploadItemBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import app.parcel.SiteSurvey;

public class RectifierFormBinding extends SiteUploadBindingBase {

    @Nullable
    public static final ViewDataBinding.a_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The holder has 16 slots. layout_site_information is passed to the helper with slot 8,
        // and the helper's return value becomes sViewsWithIds; seven view ids are then added at
        // slots 9 to 15.
        sIncludes = new ViewDataBinding.a_2(16);
        sViewsWithIds = c.a.a.a.a_2.a(sIncludes, 1,
                new String[]{"layout_site_information"}
                , new int[]{8}
                , new int[]{R.layout.layout_site_information});
        sViewsWithIds.put(R.id.rg_verified, 9);
        sViewsWithIds.put(R.id.ll_physically_verified, 10);
        sViewsWithIds.put(R.id.til_quantity, 11);
        sViewsWithIds.put(R.id.til_label, 12);
        sViewsWithIds.put(R.id.til_make, 13);
        sViewsWithIds.put(R.id.til_model, 14);
        sViewsWithIds.put(R.id.rv_rectifiers_uploads, 15);
    }

    @NonNull
    public final LinearLayout rootLayout;

    public RectifierFormBinding(@NonNull b.j.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private RectifierFormBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 7 are the views whose tags are cleared below, slot 8 is passed as an
        // InfoItemBaseBinding, and slots 9 to 15 are the id-mapped views; 1 is the local field
        // count.
        super(bindingComponent, root, 1
                , (TextInputEditText) bindings[5]
                , (TextInputEditText) bindings[6]
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[4]
                , (InfoItemBaseBinding) bindings[8]
                , (LinearLayout) bindings[10]
                , (RadioButton) bindings[3]
                , (RadioButton) bindings[2]
                , (RadioGroup) bindings[9]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[15]
                , (TextInputLayout) bindings[12]
                , (TextInputLayout) bindings[13]
                , (TextInputLayout) bindings[14]
                , (TextInputLayout) bindings[11]);
        this.siteNameEdit.setTag(null);
        this.siteAddressEdit.setTag(null);
        this.siteLatEdit.setTag(null);
        this.siteLngEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.rbVerbal.setTag(null);
        this.rbPhysical.setTag(null);
        this.rlSiteRoot.setTag(null);
        root.setTag(b.j.b.a_2.dataBinding, this);
        e();
    }
    /**
     * Built right after the super call, before e() runs. The 0x8 pass attaches verifiedListener,
     * physicalListener, labelListener and makeListener to siteNameEdit, siteAddressEdit,
     * siteLatEdit and siteLngEdit in that order.
     */
    public b.j.f_2 verifiedListener = new DetailTextListenerA(this);

    public b.j.f_2 physicalListener = new DetailTextListenerB(this);

    public b.j.f_2 labelListener = new DetailTextListenerC(this);

    public b.j.f_2 makeListener  = new EmailFieldBinder(this);

    public long dirtyFlags = -1L;

    @Override
    public void e() {
        synchronized (this) {
            // Assigns 8 outright, dropping any bit set earlier.
            dirtyFlags = 8L;
        }
        uploadItemBinding.e();
        f();
    }

    /**
     * Work is pending if this binding has any bit set or uploadItemBinding's d() returns true.
     */
    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (uploadItemBinding.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSite(@Nullable SiteSurvey site) {
        this.mSite = site;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        a(16);
        super.f();
    }

    /**
     * Only bit 0x4 is added, so the next pass updates enabled state without touching text or radio
     * checks.
     */
    @Override
    public void setVerified(@Nullable Boolean verified) {
        this.mVerified = verified;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        a(13);
        super.f();
    }
    @Override
    public void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SiteSurvey site = mSite;
        Boolean verified = mVerified;
        String recieversName = null;
        String recieversAdress = null;
        String recieversLat = null;
        String verbal = null;

        boolean isVerified = false;
        boolean isPhysical = false;
        boolean isVerbal = false;

        // 0xC covers bits 0x4 and 0x8. Example: after setVerified alone flags are 4, so para is 4
        // and detail (4 & 0xA) is 0. After construction flags are 8, so both are nonzero.
        long para = dirtyFlags & 0xCL;
        if (para != 0) {
            isVerified = ViewDataBinding.a(verified);
        }

        long detail = dirtyFlags & 0xAL;
        if (detail != 0) {
            String physical = null;
            // With a null site every text input is handed null and both radio flags stay false.
            if (site != null) {
                // The local names do not follow the data: recieversName holds rectifierMake,
                // verbal holds rectifierCapacity, recieversAdress holds rectifierQuantity and
                // recieversLat holds rectifierModel.
                recieversName = site.rectifierMake;
                physical = site.rectifiers;
                verbal = site.rectifierCapacity;
                recieversAdress = site.rectifierQuantity;
                recieversLat = site.rectifierModel;
            }

            // Check the radio button whose label matches the stored verification type
            if (physical != null) {
                isVerbal = c.a.a.a.a_2.a(rbVerbal,R.string.verbal,physical);
                isPhysical = c.a.a.a.a_2.a(rbPhysical,R.string.physical,physical);
            }
        }

        if (para != 0) {
            siteNameEdit.setEnabled(isVerified);
            siteAddressEdit.setEnabled(isVerified);
            siteLatEdit.setEnabled(isVerified);
            siteLngEdit.setEnabled(isVerified);
            rbVerbal.setEnabled(isVerified);
            rbPhysical.setEnabled(isVerified);
        }

        if (detail != 0) {
            // siteNameEdit gets the capacity, siteAddressEdit the make, siteLatEdit the model and
            // siteLngEdit the quantity.
            a.a.a.a.c_2.a(siteNameEdit,verbal);
            a.a.a.a.c_2.a(siteAddressEdit,recieversName);
            a.a.a.a.c_2.a(siteLatEdit,recieversLat);
            a.a.a.a.c_2.a(siteLngEdit,recieversAdress);
            a.a.a.a.c_2.a(rbPhysical,isPhysical);
            a.a.a.a.c_2.a(rbVerbal,isVerbal);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            a.a.a.a.c_2.a(siteNameEdit,null,null, null,verifiedListener);
            a.a.a.a.c_2.a(siteAddressEdit,null, null, null,physicalListener);
            a.a.a.a.c_2.a(siteLatEdit,null, null, null,labelListener);
            a.a.a.a.c_2.a(siteLngEdit,null, null, null,makeListener);
        }
        // Runs on every pass, whichever bits were set.
        ViewDataBinding.c(uploadItemBinding);
    }
}
