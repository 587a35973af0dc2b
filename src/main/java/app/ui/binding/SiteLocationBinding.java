/*
 * Binds a SiteSurvey's actual latitude and longitude into two editable text fields and attaches
 * inverse listeners so typed values can flow back. setSiteInfo sets dirty bit 1 and invalidateAll
 * sets bit 2; executeBindings clears the flags under the lock, writes both coordinates through
 * c_2.a when either bit is set, and attaches the listeners when bit 2 is set. Buttons, the map
 * container and the input layouts are only located and passed to AbstractSiteFormBinding2.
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

import a.a.a.a.c_2;
import app.parcel.SiteSurvey;

public class SiteLocationBinding extends AbstractSiteFormBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public bindlib.core.InverseListener latitudeWatcher;
    public bindlib.core.InverseListener longitudeWatcher;
    public long dirtyFlags;
    public final RelativeLayout mapContainer;

    static {
        // Eight id-only views fill slots 3 to 10; slots 0 to 2 are the root container and the two
        // coordinate fields, 11 slots in all.
        viewsWithIds.put(R.id.ll_location_info, 3);
        viewsWithIds.put(R.id.tv_sap_id, 4);
        viewsWithIds.put(R.id.til_site_lat, 5);
        viewsWithIds.put(R.id.til_site_lng, 6);
        viewsWithIds.put(R.id.rl_map, 7);
        viewsWithIds.put(R.id.ll_bottom_buttons, 8);
        viewsWithIds.put(R.id.bt_save_draft, 9);
        viewsWithIds.put(R.id.bt_next, 10);
    }

    public SiteLocationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private SiteLocationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The next button from slot 10 is passed before the save-draft button from slot 9, and the
        // coordinate fields come from slots 1 and 2.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[10], (AppCompatButton) bindings[9], (TextInputEditText) bindings[1], (TextInputEditText) bindings[2], (LinearLayout) bindings[8], (LinearLayout) bindings[3], (RelativeLayout) bindings[7], (TextInputLayout) bindings[5], (TextInputLayout) bindings[6], (MaterialTextView) bindings[4]);
        // Listeners are built once here and handed to the fields only on passes where bit 2 is
        // set.
        this.latitudeWatcher = new PrimaryValueListener(this);
        this.longitudeWatcher = new SecondaryValueListener(this);
        this.dirtyFlags = -1L;
        this.latitudeText.setTag(null);
        this.longitudeText.setTag(null);
        this.mapContainer = (RelativeLayout) bindings[0];
        this.mapContainer.setTag(null);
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
        // Mask 3 covers a new site (bit 1) or full invalidation (bit 2); with a null site both
        // fields are passed null.
        long siteDirty = dirtyFlags & 3L;
        String latitude;
        String longitude;
        if (siteDirty != 0L && site != null) {
            latitude = site.actualCoordinatesLat;
            longitude = site.actualCoordinatesLong;
        } else {
            longitude = null;
            latitude = null;
        }
        if (siteDirty != 0L) {
            c_2.a(this.latitudeText, latitude);
            c_2.a(this.longitudeText, longitude);
        }
        // Watchers are attached only on the first full binding pass
        if ((dirtyFlags & 2L) != 0L) {
            // Any later invalidateAll sets bit 2 again, so the listeners are passed to c_2.a on
            // that pass as well.
            c_2.a(this.latitudeText, null, null, null, this.latitudeWatcher);
            c_2.a(this.longitudeText, null, null, null, this.longitudeWatcher);
        }
    }

    @Override
    public void setSiteInfo(SiteSurvey site) {
        this.site = site;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Observers are notified with property id 16 before the rebind is scheduled; the fields
        // update later in executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bit 1, but bit 2 alone still refreshes
            // both fields because the mask in executeBindings includes it.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
