/*
 * Binding for a loader layout with a LinearLayout root in slot 0 and a ProgressBar in slot 1,
 * found through R.id.pb_loader. It has no bindable values, so after construction mDirtyFlags only
 * ever holds 0x1. e() sets that bit, d() reports it and a() clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

public class LoaderBinding extends ProgressBinding {

  public static final ViewDataBinding.a_2 sIncludes;
  public static final SparseIntArray sViewsWithIds;
  // views
  public final LinearLayout rootLayout;
  public long mDirtyFlags = -1L;

  public LoaderBinding(b.j.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    // This slot number must match the index the private constructor casts to ProgressBar.
    sViewsWithIds.put(R.id.pb_loader,1);
  }
  private LoaderBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(b.j.b.a_2.dataBinding, this);
    // Replaces the initial -1 with 0x1, so d() reports pending work until a() runs.
    e();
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
  public void e() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    f();
  }

  @Override
  public void a() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

}
