/*
 * Binds a SiteSurvey's suggestReduceShadows answer to a yes/no radio pair and to the visibility of
 * three direction info panels, and drives four included child bindings. setSite sets dirty bit
 * 0x10 and invalidateAll sets bit 0x20; executeBindings takes and clears the flags under the lock,
 * works out checked states and visibilities when either bit is set, applies them, then brings each
 * include up to date. hasPendingBindings and invalidateAll both cover the includes as well as this
 * binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.jiosolar.R;

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;
import app.util.BindingUtils;

public class SiteDetailsBinding extends ShadowCastingBindingBase {
    /**
     * 22 slots: 0 to 6 are views this binding updates, 7 to 10 the included bindings, and 11 to 21
     * views found only by id.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(22);
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final RelativeLayout rootLayout;
    public final RelativeLayout shadowContainer;

    static {
        // The site information layout sits inside slot 1 and binds into slot 7; the three
        // shadow-casting layouts sit inside slots 4, 5 and 6 and bind into slots 8, 9 and 10.
        includes.setIncludes(1, new String[]{"layout_site_information"}, new int[]{7}, new int[]{R.layout.layout_site_information});
        includes.setIncludes(4, new String[]{"layout_site_shadow_casting_object"}, new int[]{8}, new int[]{R.layout.layout_site_shadow_casting_object});
        includes.setIncludes(5, new String[]{"layout_site_shadow_casting_object"}, new int[]{9}, new int[]{R.layout.layout_site_shadow_casting_object});
        // The fourth include goes through BindingUtils.setIncludesAndNewIds, whose returned
        // SparseIntArray then receives the id-only views for slots 11 to 21.
        viewsWithIds = BindingUtils.setIncludesAndNewIds(includes, 6, new String[]{"layout_site_shadow_casting_object"}, new int[]{10}, new int[]{R.layout.layout_site_shadow_casting_object});
        viewsWithIds.put(R.id.ll_bottom_buttons, 11);
        viewsWithIds.put(R.id.bt_back, 12);
        viewsWithIds.put(R.id.bt_save, 13);
        viewsWithIds.put(R.id.rg_object_site, 14);
        viewsWithIds.put(R.id.cv_south_east_title, 15);
        viewsWithIds.put(R.id.tv_south_east_title, 16);
        viewsWithIds.put(R.id.cv_south_title, 17);
        viewsWithIds.put(R.id.tv_south_title, 18);
        viewsWithIds.put(R.id.cv_south_west_title, 19);
        viewsWithIds.put(R.id.tv_south_west_title, 20);
        viewsWithIds.put(R.id.rv_shadow_casting_uploads, 21);
    }

    public SiteDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private SiteDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is easy to misread: yesRadio comes from slot 2 and noRadio from slot 3,
        // southInfo from 4, southEastInfo from 5 and southWestInfo from 6, so layout changes must
        // keep these indexes aligned.
        super(bindingComponent, root, 4, (AppCompatButton) bindings[12], (AppCompatButton) bindings[13], (CardView) bindings[15], (CardView) bindings[17], (CardView) bindings[19], (InfoItemBaseBinding) bindings[7], (AbstractSiteListBinding) bindings[8], (AbstractSiteListBinding) bindings[9], (AbstractSiteListBinding) bindings[10], (LinearLayout) bindings[11], (RadioButton) bindings[3], (RadioButton) bindings[2], (RadioGroup) bindings[14], (RelativeLayout) bindings[5], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (RecyclerView) bindings[21], (TextView) bindings[16], (TextView) bindings[18], (TextView) bindings[20]);
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadowContainer = (RelativeLayout) bindings[1];
        this.shadowContainer.setTag(null);
        this.noRadio.setTag(null);
        this.yesRadio.setTag(null);
        this.southEastInfo.setTag(null);
        this.southInfo.setTag(null);
        this.southWestInfo.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SiteSurvey site = this.site;
        String selectedValue = null;
        // Mask 0x30 is bit 0x10 (site set) or bit 0x20 (full invalidation); after setSite alone
        // the flags are 0x10, so everything below is worked out again and applied.
        long siteDirty = dirtyFlags & 0x30L;
        boolean noChecked = false;
        boolean yesChecked;
        int southInfoVisibility;
        int southWestInfoVisibility;
        int southEastInfoVisibility;
        if (siteDirty != 0L) {
            if (site != null) {
                selectedValue = site.suggestReduceShadows;
            }
            boolean southWestShown;
            boolean noSelected;
            boolean southShown;
            boolean yesSelected;
            boolean southEastShown;
            // Each direction's details show only when the answer is "yes"
            if (selectedValue != null) {
                // All three panels use the same test, a match against the alert_yes string in any
                // letter case, so they are shown or hidden together; any other answer, or null,
                // hides all three.
                southWestShown = selectedValue.equalsIgnoreCase(this.southWestInfo.getResources().getString(R.string.alert_yes));
                // Radio checked states come from BindingUtils.isOptionSelected with each option's
                // own string resource, while the visibilities compare text directly.
                noSelected = BindingUtils.isOptionSelected(this.noRadio, R.string.alert_no, selectedValue);
                southShown = selectedValue.equalsIgnoreCase(this.southInfo.getResources().getString(R.string.alert_yes));
                yesSelected = BindingUtils.isOptionSelected(this.yesRadio, R.string.alert_yes, selectedValue);
                southEastShown = selectedValue.equalsIgnoreCase(this.southEastInfo.getResources().getString(R.string.alert_yes));
            } else {
                southWestShown = false;
                southEastShown = false;
                noSelected = false;
                southShown = false;
                yesSelected = false;
            }
            if (siteDirty != 0L) {
                dirtyFlags |= southWestShown ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= noSelected ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= southShown ? 128L : 64L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= yesSelected ? 32768L : 16384L;
            }
            if ((dirtyFlags & 0x30L) != 0L) {
                dirtyFlags |= southEastShown ? 512L : 256L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden panel takes no layout space;
            // with a null answer all three are GONE and both radios are unchecked.
            southWestInfoVisibility = southWestShown ? 0 : 8;
            noChecked = noSelected;
            southInfoVisibility = southShown ? 0 : 8;
            yesChecked = yesSelected;
            southEastInfoVisibility = southEastShown ? 0 : 8;
        } else {
            // These defaults never reach the views, because the setters below run only under the
            // same 0x30 mask that leads to the branch above.
            southEastInfoVisibility = 0;
            southWestInfoVisibility = 0;
            yesChecked = false;
            southInfoVisibility = 0;
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            c_2.a(this.noRadio, noChecked);
            c_2.a(this.yesRadio, yesChecked);
            this.southEastInfo.setVisibility(southEastInfoVisibility);
            this.southInfo.setVisibility(southInfoVisibility);
            this.southWestInfo.setVisibility(southWestInfoVisibility);
        }
        // The includes are brought up to date after this binding's own views are set, in the order
        // info, east, south, west.
        ViewDataBinding.executeBindingsOn(this.siteInfoInclude);
        ViewDataBinding.executeBindingsOn(this.shadowEastInclude);
        ViewDataBinding.executeBindingsOn(this.shadowSouthInclude);
        ViewDataBinding.executeBindingsOn(this.shadowWestInclude);
    }

    @Override
    public void setSite(SiteSurvey site) {
        this.site = site;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        // Property id 16 is notified before the rebind is scheduled; the views change later, in
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // With no own dirty bits it still reports pending work if any include has some, checking
        // them in order and stopping at the first true.
        return this.siteInfoInclude.hasPendingBindings() || this.shadowEastInclude.hasPendingBindings() || this.shadowSouthInclude.hasPendingBindings() || this.shadowWestInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to bit 0x20 alone, then invalidates every include before scheduling one
            // rebind for the whole tree.
            this.dirtyFlags = 32L;
        }
        this.siteInfoInclude.invalidateAll();
        this.shadowEastInclude.invalidateAll();
        this.shadowSouthInclude.invalidateAll();
        this.shadowWestInclude.invalidateAll();
        requestRebind();
    }
}
