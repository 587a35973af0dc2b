/*
 * Binds one radio button to two strings. optionValue is pushed to the button through c_2.a, and
 * checkedValue marks the button checked when it equals optionValue. Each setter stores its value,
 * ORs its bit into mDirtyFlags and calls a(int) and f(). a() later takes and clears the flags and
 * updates only the parts those bits cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class RadioItemBinding extends RadioOptionBinding {

  public static final ViewDataBinding.a_2 sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final RelativeLayout root;
  // bit 0x1: option value, bit 0x2: checked value, bit 0x4: full rebind
  public long mDirtyFlags = -1L;

  public RadioItemBinding(b.j.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  /**
   * Slot 0 is the root RelativeLayout and slot 1 the radio button; no includes or id lookups are
   * used.
   */
  private RadioItemBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RadioButton) bindings[1]
        );
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.radioButton.setTag(null);
    root.setTag(b.j.b.a_2.dataBinding, this);
    e();
  }

  @Override
  public void e() {
    synchronized(this) {
      mDirtyFlags = 4;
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
        java.lang.String optionValue = this.optionValue;
        boolean optionValueCheckedValueBoolean = false;
        java.lang.String checkedValue = this.checkedValue;

        // Runs for any of the three bits. Example: checkedValue "A" with optionValue "A" yields
        // true. A null checkedValue leaves false without calling equals.
        if (((dirtyFlags & 0x7L) != 0)) {



                // read checkedValue.equals(optionValue)
                if (checkedValue != null) {
                    optionValueCheckedValueBoolean = checkedValue.equals(optionValue);
                }
                // records which branch the comparison took
                dirtyFlags |= optionValueCheckedValueBoolean ? 0x10L : 0x8L;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The option text is pushed only for 0x1 or 0x4, so a checkedValue change alone (0x2)
            // leaves it as it is.
            a.a.a.a.c_2.a(this.radioButton, optionValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            a.a.a.a.c_2.a(this.radioButton, optionValueCheckedValueBoolean);
        }
  }

  @Override
  public void setCheckedValue(String CheckedValue) {
    // The value is stored before the bit is set, so the a() that follows reads the new string.
    this.checkedValue = CheckedValue;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    a(8);
    super.f();
  }

  @Override
  public void setOptionValue(String OptionValue) {
    this.optionValue = OptionValue;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    a(20);
    super.f();
  }

}
