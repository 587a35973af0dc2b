/*
 * Shows one BatteryItem in four text views: make, quantity, capacity and installDate go to the
 * first through fourth text, in that order. The constructor fills its views from a six-slot array
 * and ends with e(), which sets dirtyFlags to 2, a full rebind. setItem stores the item and ORs in
 * 1. a() takes and clears the flags, pushes the strings when bit 1 or 2 is set, and attaches the
 * four listeners only when bit 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

import a.a.a.a.c_2;
import app.site.model.BatteryItem;

public class DividerTextBinding extends ItemBindingBase {

    public static final ViewDataBinding.a_2 sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // v_divider gets slot 5, which the private constructor hands to the base class; slots 0 to
        // 4 are the root layout and the four texts.
        sViewsWithIds.put(R.id.v_divider, 5);
    }

    public long dirtyFlags;
    public final LinearLayout rootLayout;
    public final MaterialTextView firstText;
    public final MaterialTextView fourthText;
    public final MaterialTextView secondText;
    public final MaterialTextView thirdText;
    public b.j.f_2 firstTextCallback = new PhoneNameListener(this);
    public b.j.f_2 secondTextCallback = new StateTextListener(this);
    public b.j.f_2 thirdTextCallback = new EmailTextListener(this);
    public b.j.f_2 fourthTextCallback = new MeterTextListener(this);

    public DividerTextBinding(b.j.d_2 dataBindingComponent, View root) {
        this(dataBindingComponent, root, a(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DividerTextBinding(b.j.d_2 dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, (View) bindings[5]);
        // The -1 is replaced with 2 by e() before the constructor returns.
        this.dirtyFlags = -1L;
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        firstText = (MaterialTextView) bindings[1];
        firstText.setTag(null);
        secondText = (MaterialTextView) bindings[2];
        secondText.setTag(null);
        thirdText = (MaterialTextView) bindings[3];
        thirdText.setTag(null);
        fourthText = (MaterialTextView) bindings[4];
        fourthText.setTag(null);
        root.setTag(b.j.b.a_2.dataBinding, this);
        e();
    }

    @Override
    public void a() {
        long flags;
        // Reading and clearing under one lock means a setItem that lands after this point keeps
        // its bit for a later pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        String second = null, third = null, fourth = null, first = null;

        BatteryItem item = this.item;
        // With a null item the four locals stay null and are still pushed below, so the texts are
        // bound with null rather than left as they were.
        if ((flags & 3) != 0 && item != null) {
            second = item.quantity;
            third = item.capacity;
            first = item.make;
            fourth = item.installDate;
        }
        if ((flags & 3) != 0) {
            c_2.a(firstText, first);
            c_2.a(secondText, second);
            c_2.a(thirdText, third);
            c_2.a(fourthText, fourth);
        }
        // Example: after setItem alone flags is 1, so 1 & 3 rebinds the text but 1 & 2 is 0 and
        // the listeners are not attached again.
        if ((flags & 2) != 0) {
            c_2.a(firstText, null, null, null, firstTextCallback);
            c_2.a(secondText, null, null, null, secondTextCallback);
            c_2.a(thirdText, null, null, null, thirdTextCallback);
            c_2.a(fourthText, null, null, null, fourthTextCallback);
        }
    }

    public static MaterialTextView firstTextOf(DividerTextBinding binding) {
        return binding.firstText;
    }

    public static MaterialTextView secondTextOf(DividerTextBinding binding) {
        return binding.secondText;
    }

    public static MaterialTextView thirdTextOf(DividerTextBinding binding) {
        return binding.thirdText;
    }

    public static MaterialTextView fourthTextOf(DividerTextBinding binding) {
        return binding.fourthText;
    }

    @Override
    public void setItem(BatteryItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        a(16);
        super.f();
    }

    @Override
    public boolean d() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }


    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        f();
    }

}
