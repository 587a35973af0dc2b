/*
 * Binds a SiteSurvey and a conditioning flag to three checkboxes, and drives an included layout
 * held in soilBinding. setSiteInformation and setConditioning each set their own dirty bit and
 * request a rebind. executeBindings then sets each box's checked state from a survey field,
 * enables or disables all three from the flag, and finally runs the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;

import com.vallelia.jiosolar.R;

import a.a.a.a.c_2;
import c.a.a.a.a_2;

public class SiteInformationBinding extends ChecklistBinding {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    static {
        // There are seven slots: slot 5 receives the binding for layout_site_information and slot
        // 6 the rv_pv_drawing_uploads RecyclerView.
        includes = new ViewDataBinding.IncludedLayouts(7);
        viewIds = c.a.a.a.a_2.a(includes, 1,
                new String[]{"layout_site_information"},
                new int[]{5},
                new int[]{R.layout.layout_site_information});
        viewIds.put(R.id.rv_pv_drawing_uploads, 6);
    }

    public final LinearLayout container;

    public long dirtyFlags = -1;

    public SiteInformationBinding(DataBindingComponent bindingComponent, View _root) {
        this(bindingComponent, _root, ViewDataBinding.mapBindings(bindingComponent, _root, 7, includes, viewIds));
    }

    private SiteInformationBinding(DataBindingComponent bindingComponent, View _root, Object[] bindings) {
        super(bindingComponent, _root, 1, (AppCompatCheckBox) bindings[3], (AppCompatCheckBox) bindings[4], (AppCompatCheckBox) bindings[2],
                (InfoItemBaseBinding) bindings[5], (RelativeLayout) bindings[0],
                (RecyclerView) bindings[6]);

        checkBox1.setTag(null);
        checkBox2.setTag(null);
        checkBox3.setTag(null);
        container = (LinearLayout) bindings[1];
        container.setTag(null);
        root.setTag(null);
        _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        SiteSurvey siteValue = siteInformation;
        Boolean conditioningValue = conditioning;
        // Bit 0x2 comes from setSiteInformation, 0x4 from setConditioning and 0x8 from
        // invalidateAll. Mask 10 (0x2|0x8) governs the checked states and mask 12 (0x4|0x8) the
        // enabled states. For example, setConditioning alone leaves flags at 0x4, and 0x4 & 10 =
        // 0, so the checks are left as they are.
        long dirtyFlag1 = flags & 10;
        long dirtyFlag2 = flags & 12;

        boolean flag1 = false;
        boolean flag2 = false;
        boolean flag3 = false;
        boolean flag4 = false;

        if (dirtyFlag1 != 0) {
            String pvModules = null;
            String mcb = null;
            String arrayEarth = null;

            // A null survey or a null field leaves that box's flag false.
            if (siteValue != null) {
                pvModules = siteValue.existingCableMarked;
                mcb = siteValue.existingEarthPitLoc;
                arrayEarth = siteValue.siteDescribeLocEbMeter;
            }

            // checkBox2 follows existingCableMarked, checkBox1 follows existingEarthPitLoc and
            // checkBox3 follows siteDescribeLocEbMeter.
            if (pvModules != null) {
                flag1 = c.a.a.a.a_2.a(checkBox2, R.string.alert_yes, pvModules);
            }

            if (mcb != null) {
                flag2 = c.a.a.a.a_2.a(checkBox1, R.string.alert_yes, mcb);
            }

            if (arrayEarth != null) {
                flag3 = c.a.a.a.a_2.a(checkBox3, R.string.alert_yes, arrayEarth);
            }
        }

        if (dirtyFlag2 != 0) {
            // safeUnbox turns a null conditioning into false, so when no flag is set all three
            // boxes are disabled.
            flag4 = ViewDataBinding.safeUnbox(conditioningValue);
        }

        if (dirtyFlag2 != 0) {
            checkBox1.setEnabled(flag4);
            checkBox2.setEnabled(flag4);
            checkBox3.setEnabled(flag4);
        }

        if (dirtyFlag1 != 0) {
            c_2.a(checkBox1, flag2);
            c_2.a(checkBox2, flag1);
            c_2.a(checkBox3, flag3);
        }

        // This runs on every rebind, whatever bits were dirty, so the included layout's pending
        // changes are applied along with this binding's own.
        executeBindingsOn(soilBinding);
    }

    @Override
    public void setSiteInformation(SiteSurvey siteInformation) {
        this.siteInformation = siteInformation;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setConditioning(Boolean conditioning) {
        this.conditioning = conditioning;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the included binding is dirty.
        if (soilBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8;
        }
        // The included binding is invalidated as well, so that a full refresh reaches its views
        // too.
        soilBinding.invalidateAll();
        requestRebind();
    }
}
