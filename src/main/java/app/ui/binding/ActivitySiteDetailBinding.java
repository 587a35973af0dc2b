/*
 * Builds and drives the binding for the site detail screen. The public constructor has
 * ViewDataBinding.mapBindings fill a 54-slot array from the root view, using sIncludes for the
 * eleven included layouts and sViewsWithIds for views found by id. The private constructor then
 * casts those slots into the fields declared by SiteDetailContentBinding. executeBindings sets no
 * view values of its own; it, hasPendingBindings and invalidateAll each walk the same eleven child
 * bindings in the same order. dirtyFlags is the only mutable state and is read and written under
 * the instance lock. The constructor ends with invalidateAll, which requests a first binding pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

/**
 * Concrete subclass that supplies every view and child binding SiteDetailContentBinding declares,
 * each taken from a fixed slot of the mapped array.
 */
public class ActivitySiteDetailBinding extends SiteDetailContentBinding {
    /**
     * Shared by every instance and built once in the static block; only mapBindings in the public
     * constructor reads it.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 53. Slot 0, the root, and slots 1 to 11, the include parents,
     * have no id entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Root RelativeLayout, taken from slot 0; it is the only view field this class adds to the
     * inherited ones.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Nonzero means a binding pass is owed. It starts at -1, but the constructor's call to
     * invalidateAll replaces that with 2048 before the constructor returns. executeBindings resets
     * it to 0. Apart from this initializer, each read and write in this class happens inside
     * synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        // 54 slots, indices 0 to 53, the same count passed to mapBindings. setIncludes takes
        // (parent slot, layout name, target slot, layout id). For example, the include inside view
        // 1 is stored at slot 12 and cast to SoilConditionsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        sIncludes.setIncludes(1, new String[]{"layout_site_detail_soil_conditions"}, new int[]{12}, new int[]{R.layout.layout_site_detail_soil_conditions});
        sIncludes.setIncludes(2, new String[]{"layout_site_detail_pv_installation_area"}, new int[]{13}, new int[]{R.layout.layout_site_detail_pv_installation_area});
        sIncludes.setIncludes(3, new String[]{"layout_site_detail_flood_level_info"}, new int[]{14}, new int[]{R.layout.layout_site_detail_flood_level_info});
        sIncludes.setIncludes(4, new String[]{"layout_site_detail_boundary_jio_area"}, new int[]{15}, new int[]{R.layout.layout_site_detail_boundary_jio_area});
        sIncludes.setIncludes(5, new String[]{"layout_site_detail_inside_boundary_area"}, new int[]{16}, new int[]{R.layout.layout_site_detail_inside_boundary_area});
        sIncludes.setIncludes(6, new String[]{"layout_site_detail_additional_space"}, new int[]{17}, new int[]{R.layout.layout_site_detail_additional_space});
        sIncludes.setIncludes(7, new String[]{"layout_site_detail_electricity_availability"}, new int[]{18}, new int[]{R.layout.layout_site_detail_electricity_availability});
        sIncludes.setIncludes(8, new String[]{"layout_site_detail_fencing_info"}, new int[]{19}, new int[]{R.layout.layout_site_detail_fencing_info});
        sIncludes.setIncludes(9, new String[]{"layout_site_detail_accessibility"}, new int[]{20}, new int[]{R.layout.layout_site_detail_accessibility});
        sIncludes.setIncludes(10, new String[]{"layout_site_detail_odc_info"}, new int[]{21}, new int[]{R.layout.layout_site_detail_odc_info});
        sIncludes.setIncludes(11, new String[]{"layout_site_detail_two_d_drawing"}, new int[]{22}, new int[]{R.layout.layout_site_detail_two_d_drawing});
        sViewsWithIds = new SparseIntArray();
        // Slot 23 is sv_details. Slots 24 to 50 pair each title card with its title text, with
        // rl_size_azimuth at 34 and rl_shadow_casting at 37 in between. Slot 51 is the bottom
        // button bar, 52 is the save-draft button and 53 is the next button.
        sViewsWithIds.put(R.id.sv_details, 23);
        sViewsWithIds.put(R.id.cv_soil_conditions_title, 24);
        sViewsWithIds.put(R.id.tv_soil_conditions_title, 25);
        sViewsWithIds.put(R.id.cv_pv_installation_title, 26);
        sViewsWithIds.put(R.id.tv_pv_installation_title, 27);
        sViewsWithIds.put(R.id.cv_flood_level_title, 28);
        sViewsWithIds.put(R.id.tv_flood_level_title, 29);
        sViewsWithIds.put(R.id.cv_boundary_title, 30);
        sViewsWithIds.put(R.id.tv_boundary_title, 31);
        sViewsWithIds.put(R.id.cv_boundary_inside_title, 32);
        sViewsWithIds.put(R.id.tv_boundary_inside_title, 33);
        sViewsWithIds.put(R.id.rl_size_azimuth, 34);
        sViewsWithIds.put(R.id.cv_size_azimuth_title, 35);
        sViewsWithIds.put(R.id.tv_size_azimuth_title, 36);
        sViewsWithIds.put(R.id.rl_shadow_casting, 37);
        sViewsWithIds.put(R.id.cv_shadow_casting, 38);
        sViewsWithIds.put(R.id.cv_additonal_space_title, 39);
        sViewsWithIds.put(R.id.tv_additonal_space_title, 40);
        sViewsWithIds.put(R.id.cv_electricity_availability_title, 41);
        sViewsWithIds.put(R.id.tv_electricity_availability_title, 42);
        sViewsWithIds.put(R.id.cv_fencing_information_title, 43);
        sViewsWithIds.put(R.id.tv_fencing_information_title, 44);
        sViewsWithIds.put(R.id.cv_site_accessibility_title, 45);
        sViewsWithIds.put(R.id.tv_site_accessibility_title, 46);
        sViewsWithIds.put(R.id.cv_odc_information_title, 47);
        sViewsWithIds.put(R.id.tv_odc_information_title, 48);
        sViewsWithIds.put(R.id.cv_site_drawing_title, 49);
        sViewsWithIds.put(R.id.tv_site_drawing_title, 50);
        sViewsWithIds.put(R.id.ll_bottom_buttons, 51);
        sViewsWithIds.put(R.id.bt_save_draft, 52);
        sViewsWithIds.put(R.id.bt_next, 53);
    }

    /**
     * mapBindings walks root and returns an Object[54] holding views and child bindings, which the
     * private constructor unpacks. 54 is the same size given to sIncludes, so any new slot index
     * must stay below it in both tables, or it falls outside the array.
     */
    public ActivitySiteDetailBinding(b.j.d_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }

