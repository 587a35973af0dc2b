/*
 * Binding for a survey form screen whose only bound value is a SiteSurvey, whose objectName is
 * shown in the title text. setData sets bit 0x1 and e() the full-rebind bit 0x2. a() takes and
 * clears the flags and, for either bit, pushes objectName through c_2.a. The other views
 * (container, toolbar, step views and chat icon) are only looked up by id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.utils.AppProgressStepView;

import app.parcel.SiteSurvey;

public class SurveyFormBinding extends StepLayoutBinding {

  public static final ViewDataBinding.a_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // views
  public final RelativeLayout rootLayout;
  // bit 0x1: data changed, bit 0x2: full rebind
  public long mDirtyFlags = -1L;

  public SurveyFormBinding(b.j.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    // These slot numbers must match the casts in the private constructor; slot 0 (root) and slot 1
    // (title) have no id entry.
    sViewsWithIds.put(R.id.fl_survey_form_container,2);
    sViewsWithIds.put(R.id.toolbar_survey_form,3);
    sViewsWithIds.put(R.id.ll_steps_view,4);
    sViewsWithIds.put(R.id.psv_steps,5);
    sViewsWithIds.put(R.id.rl_chat,6);
    sViewsWithIds.put(R.id.iv_chat,7);
  }
  private SurveyFormBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[2]
        , (AppCompatImageView) bindings[7]
        , (LinearLayout) bindings[4]
        , (AppProgressStepView) bindings[5]
        , (RelativeLayout) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        , (MaterialTextView) bindings[1]
        );
    // Tags are cleared only on the root and on the title text, the one view a() writes.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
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
        java.lang.String objectName = null;
        SiteSurvey data = this.data;

        if (((dirtyFlags & 0x3L) != 0)) {



                // A null SiteSurvey leaves objectName null, and that null is still pushed to the
                // title.
                if (data != null) {
                    // read data.objectName
                    objectName = data.objectName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            a.a.a.a.c_2.a(this.titleText, objectName);
        }
  }

  @Override
  public void setData(SiteSurvey Data) {
    // Stored before bit 0x1 is set, so the next a() sees the new value.
    this.data = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    a(9);
    super.f();
  }


}
