/*
 * Binding for a shadow question with yes and no radio buttons, a RecyclerView and an add-other
 * row. It registers five view ids, hands the resolved views to AbstractSiteListBinding, and tags
 * itself on the root. It binds no data: a() only zeroes the dirty flags, e() sets bit 2, and d()
 * stays true until a() runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;

import com.vallelia.jiosolar.R;

public class ShadowOptionsBinding extends AbstractSiteListBinding {
  @Nullable
  public static final ViewDataBinding.a_2 includes = null;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();

    // Each number here is the slot the private constructor casts: 1 to the RadioGroup, 2 and 3 to
    // the two RadioButtons, 4 to the RecyclerView, 5 to a RelativeLayout, while slot 0 is the
    // root.
    viewIds.put(R.id.rg_shadow, 1);
    viewIds.put(R.id.rb_shadow_yes, 2);
    viewIds.put(R.id.rb_shadow_no, 3);
    viewIds.put(R.id.rv_site_objects, 4);
    viewIds.put(R.id.rl_add_other, 5);
  }

  // variables
  public long dirtyFlags = -1;

  public ShadowOptionsBinding(@NonNull b.j.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 6, includes, viewIds));
  }

  private ShadowOptionsBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    // The arguments follow the superclass parameter order rather than slot order, so slot 3 comes
    // before slot 2 and the root in slot 0 goes in after slot 5.
    super(bindingComponent, root, 0, (RadioButton) bindings[3], (RadioButton) bindings[2],
        (RadioGroup) bindings[1], (RelativeLayout) bindings[5], (RelativeLayout) bindings[0],
        (RecyclerView) bindings[4]);
    this.listFooter.setTag(null);
    root.setTag(b.j.b.a_2.dataBinding, this);
    e();
  }

  @Override
  public void e() {
    synchronized (this) {
      // Bit 2 is the only pending mark after construction; a() clears it without writing any view.
      dirtyFlags = 2;
    }
    f();
  }

  @Override
  public void a() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean d() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setSiteList(SiteSurvey siteList) {
  }
}