    /**
     * Arguments must follow SiteDetailContentBinding's parameter order exactly, because Java
     * matches them only by position. For example, bindings[17], the additional-space include, is
     * cast to SiteDetailsBinding3 and becomes additionalSpaceLayout. Of the RelativeLayout
     * arguments, sizeAzimuthLayout takes slot 6, the parent of that same include. soilRow and
     * boundaryRow take slots 37 and 34 (rl_shadow_casting and rl_size_azimuth).
     */
    private ActivitySiteDetailBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11, (AppCompatButton) bindings[53], (AppCompatButton) bindings[52],
                (CardView) bindings[39], (CardView) bindings[32], (CardView) bindings[30], (CardView) bindings[41],
                (CardView) bindings[43], (CardView) bindings[28], (CardView) bindings[47], (CardView) bindings[26],
                (CardView) bindings[38], (CardView) bindings[45], (CardView) bindings[49], (CardView) bindings[35],
                (CardView) bindings[24],
                (SiteDetailsBinding3) bindings[17], (SiteDetailsFormBinding) bindings[15],
                (RadioFormBinding) bindings[16], (AmpsBaseBinding) bindings[18], (AbstractSiteFormBinding) bindings[19],
                (AbstractFencingBinding) bindings[14], (SiteRadioBindingBase) bindings[21],
                (FormBaseBinding2) bindings[13], (ContainerBindingBase) bindings[20], (ChecklistBinding) bindings[22],
                (SoilConditionsBinding) bindings[12], (LinearLayout) bindings[51],

