/*
 * Binds a flood-level form to a SiteSurvey and an enabled flag. Each setter stores its value, sets
 * a dirty bit and requests a rebind. executeBindings later writes siteHighFloodLevel into the text
 * field, sets the verbal and document buttons from highFlood, and enables or disables the three
 * inputs. The included site-information binding is invalidated, polled and executed together with
 * this one. floodCallback is attached only during a full invalidation.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import bindlib.core.BindingComponent;
import bindlib.core.InverseListener;
import app.binding.adapters.BindingAdapters;
import bindlib.core.res.Ids;
import app.parcel.SiteSurvey;
import app.util.BindingUtils;

public class FloodLevelFormBinding extends AbstractFencingBinding {

    public FloodLevelFormBinding(BindingComponent bindingComponent, View view) {
        // mapBindings fills an 8-slot array from the view tree, and the private constructor casts
        // each slot by position, so slot numbers here, in sViewsWithIds and in the layout must
        // agree.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FloodLevelFormBinding(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1, (TextInputEditText) bindings[2],
            (InfoItemBaseBinding) bindings[5],
            (RadioButton) bindings[4],
            (RadioButton) bindings[3],
            (RadioGroup) bindings[7],
            (RelativeLayout) bindings[0],
            (TextInputLayout) bindings[6]);
        this.floodLevelInput.setTag(null);
        this.includedLayout = (LinearLayout) bindings[1];
        this.includedLayout.setTag(null);
        this.rbDocument.setTag(null);
        this.rbVerbal.setTag(null);
        this.floodRow.setTag(null);
        // Storing this binding on the root view under Ids.dataBinding lets code that holds only
        // the view find the binding.
        view.setTag(Ids.dataBinding, this);
        // Starting with invalidateAll makes the first executeBindings write every value and attach
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone means everything, because executeBindings tests the masks 10 and 12, and
            // both contain 8.
            this.mDirtyFlags = 8L;
        }
        // The included binding is invalidated as well, so a full refresh of this form also
        // refreshes the site-information section that executeBindings runs at the end.
        this.floodInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // drives that binding.
        if (this.floodInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setSiteInfo(SiteSurvey siteInfo) {
        // The value is stored before the dirty bit is set under the lock, so an executeBindings
        // that later takes the same lock and sees bit 2 also sees the new survey.
        this.mSiteInfo = siteInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setFencingEnabled(Boolean fencingEnabled) {
        this.mFencingEnabled = fencingEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // sets its bit again and triggers another pass, so its change is not lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SiteSurvey siteSurvey = this.mSiteInfo;
        Boolean fencingEnabled = this.mFencingEnabled;
        // 10 is bits 2 and 8, so the survey text and button checks are recomputed only after a
        // survey change or after invalidateAll.
        long siteDirty = dirtyFlags & 10L;
        boolean enabled = false;
        String floodLevel;
        boolean documentChecked;
        boolean verbalChecked;
        if (siteDirty != 0L) {
            String verification;
            if (siteSurvey != null) {
                verification = siteSurvey.highFlood;
                floodLevel = siteSurvey.siteHighFloodLevel;
            } else {
                floodLevel = null;
                verification = null;
            }
            boolean documentAttached;
            // A null survey or a null highFlood leaves both buttons unchecked. Otherwise each
            // button is checked when matchesString pairs its resource text with highFlood.
            if (verification != null) {
                verbalChecked = BindingUtils.matchesString(this.rbVerbal, R.string.verbal, verification);
                documentAttached = BindingUtils.matchesString(this.rbDocument, R.string.document_attached, verification);
            } else {
                documentAttached = false;
                verbalChecked = false;
            }
            if (siteDirty != 0L) {
                dirtyFlags |= verbalChecked ? 32L : 16L;
            }
            if ((dirtyFlags & 10L) != 0L) {
                dirtyFlags |= documentAttached ? 128L : 64L;
            }
            documentChecked = true;
            if (!documentAttached) {
                documentChecked = false;
            }
        } else {
            floodLevel = null;
            documentChecked = false;
            verbalChecked = false;
        }
        // 12 is bits 4 and 8. safeUnbox turns a null fencingEnabled into false, so the inputs stay
        // disabled until true is set.
        long enabledDirty = 12L & dirtyFlags;
        if (enabledDirty != 0L) {
            enabled = ViewDataBinding.safeUnbox(fencingEnabled);
        }
        if (enabledDirty != 0L) {
            this.floodLevelInput.setEnabled(enabled);
            this.rbDocument.setEnabled(enabled);
            this.rbVerbal.setEnabled(enabled);
        }
        if ((dirtyFlags & 10L) != 0L) {
            BindingAdapters.setText(this.floodLevelInput, floodLevel);
            BindingAdapters.setChecked(this.rbDocument, documentChecked);
            BindingAdapters.setChecked(this.rbVerbal, verbalChecked);
        }
        // Only a full invalidation attaches floodCallback. A survey change or an enabled change on
        // its own leaves the existing watcher in place.
        if ((dirtyFlags & 8L) != 0L) {
            BindingAdapters.setTextWatcher(this.floodLevelInput, null, null, null, this.floodCallback);
        }
        // The included binding's pending work runs last, after this form's own views are updated.
        ViewDataBinding.executeBindingsOn(this.floodInfo);
    }

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    /**
     * Slot 5 receives the layout_site_information include, matching the InfoItemBaseBinding
     * cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = BindingUtils.createViewsWithIds(sIncludes, 1, new String[]{"layout_site_information"}, new int[]{5}, new int[]{R.layout.layout_site_information});
    /**
     * Writes edits in floodLevelInput back into the survey. It is attached in executeBindings.
     */
    public InverseListener floodCallback = new FencingNotesWatcher(this);
    // Dirty bits: 2 site info, 4 enabled state, 8 invalidate all
    public long mDirtyFlags = -1L;
    public final LinearLayout includedLayout;

    static {
        // These views are found by id rather than by include: the flood-level text layout goes to
        // slot 6 and the radio group to slot 7, matching the constructor casts.
        sViewsWithIds.put(R.id.til_flood_level, 6);
        sViewsWithIds.put(R.id.rg_verified, 7);
    }
}
