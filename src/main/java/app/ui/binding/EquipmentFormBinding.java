/*
 * Maps the inflated equipment form into its views and six included section bindings, and
 * coordinates their lifecycle. The static tables put the root at index 0, each section's container
 * at 1 to 6, the included bindings at 7 to 12, and the title cards, titles and buttons at 13 to
 * 27. The form has no expressions of its own: invalidateAll, hasPendingBindings and
 * executeBindings each fan out to the six section bindings, so the form counts as dirty whenever
 * any section does.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

import app.util.BindingUtils;

public class EquipmentFormBinding extends EquipmentFormBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight slots cover the root, six containers, six includes and fifteen id-mapped
        // views (13 to 27).
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Each call names the container index, the include name, the slot the included binding
        // lands in and its layout; for example, container 1 holds the battery-backup include in
        // slot 7.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_site_equipment_form_battery_backup"},
            new int[] {7},
            new int[] {R.layout.layout_site_equipment_form_battery_backup});
        sIncludes.setIncludes(
            2,
            new String[] {"layout_site_equipment_form_odc"},
            new int[] {8},
            new int[] {R.layout.layout_site_equipment_form_odc});
        sIncludes.setIncludes(
            3,
            new String[] {"layout_site_equipment_form_smps_dcps"},
            new int[] {9},
            new int[] {R.layout.layout_site_equipment_form_smps_dcps});
        sIncludes.setIncludes(
            4,
            new String[] {"layout_site_equipment_form_rectifiers"},
            new int[] {10},
            new int[] {R.layout.layout_site_equipment_form_rectifiers});
        sIncludes.setIncludes(
            5,
            new String[] {"layout_site_equipment_form_seb_transformer"},
            new int[] {11},
            new int[] {R.layout.layout_site_equipment_form_seb_transformer});
        // The sixth include goes through BindingUtils.createViewIds, whose result becomes the id
        // map that the puts below extend with the remaining views.
        sViewsWithIds = BindingUtils.createViewIds(
            sIncludes, 6,
            new String[] {"layout_site_equipment_form_tower"},
            new int[] {12},
            new int[] {R.layout.layout_site_equipment_form_tower});
        // Id-mapped views get the slots the constructor casts from: cards and titles alternate
        // from 13 to 24, then the button row at 25 and the two buttons at 26 and 27.
        sViewsWithIds.put(R.id.cv_battery_title, 13);
        sViewsWithIds.put(R.id.tv_battery_title, 14);
        sViewsWithIds.put(R.id.cv_odc_title, 15);
        sViewsWithIds.put(R.id.tv_odc_title, 16);
        sViewsWithIds.put(R.id.cv_smps_dcps_title, 17);
        sViewsWithIds.put(R.id.tv_smps_dcps_title, 18);
        sViewsWithIds.put(R.id.cv_rectifiers_title, 19);
        sViewsWithIds.put(R.id.tv_rectifiers_title, 20);
        sViewsWithIds.put(R.id.cv_transformers_title, 21);
        sViewsWithIds.put(R.id.tv_transformers_title, 22);
        sViewsWithIds.put(R.id.cv_tower_title, 23);
        sViewsWithIds.put(R.id.tv_tower_title, 24);
        sViewsWithIds.put(R.id.ll_bottom_buttons, 25);
        sViewsWithIds.put(R.id.bt_save_draft, 26);
        sViewsWithIds.put(R.id.bt_next, 27);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x40.
     */
    public long mDirtyFlags = -1;

    public final RelativeLayout rootLayout;

    public EquipmentFormBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
    }

    private EquipmentFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Section slots don't follow argument order: smps/dcps uses container 3 and slot 9 while
        // rectifiers uses container 4 and slot 10, so each cast picks by slot, not by position.
        super(
            bindingComponent,
            view,
            6,
            (AppCompatButton) bindings[27], // nextButton
            (AppCompatButton) bindings[26], // saveDraftButton
            (CardView) bindings[13], // batteryTitleCard
            (CardView) bindings[15], // odcTitleCard
            (CardView) bindings[19], // rectifiersTitleCard
            (CardView) bindings[17], // smpsDcpsTitleCard
            (CardView) bindings[23], // towerTitleCard
            (CardView) bindings[21], // transformersTitleCard
            (ChoiceListBindingBase) bindings[7], // batteryBackup
            (OdcIncludeBinding) bindings[8], // odc
            (SiteUploadBindingBase) bindings[10], // rectifiers
            (FormBinding) bindings[9], // smpsDcps
            (AbstractPhysicalVerifyBinding) bindings[12], // tower
            (PanelFormBinding) bindings[11], // sebTransformer
            (LinearLayout) bindings[25], // bottomButtonsLayout
            (RelativeLayout) bindings[1], // batteryBackupLayout
            (RelativeLayout) bindings[2], // odcLayout
            (RelativeLayout) bindings[4], // rectifiersLayout
            (RelativeLayout) bindings[3], // smpsDcpsLayout
            (RelativeLayout) bindings[6], // towerLayout
            (RelativeLayout) bindings[5], // sebTransformerLayout
            (TextView) bindings[14], // batteryTitle
            (TextView) bindings[16], // odcTitle
            (TextView) bindings[20], // rectifiersTitle
            (TextView) bindings[18], // smpsDcpsTitle
            (TextView) bindings[24], // towerTitle
            (TextView) bindings[22] // transformersTitle
        );

        // Only the root and the six section containers carry mapping tags to clear here; id-mapped
        // views are located by their ids.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.batteryBackupLayout.setTag(null);
        this.odcLayout.setTag(null);
        this.smpsDcpsLayout.setTag(null);
        this.rectifiersLayout.setTag(null);
        this.towerLayout.setTag(null);
        this.sebTransformerLayout.setTag(null);
        // Registers this binding on the root view, then forces a first full pass through
        // invalidateAll.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this); invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            // Flags are taken and cleared under the lock; the pass then runs each section's
            // pending bindings in the order battery backup, ODC, SMPS/DCPS, rectifiers, SEB
            // transformer, tower.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        executeBindingsOn(batteryBackupBinding);
        executeBindingsOn(odcBinding);
        executeBindingsOn(smpsDcpsBinding);
        executeBindingsOn(rectifiersBinding);
        executeBindingsOn(sebTransformerBinding);
        executeBindingsOn(towerBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true at the first section with pending work; it returns false only when this
        // form and all six sections are clean.
        if (batteryBackupBinding.hasPendingBindings()) {
            return true;
        }
        if (odcBinding.hasPendingBindings()) {
            return true;
        }
        if (smpsDcpsBinding.hasPendingBindings()) {
            return true;
        }
        if (rectifiersBinding.hasPendingBindings()) {
            return true;
        }
        if (sebTransformerBinding.hasPendingBindings()) {
            return true;
        }
        if (towerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x40 and then invalidates every section, so one call marks
            // the whole form, sections included, before the single rebind request.
            mDirtyFlags = 0x40L;
        }
        batteryBackupBinding.invalidateAll();
        odcBinding.invalidateAll();
        smpsDcpsBinding.invalidateAll();
        rectifiersBinding.invalidateAll();
        sebTransformerBinding.invalidateAll();
        towerBinding.invalidateAll();
        requestRebind();
    }

}