                (RelativeLayout) bindings[6], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[7], (RelativeLayout) bindings[8], (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[10], (RelativeLayout) bindings[2], (RelativeLayout) bindings[37],
                (RelativeLayout) bindings[9], (RelativeLayout) bindings[11], (RelativeLayout) bindings[34],
                (RelativeLayout) bindings[1], (ScrollView) bindings[23],

                (TextView) bindings[40], (TextView) bindings[33], (TextView) bindings[31], (TextView) bindings[42],
                (TextView) bindings[44], (TextView) bindings[29], (TextView) bindings[48], (TextView) bindings[27],
                (TextView) bindings[46], (TextView) bindings[50], (TextView) bindings[36], (TextView) bindings[25]);
        // Slot 0 is the root view that mapBindings started from.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Slots 0 to 11 have no entry in sViewsWithIds, so mapBindings finds them through their
        // view tags, and these calls clear the tags once the views are stored. The eleven
        // RelativeLayout fields cleared here are exactly those taken from slots 1 to 11. soilRow
        // and boundaryRow come from slots 37 and 34, which are found by id, and keep their tags.
        this.rootLayout.setTag(null);
        sizeAzimuthLayout.setTag(null);
        shadowCastingLayout.setTag(null);
        additionalSpaceRow.setTag(null);
        electricityRow.setTag(null);
        fencingRow.setTag(null);
        accessibilityRow.setTag(null);
        odcRow.setTag(null);
        drawingRow.setTag(null);
        pvRow.setTag(null);
        floodRow.setTag(null);
        boundaryInsideRow.setTag(null);
        root.setTag(b.j.b.a_2.dataBinding, this);
        // Marks this binding and all eleven children dirty and schedules a rebind, so a first
        // binding pass is requested before the constructor returns.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        // Swaps the flags to 0 under the same lock that invalidateAll and hasPendingBindings take.
        // A flag written by invalidateAll after this swap therefore stays set for the next pass
        // instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Runs each child binding's own pass in a fixed order, soil conditions first and the 2D
        // drawing last. These eleven calls are the whole of this binding's pass.
        ViewDataBinding.executeBindingsOn(soilConditionsLayout);
        ViewDataBinding.executeBindingsOn(pvInstallationLayout);
        ViewDataBinding.executeBindingsOn(floodLevelLayout);
        ViewDataBinding.executeBindingsOn(boundaryJioLayout);
        ViewDataBinding.executeBindingsOn(boundaryInsideLayout);
        ViewDataBinding.executeBindingsOn(additionalSpaceLayout);
        ViewDataBinding.executeBindingsOn(electricityLayout);
        ViewDataBinding.executeBindingsOn(fencingLayout);
        ViewDataBinding.executeBindingsOn(accessibilityLayout);
        ViewDataBinding.executeBindingsOn(odcLayout);
        ViewDataBinding.executeBindingsOn(twoDDrawingLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first, under the lock. Any nonzero value, including the 2048
        // written by invalidateAll, answers true without asking the children.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        // Children are asked in the same order executeBindings runs them, stopping at the first
        // that reports pending work. The method returns false only when the flags are 0 and all
        // eleven children report nothing pending.
        if (soilConditionsLayout.hasPendingBindings()) {
            return true;
        }

        if (pvInstallationLayout.hasPendingBindings()) {
            return true;
        }

        if (floodLevelLayout.hasPendingBindings()) {
            return true;
        }

        if (boundaryJioLayout.hasPendingBindings()) {
            return true;
        }

        if (boundaryInsideLayout.hasPendingBindings()) {
            return true;
        }

        if (additionalSpaceLayout.hasPendingBindings()) {
            return true;
        }

        if (electricityLayout.hasPendingBindings()) {
            return true;
        }

        if (fencingLayout.hasPendingBindings()) {
            return true;
        }

        if (accessibilityLayout.hasPendingBindings()) {
            return true;
        }

        if (odcLayout.hasPendingBindings()) {
            return true;
        }

        if (twoDDrawingLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Writes a fixed nonzero value instead of combining it with the old one, so any
            // earlier bits are replaced.
            this.dirtyFlags = 2048L;
        }

        // Children are invalidated before requestRebind, so the pass it schedules finds them dirty
        // as well as this binding.
        soilConditionsLayout.invalidateAll();
        pvInstallationLayout.invalidateAll();
        floodLevelLayout.invalidateAll();
        boundaryJioLayout.invalidateAll();
        boundaryInsideLayout.invalidateAll();
        additionalSpaceLayout.invalidateAll();
        electricityLayout.invalidateAll();
        fencingLayout.invalidateAll();
        accessibilityLayout.invalidateAll();
        odcLayout.invalidateAll();
        twoDDrawingLayout.invalidateAll();
        requestRebind();
    }
}
