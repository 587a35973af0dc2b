/*
 * Binding for a review form layout: a root RelativeLayout, a FrameLayout container and a Toolbar.
 * It has no bound variables, so a() only clears the dirty flags and writes nothing to the views.
 * e() sets bit 1 at construction, and d() reports pending work until a() has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.vallelia.jiosolar.R;

public class ReviewFormBinding extends AbstractToolbarBinding {
  @Nullable
  public static final ViewDataBinding.a_2 includes = null;

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();

    // Slots 1 and 2 match the FrameLayout and Toolbar casts in the private constructor; slot 0 is
    // the root, so the count of 3 covers slots 0 to 2.
    viewIds.put(R.id.fl_review_form_container, 1);
    viewIds.put(R.id.toolbar_review_form, 2);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;

  // variables
  public long dirtyFlags = -1;

  public ReviewFormBinding(@NonNull b.j.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, includes, viewIds));
  }

  private ReviewFormBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (Toolbar) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(b.j.b.a_2.dataBinding, this);
    e();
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
  public void e() {
    synchronized (this) {
      // Replaces the initial -1 with the single bit 1, which stays pending until a() clears it.
      dirtyFlags = 1;
    }
    f();
  }

  @Override
  public void a() {
    // The flags are taken and reset, but no branch reads the local copy, because this layout has
    // no variables to write.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
