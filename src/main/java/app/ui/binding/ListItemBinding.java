/*
 * Binds one SiteSurvey to twelve MaterialTextViews inside a LinearLayout, showing its addSpace
 * fields and attaching one listener per view. Construction collects the views, tags the root with
 * this binding and calls e(), which sets bit 0x2; setResponse sets bit 0x1. The a() pass snapshots
 * and clears these bits. It pushes field values when either bit is set, and attaches listeners
 * only for bit 0x2. d() reports whether any bit is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.parcel.SiteSurvey;

public class ListItemBinding extends ItemBinding {

    /**
     * Both tables are null and are passed as null to ViewDataBinding.a by the public constructor.
     */
    @Nullable
    public static final ViewDataBinding.a_2 sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final MaterialTextView labelView;
    @NonNull
    public final MaterialTextView valueView;
    @NonNull
    public final MaterialTextView unitView;
    @NonNull
    public final MaterialTextView noteView;
    @NonNull
    public final MaterialTextView nameView;
    @NonNull
    public final MaterialTextView codeView;
    @NonNull
    public final MaterialTextView typeView;
    @NonNull
    public final MaterialTextView dateView;
    @NonNull
    public final MaterialTextView statusView;
    @NonNull
    public final MaterialTextView countView;
    @NonNull
    public final MaterialTextView remarksView;
    @NonNull
    public final MaterialTextView idView;

    /**
     * These static accessors return the binding's view fields unchanged and need a non-null
     * binding.
     */
    public static MaterialTextView getLabelView(ListItemBinding binding) {
        return binding.labelView;
    }

    public static MaterialTextView getValueView(ListItemBinding binding) {
        return binding.valueView;
    }

    public static MaterialTextView getRemarksView(ListItemBinding binding) {
        return binding.remarksView;
    }

    public static MaterialTextView getIdView(ListItemBinding binding) {
        return binding.idView;
    }

    public static MaterialTextView getUnitView(ListItemBinding binding) {
        return binding.unitView;
    }

    public static MaterialTextView getNoteView(ListItemBinding binding) {
        return binding.noteView;
    }

    public static MaterialTextView getNameView(ListItemBinding binding) {
        return binding.nameView;
    }

    public static MaterialTextView getCodeView(ListItemBinding binding) {
        return binding.codeView;
    }

    public static MaterialTextView getTypeView(ListItemBinding binding) {
        return binding.typeView;
    }

    public static MaterialTextView getDateView(ListItemBinding binding) {
        return binding.dateView;
    }

    public static MaterialTextView getStatusView(ListItemBinding binding) {
        return binding.statusView;
    }

    public static MaterialTextView getCountView(ListItemBinding binding) {
        return binding.countView;
    }

    /**
     * Asks ViewDataBinding.a for a 13-slot holder for root and hands it to the private
     * constructor.
     */
    public ListItemBinding(@NonNull b.j.d_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.a(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    /**
     * Instance field initializers, including dirtyFlags and the twelve listener fields, run right
     * after this super call. The listeners therefore already exist when e() runs at the end.
     */
    private ListItemBinding(b.j.d_2 bindingComponent, View root, Object[] holder) {
        super(bindingComponent, root, 0);
        // Holder slots: 0 is the root layout; 1 to 9 are label, name, code, type, date, status,
        // count, remarks and id; 10 to 12 are value, unit and note. Each view's tag is cleared
        // once it is taken.
        rootLayout =
                (LinearLayout) holder[0];
        rootLayout.setTag(null);
        labelView =
                (MaterialTextView) holder[1];
        labelView.setTag(null);
        valueView =
                (MaterialTextView) holder[10];
        valueView.setTag(null);
        unitView =
                (MaterialTextView) holder[11];
        unitView.setTag(null);
        noteView =
                (MaterialTextView) holder[12];
        noteView.setTag(null);
        nameView =
                (MaterialTextView) holder[2];
        nameView.setTag(null);
        codeView =
                (MaterialTextView) holder[3];
        codeView.setTag(null);
        typeView =
                (MaterialTextView) holder[4];
        typeView.setTag(null);
        dateView =
                (MaterialTextView) holder[5];
        dateView.setTag(null);
        statusView =
                (MaterialTextView) holder[6];
        statusView.setTag(null);
        countView =
                (MaterialTextView) holder[7];
        countView.setTag(null);
        remarksView =
                (MaterialTextView) holder[8];
        remarksView.setTag(null);
        idView =
                (MaterialTextView) holder[9];
        idView.setTag(null);
        // The root is tagged with this binding under b.j.b.a_2.dataBinding before e() marks the
        // first pass.
        root.setTag(b.j.b.a_2.dataBinding, this);
        e();
    }

    /**
     * Starts at -1, but e() in the constructor overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public void e() {
        synchronized (this) {
            // Assigns rather than ORs, so any bit set before this call is dropped and only 0x2
            // remains.
            dirtyFlags = 2;
        }
        f();
    }

    /**
     * Work is pending while any bit is set; a() clears all of them.
     */
    @Override
    public boolean d() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Stores the survey and ORs in bit 0x1, so the next a() refreshes text values without
     * reattaching listeners. It then calls a(16) and super.f().
     */
    @Override
    public void setResponse(@Nullable SiteSurvey response) {
        this.response = response;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        a(16);
        super.f();
    }
    /**
     * One listener per view, each built with this binding; a() attaches them only when bit 0x2 is
     * set, and in this class only e() sets that bit.
     */
    public b.j.f_2 labelListener =
            new PrimaryTextListener(this);

    public b.j.f_2 valueListener =
            new AccessTextListener(this);

    public b.j.f_2 unitListener =
            new SiteAddressWatcher2(this);

    public b.j.f_2 noteListener =
            new SiteLandmarkWatcher(this);

    public b.j.f_2 nameListener =
            new SiteCityWatcher(this);

    public b.j.f_2 codeListener =
            new ModelTextListenerA(this);

    public b.j.f_2 typeListener =
            new ModelTextListenerB(this);

    public b.j.f_2 dateListener =
            new ModelTextListenerC(this);

    public b.j.f_2 statusListener =
            new AddressFieldBinder(this);

    public b.j.f_2 countListener =
            new PlainTextSetter(this);

    public b.j.f_2 remarksListener =
            new PlainTextSetterB(this);

    public b.j.f_2 idListener =
            new PlainTextSetterF(this);

    @Override
    public void a() {
        long dirtyFlags;
        String disname = null;
        synchronized (this) {
            // Copying and clearing under the lock means a bit set by another thread afterwards
            // stays for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SiteSurvey Response = this.response;
        String companyUserType = null;
        String relation = null;
        String accessEmail = null;
        String companyAddress2 = null;
        String companyAddress1 = null;
        String accessMobile = null;
        String companyCity = null;
        String account = null;
        String status = null;
        String city = null;
        String accessName = null;

        // Example: after construction flags are 2, so 2 & 3 is 2 and both blocks below run. After
        // setResponse alone flags are 1, so values refresh and the listener block is skipped.
        long item = dirtyFlags & 0x3L;
        if (item != 0) {
            // A null response leaves every local null, so each view is handed null.
            if (Response != null) {
                disname = Response.addSpaceSeArea;
                companyUserType = Response.addSpaceSArea;
                relation = Response.addSpaceSwEwDist;
                accessEmail = Response.addSpaceSeEwDist;
                companyAddress2 = Response.addSpaceSe;
                companyAddress1 = Response.addSpaceS;
                accessMobile = Response.addSpaceSeNsDist;
                companyCity = Response.addSpaceSwArea;
                account = Response.addSpaceSw;
                status = Response.addSpaceSNsDist;
                city = Response.addSpaceSEwDist;
                accessName = Response.addSpaceSwNsDist;
            }
        }
        if (item != 0) {
            // Views and fields pair as written: labelView takes addSpaceS, valueView
            // addSpaceSwNsDist, remarksView addSpaceSeArea and idView addSpaceSw.
            a.a.a.a.c_2.a(labelView,companyAddress1);
            a.a.a.a.c_2.a(valueView,accessName);
            a.a.a.a.c_2.a(unitView,relation);
            a.a.a.a.c_2.a(noteView,companyCity);
            a.a.a.a.c_2.a(nameView,status);
            a.a.a.a.c_2.a(codeView,city);
            a.a.a.a.c_2.a(typeView,companyUserType);
            a.a.a.a.c_2.a(dateView,companyAddress2);
            a.a.a.a.c_2.a(statusView,accessMobile);
            a.a.a.a.c_2.a(countView,accessEmail);
            a.a.a.a.c_2.a(remarksView,disname);
            a.a.a.a.c_2.a(idView,account);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes null for the first three arguments and the view's own listener as the last.
            a.a.a.a.c_2.a(labelView,null,null, null,labelListener);
            a.a.a.a.c_2.a(valueView,null, null, null,valueListener);
            a.a.a.a.c_2.a(unitView,null,null, null, unitListener);
            a.a.a.a.c_2.a(noteView,null,null, null,noteListener);
            a.a.a.a.c_2.a(nameView,null,null, null, nameListener);
            a.a.a.a.c_2.a(codeView,null,null, null, codeListener);
            a.a.a.a.c_2.a(typeView,null, null, null, typeListener);
            a.a.a.a.c_2.a(dateView,null, null, null, dateListener);
            a.a.a.a.c_2.a(statusView,null, null, null, statusListener);
            a.a.a.a.c_2.a(countView,null, null, null, countListener);
            a.a.a.a.c_2.a(remarksView,null, null, null,remarksListener);
            a.a.a.a.c_2.a(idView,null, null, null,idListener);
        }
    }

}
