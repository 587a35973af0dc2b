/*
 * Binds one site survey to the amps screen: the survey's nearestLocation fills the text input, the
 * editable flag enables or disables it, and edits flow back through AmpsInverseListener. Each
 * setter stores a value, sets a dirty bit and requests a rebind. executeBindings later snapshots
 * and clears the bits under the lock and updates only the views those bits cover. The included
 * site-information binding is invalidated, checked for pending work and executed together with
 * this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import app.parcel.SiteSurvey;
import app.util.BindingUtils;
import app.binding.adapters.BindingAdapters;

public class AmpsBinding extends AmpsBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has five slots: 0 root container, 1 site-information layout, 2 text
        // input, 3 included binding, 4 input layout; the constructor's casts rely on this
        // numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sViewsWithIds = BindingUtils.createViewIds(
            sIncludes, 1,
            new String[] {"layout_site_information"},
            new int[] {3},
            new int[] {R.layout.layout_site_information});
        sViewsWithIds.put(R.id.til_amps, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, the
     * full-rebind bit.
     */
    public long mDirtyFlags = -1;

    /**
     * Created once per binding and handed to the text input only during a full rebind.
     */
    public InverseBindingListener ampsInverseListener = new AmpsInverseListener(this);

    public final LinearLayout siteInformationLayout;

    public AmpsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private AmpsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
            bindingComponent,
            view,
            1,
            (TextInputEditText) bindings[2], // ampsEditText
            (InfoItemBaseBinding) bindings[3], // siteInformation
            (RelativeLayout) bindings[0], // ampsContainer
            (TextInputLayout) bindings[4] // ampsLayout
        );

        // Clearing these tags drops the markers used to locate views while mapping; the root
        // view's tag is then pointed at this binding so it can be looked up from the view.
        this.ampsEditText.setTag(null);
        this.siteInformationLayout = (LinearLayout) bindings[1];
        this.siteInformationLayout.setTag(null);
        this.ampsContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this); invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the update sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        SiteSurvey siteInfo = this.siteInfo;
        Boolean enabled = this.editable;

        // 0xa is site-or-full and 0xc is editable-or-full, so a lone setSiteInfo (0x2) refreshes
        // the text but leaves the enabled state and the watcher untouched.
        java.lang.String nearestLocation = null;
        java.lang.String viewModelSiteInfoNearestLocation = null;
        boolean safeUnboxEnabled = false;

        // 0x2: site changed, 0x4: editable flag changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // A null survey skips the read, so null is what reaches setText.
                if (siteInfo  != null) {
                    viewModelSiteInfoNearestLocation = siteInfo.nearestLocation;
                }
                nearestLocation = viewModelSiteInfoNearestLocation;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null editable flag into false, so the input stays disabled
                // until a value is set.
                safeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ampsEditText.setEnabled(safeUnboxEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.setText(this.ampsEditText, nearestLocation);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only when the full-rebind bit is set, so repeated site changes don't call
            // setTextWatcher again; the inverse listener is its last argument.
            BindingAdapters.setTextWatcher(this.ampsEditText, null, null, null, ampsInverseListener);
        }
            // Runs the included binding's pending updates on every pass, whatever bits were set.
            executeBindingsOn(siteInformationBinding);
    }

    @Override
    public void setSiteInfo(SiteSurvey siteInfo) {
        this.siteInfo = siteInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are notified before the rebind is scheduled; the view itself changes only when
        // executeBindings runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setEditable(Boolean enabled) {
        this.editable = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts, so a caller flushing bindings
        // waits for both.
        if (siteInformationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 instead of or-ing is enough because 0x8 matches both the 0xa and 0xc
            // masks, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        siteInformationBinding.invalidateAll();
        requestRebind();
    }

}
