/*
 * Binds a SiteSurvey's siteAddRemarks to titleView in both directions. a() writes the field to the
 * view, and DetailsTextListener, attached on a full rebind, writes a value taken from the view
 * back into the field. setData sets bit 0x1 and e() sets bit 0x2, and a() takes and clears them.
 * The buttons, list and bottom bar passed to the parent are only looked up by id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

import app.parcel.SiteSurvey;

public class UploadDetailsBinding extends NavButtonsBinding {

  public static final ViewDataBinding.a_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // views
  public final RelativeLayout root;
  public final MaterialTextView titleView;
  /**
   * Created in a field initializer, so it exists before the constructor's e() call and is the
   * instance every full rebind attaches.
   */
  public b.j.f_2 textListener  = new DetailsTextListener(this);
  // bit 0x1: data changed, bit 0x2: full rebind
  public long mDirtyFlags = -1L;

  public UploadDetailsBinding(b.j.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    // Slot 2, tv_upload_details_title, goes to the parent as a separate MaterialTextView;
    // titleView is slot 1, which has no id entry.
    sViewsWithIds.put(R.id.tv_upload_details_title,2);
    sViewsWithIds.put(R.id.rv_other_list,3);
    sViewsWithIds.put(R.id.ll_bottom_buttons,4);
    sViewsWithIds.put(R.id.bt_save_draft,5);
    sViewsWithIds.put(R.id.bt_submit,6);
  }
  private UploadDetailsBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[6]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (MaterialTextView) bindings[2]
        );
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.titleView = (MaterialTextView) bindings[1];
    this.titleView.setTag(null);
    root.setTag(b.j.b.a_2.dataBinding, this);
    e();
  }

  @Override
  public void e() {
    synchronized(this) {
      mDirtyFlags = 2;
    }
    f();
  }

  @Override
  public boolean d() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void a() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String dataSiteAddRemarks = null;
        SiteSurvey data = this.data;

        if (((dirtyFlags & 0x3L) != 0)) {



                // A null SiteSurvey leaves null to be written to titleView.
                if (data != null) {
                    // read data.siteAddRemarks
                    dataSiteAddRemarks = data.siteAddRemarks;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            a.a.a.a.c_2.a(this.titleView, dataSiteAddRemarks);
        }
        // Attached only on a full rebind, so a setData call never attaches the listener again.
        if ((dirtyFlags & 0x2L) != 0) {

            a.a.a.a.c_2.a(this.titleView, null, null, null, textListener);
        }
  }
  /**
   * DetailsTextListener reads the view through this getter, so it sees titleView from slot 1, not
   * the slot-2 view.
   */
  public static MaterialTextView getTitleView(UploadDetailsBinding binding) {
      return binding.titleView;
  }

  @Override
  public void setData(SiteSurvey Data) {
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    a(16);
    super.f();
  }


}
