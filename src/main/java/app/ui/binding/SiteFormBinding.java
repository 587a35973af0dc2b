/*
 * Binds a Survey's date, surveyor name and surveyor mobile to three text inputs and attaches one
 * listener to each. e() in the constructor sets bit 0x2, and setSite ORs in bit 0x1. a() refreshes
 * the three values when either bit is set and attaches listeners only for 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import app.survey.model.Survey;

public class SiteFormBinding extends SiteDetailBinding2 {

    @Nullable
    public static final ViewDataBinding.a_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight view ids map to slots 4 to 11 of the 12-slot holder. Slots 0 to 3 are the root and
        // the three bound inputs, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.til_sap_id, 4);
        sViewsWithIds.put(R.id.et_sap_id, 5);
        sViewsWithIds.put(R.id.til_surveyor_name, 6);
        sViewsWithIds.put(R.id.til_surveyor_mobile, 7);
        sViewsWithIds.put(R.id.til_survey_date, 8);
        sViewsWithIds.put(R.id.rv_survey_form, 9);
        sViewsWithIds.put(R.id.rv_upload, 10);
        sViewsWithIds.put(R.id.bt_next, 11);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public SiteFormBinding(@NonNull b.j.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SiteFormBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
        // 0 is the local field count. bindings[5], the SAP id field, goes to the superclass but
        // gets no tag clearing or value here.
        super(bindingComponent, root, 0,
                (AppCompatButton) bindings[11],
                (TextInputEditText) bindings[5],
                (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[2],
                (TextInputEditText) bindings[1],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[10],
                (TextInputLayout) bindings[4],
                (TextInputLayout) bindings[8],
                (TextInputLayout) bindings[7],
                (TextInputLayout) bindings[6]);
        this.surveyDateInput.setTag(null);
        this.surveyorMobileInput.setTag(null);
        this.surveyorNameInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(b.j.b.a_2.dataBinding, this);
        e();
    }

    /**
     * Initialized right after the super call, before e() runs in the constructor.
     */
    public b.j.f_2 sapIdListener = new SiteTextListenerA(this);

    public b.j.f_2 surveyorNameListener = new SiteTextListenerB(this);

    public b.j.f_2 surveyorMobileListener = new SiteTextListenerC(this);

    @Override
    public void e() {
        synchronized (this) {
            // Assigns 2 outright, discarding any earlier bits.
            dirtyFlags = 2;
        }
        f();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Stores the survey, adds bit 0x1 and calls a(1) and super.f(); the next pass refreshes values
     * but skips listener attachment.
     */
    @Override
    public void setSite(Survey Site) {
        this.site = Site;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        a(1);
        super.f();
    }
    @Override
    public void a() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String surveyDate = null;
        String surveyorName = null;
        String surveyorMobile = null;
        Survey site = this.site;

        // Example: after construction flags are 2, so 2 & 3 is nonzero and values are pushed, all
        // null if no survey is set yet. After setSite alone flags are 1, which refreshes values
        // only.
        long para = dirtyFlags & 0x3L;
        if (para != 0) {
            if (site != null) {
                surveyDate = site.surveyDate;
                surveyorName = site.surveyorName;
                surveyorMobile = site.surveyorMobile;
            }
        }
        if (para != 0) {
            // surveyDateInput shows surveyDate, surveyorMobileInput shows surveyorMobile, and surveyorNameInput shows
            // surveyorName.
            a.a.a.a.c_2.a(surveyDateInput,surveyDate);
            a.a.a.a.c_2.a(surveyorMobileInput,surveyorMobile);
            a.a.a.a.c_2.a(surveyorNameInput,surveyorName);
        }
        // surveyDateInput takes sapIdListener, surveyorMobileInput takes surveyorNameListener and
        // surveyorNameInput takes surveyorMobileListener.
        if ((dirtyFlags & 0x2L) != 0) {
            a.a.a.a.c_2.a(surveyDateInput,null, null, null, sapIdListener);
            a.a.a.a.c_2.a(surveyorMobileInput, null, null, null, surveyorNameListener);
            a.a.a.a.c_2.a(surveyorNameInput, null, null, null, surveyorMobileListener);
        }
    }

}
