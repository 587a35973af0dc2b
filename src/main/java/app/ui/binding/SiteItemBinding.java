/*
 * Binds one CastingObject row to nine MaterialTextViews and a MaterialCheckBox. setItem stores the
 * object and sets bit 0x1, and e() sets the full-rebind bit 0x2. a() takes and clears the flags
 * and copies nine string fields of the object to the text views. It checks the box when twoD
 * matches R.string.alert_yes, and on a full rebind it also attaches one text listener per view.
 * The static getters give access to each text view from a binding reference, the same pattern
 * DetailsTextListener uses with UploadDetailsBinding.getTitleView.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

import app.site.model.CastingObject;
import app.util.BindingUtils;

public class SiteItemBinding extends SelectableItemBindingBase {

  public static final ViewDataBinding.a_2 sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  // views
  public final RelativeLayout root;
  public final MaterialTextView textView1;
  public final MaterialTextView textView2;
  public final MaterialTextView textView3;
  public final MaterialTextView textView4;
  public final MaterialTextView textView5;
  public final MaterialTextView textView6;
  public final MaterialTextView textView7;
  public final MaterialTextView textView8;
  public final MaterialTextView textView9;
  // bit 0x1: selection changed, bit 0x2: full rebind
  public long mDirtyFlags = -1L;

  /**
   * Asks for eleven slots with sIncludes and sViewsWithIds both null: the root is at 0, the text
   * views at 1 to 9 and the check box at 10.
   */
  public SiteItemBinding(b.j.d_2 bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SiteItemBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCheckBox) bindings[10]
        );
    this.checkBox.setTag(null);
    this.root = (RelativeLayout) bindings[0];
    this.root.setTag(null);
    this.textView1 = (MaterialTextView) bindings[1];
    this.textView1.setTag(null);
    this.textView2 = (MaterialTextView) bindings[2];
    this.textView2.setTag(null);
    this.textView3 = (MaterialTextView) bindings[3];
    this.textView3.setTag(null);
    this.textView4 = (MaterialTextView) bindings[4];
    this.textView4.setTag(null);
    this.textView5 = (MaterialTextView) bindings[5];
    this.textView5.setTag(null);
    this.textView6 = (MaterialTextView) bindings[6];
    this.textView6.setTag(null);
    this.textView7 = (MaterialTextView) bindings[7];
    this.textView7.setTag(null);
    this.textView8 = (MaterialTextView) bindings[8];
    this.textView8.setTag(null);
    this.textView9 = (MaterialTextView) bindings[9];
    this.textView9.setTag(null);
    // After the eleven tags are cleared, the root carries this binding under
    // b.j.b.a_2.dataBinding, and e() sets the first full-rebind bit.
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

  /**
   * Reports true while any bit is set, whether from a setter or from e().
   */
  @Override
  public boolean d() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * The flags are swapped to 0 under the lock, so a bit a setter sets during this pass is kept for
   * a later call rather than lost.
   */
  @Override
  public void a() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String selectionText8 = null;
        java.lang.String selectionText9 = null;
        java.lang.String selectionText2 = null;
        java.lang.String selectionText1 = null;
        java.lang.String selectionText6 = null;
        java.lang.String selectionText3 = null;
        java.lang.String selectionText7 = null;
        java.lang.String selectionText4 = null;
        java.lang.String selectionText5 = null;
        CastingObject selection = this.item;
        boolean selectionCheckboxLabelCheckboxValue = false;
        java.lang.String selectionCheckboxLabel = null;

        // Runs for a new item or a full rebind. A null item leaves every text null and the box
        // unchecked.
        if (((dirtyFlags & 0x3L) != 0)) {



                if (selection != null) {
                    // read selection.text8
                    selectionText8 = selection.distBoundary;
                    // read selection.text9
                    selectionText9 = selection.distRef;
                    // read selection.checkboxLabel
                    selectionCheckboxLabel = selection.twoD;
                    // read selection.text2
                    selectionText2 = selection.height;
                    // read selection.text1
                    selectionText1 = selection.type;
                    // read selection.text6
                    selectionText6 = selection.southSide;
                    // read selection.text3
                    selectionText3 = selection.width;
                    // read selection.text4
                    selectionText4 = selection.placement;
                    // read selection.text7
                    selectionText7 = selection.treeRemove;
                    // read selection.text5
                    selectionText5 = selection.refPoint;
                }


                // A null twoD skips the comparison, so the box stays unchecked.
                if (selectionCheckboxLabel != null) {
                    // checked when the label matches R.string.alert_yes
                    selectionCheckboxLabelCheckboxValue = BindingUtils.matchesStringRes(this.checkBox, R.string.alert_yes, selectionCheckboxLabel);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            a.a.a.a.c_2.a(this.checkBox, selectionCheckboxLabelCheckboxValue);
            // The views and fields pair as follows: textView1 to 4 get type, height, width and
            // placement; textView5 gets southSide, textView6 refPoint, textView7 distBoundary,
            // textView8 distRef and textView9 treeRemove.
            a.a.a.a.c_2.a(this.textView1, selectionText1);
            a.a.a.a.c_2.a(this.textView2, selectionText2);
            a.a.a.a.c_2.a(this.textView3, selectionText3);
            a.a.a.a.c_2.a(this.textView4, selectionText4);
            a.a.a.a.c_2.a(this.textView5, selectionText6);
            a.a.a.a.c_2.a(this.textView6, selectionText5);
            a.a.a.a.c_2.a(this.textView7, selectionText8);
            a.a.a.a.c_2.a(this.textView8, selectionText9);
            a.a.a.a.c_2.a(this.textView9, selectionText7);
        }
        // Listeners are attached only on a full rebind (0x2), not on each item change. They
        // already exist because field initializers run before the constructor body calls e().
        if ((dirtyFlags & 0x2L) != 0) {

            a.a.a.a.c_2.a(this.textView1, null, null, null, textListener1);
            a.a.a.a.c_2.a(this.textView2, null, null, null, textListener2);
            a.a.a.a.c_2.a(this.textView3, null, null, null, textListener3);
            a.a.a.a.c_2.a(this.textView4, null, null, null, textListener4);
            a.a.a.a.c_2.a(this.textView5, null, null, null, textListener5);
            a.a.a.a.c_2.a(this.textView6, null, null, null, textListener6);
            a.a.a.a.c_2.a(this.textView7, null, null, null, textListener7);
            a.a.a.a.c_2.a(this.textView8, null, null, null, textListener8);
            a.a.a.a.c_2.a(this.textView9, null, null, null, textListener9);
        }
  }
  // Listener Stub Implementations

      public b.j.f_2 textListener1
           = new app.ui.binding.PartnerFirstNameListener(this);
      public b.j.f_2 textListener2
           = new app.ui.binding.PartnerLastNameListener(this);
      public b.j.f_2 textListener3
           = new app.ui.binding.PartnerPhoneListener(this);
      public b.j.f_2 textListener4
           = new app.ui.binding.PartnerEmailListener(this);
      public b.j.f_2 textListener5
           = new app.ui.binding.ProfileFieldSyncHeight(this);
      public b.j.f_2 textListener6
           = new app.ui.binding.ProfileFieldSyncWidth(this);
      public b.j.f_2 textListener7
           = new app.ui.binding.ProfileFieldSyncLength(this);
      public b.j.f_2 textListener8
           = new app.ui.binding.ProfileFieldSyncQuantity(this);
      public b.j.f_2 textListener9
           = new app.ui.binding.SiteNameListener2(this);

  /**
   * The item is stored before bit 0x1 is set, so the following a() pass reads the new object.
   */
  @Override
  public void setItem(CastingObject Selection) {
    this.item = Selection;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    a(16);
    super.f();
  }

  /**
   * Each getter returns the matching final view, so a listener holding a SiteItemBinding can reach
   * it without a field access.
   */
  public static MaterialTextView getTextView1(SiteItemBinding binding) {
      return binding.textView1;
  }

  public static MaterialTextView getTextView2(SiteItemBinding binding) {
      return binding.textView2;
  }

  public static MaterialTextView getTextView3(SiteItemBinding binding) {
      return binding.textView3;
  }

  public static MaterialTextView getTextView4(SiteItemBinding binding) {
      return binding.textView4;
  }

  public static MaterialTextView getTextView5(SiteItemBinding binding) {
      return binding.textView5;
  }

  public static MaterialTextView getTextView6(SiteItemBinding binding) {
      return binding.textView6;
  }

  public static MaterialTextView getTextView7(SiteItemBinding binding) {
      return binding.textView7;
  }

  public static MaterialTextView getTextView8(SiteItemBinding binding) {
      return binding.textView8;
  }

  public static MaterialTextView getTextView9(SiteItemBinding binding) {
      return binding.textView9;
  }
}
