/*
 * Binds an azimuth form layout to a SiteSurvey: the azimuth text field shows the survey's
 * azimuthValue, and edits flow back through an inverse text watcher. Setters and invalidateAll set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock, updates only the views they cover, and then runs the pending bindings of the two
 * included layouts. hasPendingBindings and invalidateAll also reach into those included bindings,
 * so the form and its children rebind together.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

import app.parcel.SiteSurvey;
import app.util.BindingUtils;

/**
 * Binding class for form layout
 */
public class AzimuthFormBinding extends FormBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps view ids to binding indexes. The two included layouts take indexes 3 and 4, and the
     * static block adds the remaining views at 5 through 12 of the 13-slot bindings array.
     */
    @Nullable
    public static final SparseIntArray viewIds = BindingUtils.createViewIds(includes, 1,
            new String[]{"layout_site_upload_item", "layout_site_information"},
            new int[]{3, 4},
            new int[]{R.layout.layout_site_upload_item, R.layout.layout_site_information});

    static {
        viewIds.put(R.id.rg_site_azimuth, 5);
        viewIds.put(R.id.rb_site_azimuth_se, 6);
        viewIds.put(R.id.rb_site_azimuth_sw, 7);
        viewIds.put(R.id.rb_site_azimuth_s, 8);
        viewIds.put(R.id.til_azimuth_value, 9);
        viewIds.put(R.id.ll_bottom_buttons, 10);
        viewIds.put(R.id.bt_back, 11);
        viewIds.put(R.id.bt_save, 12);
    }

    /**
     * Becomes azimuthInput's text watcher, attached on full rebind only.
     */
    public InverseBindingListener azimuthListener = new PlainTextSetterE(this);
    /**
     * Bit 0x4 marks a changed info survey and 0x8 a full invalidation. Starting at -1 sets every
     * bit until the constructor's invalidateAll replaces the value with 0x8.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout containerLayout;

    public AzimuthFormBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }

    /**
     * Index 0 is the root, 1 the container and 2 the azimuth input. Their mapping tags are
     * cleared, and the root is tagged with this binding so it can be found from the view.
     */
    private AzimuthFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (AppCompatButton) bindings[11],
                (AppCompatButton) bindings[12],
                (TextInputEditText) bindings[2],
                (InfoItemBaseBinding) bindings[4],
                (ImageItemBinding) bindings[3],
                (LinearLayout) bindings[10],
                (RadioButton) bindings[8],
                (RadioButton) bindings[6],
                (RadioButton) bindings[7],
                (RadioButtonGroupTableLayout) bindings[5],
                (TextInputLayout) bindings[9]
        );
        this.azimuthInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setInfo(@Nullable SiteSurvey newState) {
        this.tagInfo = newState;
        synchronized (this) {
            // OR keeps any other pending bits, so a full invalidation queued earlier is not lost.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending for the whole form.
        if (includedRight.hasPendingBindings()) {
            return true;
        }
        if (includedLeft.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment rather than an OR, because a full pass covers everything,
            // including re-attaching the text watcher.
            dirtyFlags = 0x8L;
        }
        includedRight.invalidateAll();
        includedLeft.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized (this) {
            // Snapshotting and clearing inside the lock means a setter racing with this pass sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        SiteSurvey tagInfo = this.tagInfo;

        java.lang.String tagInfoAzimuthValue = null;

        // The 0xc mask means info changed or a full pass. For example, after setInfo alone the
        // flags are 0x4, so the text is refreshed but the watcher block (0x8) is skipped. A null
        // survey leaves the value null.
        if ((dirtyFlagsLocal & 0xcL) != 0) {

                if (tagInfo != null) {
                    tagInfoAzimuthValue = tagInfo.azimuthValue;
                }
        }
        if ((dirtyFlagsLocal & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.azimuthInput, tagInfoAzimuthValue);
        }
        if ((dirtyFlagsLocal & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.azimuthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, azimuthListener);
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedRight);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includedLeft);
    }
}
