/*
 * Binds a SiteSurvey and a Boolean to two inputs and two radio buttons on top of PanelFormBinding.
 * a() fills the inputs and sets the radios' checked state from the survey, and it enables or
 * disables all four views from the Boolean. setModel sets bit 2, setEnabled sets bit 4, and e()
 * sets bit 8 and resets the included binding; each change happens under the lock that a() uses to
 * read and clear the flags. The two listeners are handed to a.a.a.a.c_2.a only on full rebinds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

import app.parcel.SiteSurvey;

public class TransformersBinding extends PanelFormBinding {
   /**
    * Twelve slots, 0 to 11: the root layout at 0, views at 1 to 5, the site information include at
    * 6 and five mapped ids at 7 to 11.
    */
   public static final ViewDataBinding.a_2 includes = new ViewDataBinding.a_2(12);
   public static final SparseIntArray viewsWithIds = c.a.a.a.a_2.a(TransformersBinding.includes, 1, new String[]{"layout_site_information"}, new int[]{6}, new int[]{R.layout.layout_site_information});
   public b.j.f_2 capacityListener;
   public long dirtyFlags;
   public b.j.f_2 makeListener;
   public final LinearLayout siteInformationRoot;

   static {
      viewsWithIds.put(R.id.rg_verified, 7);
      viewsWithIds.put(R.id.ll_physically_verified, 8);
      viewsWithIds.put(R.id.til_capacity, 9);
      viewsWithIds.put(R.id.til_make, 10);
      viewsWithIds.put(R.id.rv_transformers_uploads, 11);
   }

   public TransformersBinding(b.j.d_2 component, View root) {
      this(component, root, ViewDataBinding.a(component, root, 12, includes, viewsWithIds));
   }

   // Receives the views mapped from the layout before the base binding is built.
   private TransformersBinding(b.j.d_2 component, View root, Object[] bindings) {
      super(component, root, 1, (TextInputEditText)bindings[4], (TextInputEditText)bindings[5], (InfoItemBaseBinding)bindings[6], (LinearLayout)bindings[8], (RadioButton)bindings[3], (RadioButton)bindings[2], (RadioGroup)bindings[7], (RelativeLayout)bindings[0], (RecyclerView)bindings[11], (TextInputLayout)bindings[9], (TextInputLayout)bindings[10]);
      // Created before e() runs, so the first pass, which sees bit 8, has both listeners ready.
      this.capacityListener = new SouthWestLengthListener(this);
      this.makeListener = new SouthWestWidthListener(this);
      this.dirtyFlags = -1L;
      this.siteEquipHtCapacityInput.setTag((Object)null);
      this.siteEquipHtMakeInput.setTag((Object)null);
      LinearLayout informationRoot = (LinearLayout)bindings[1];
      this.siteInformationRoot = informationRoot;
      informationRoot.setTag((Object)null);
      this.yesButton.setTag((Object)null);
      this.noButton.setTag((Object)null);
      this.container.setTag((Object)null);
      root.setTag(b.j.b.a_2.dataBinding, this);
      this.e();
   }

   // Dirty bits: 2 = site changed, 4 = verified changed, 8 = full rebind.
   @Override
   public void a() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SiteSurvey site = this.model;
      Boolean verified = this.enabled;
      // 0xa is 2 | 8, so a new site or a full rebind refreshes the inputs and radios; dirty 4
      // alone gives 0 here and leaves them as they are.
      long siteDirty = 0xaL & dirty;
      boolean enabled = false;
      String capacity;
      String make;
      boolean verbalChecked;
      boolean physicalChecked;
      if (siteDirty != 0L) {
         String verification;
         if (site != null) {
            verification = site.htTransformer;
            capacity = site.siteEquipHtCapacity;
            make = site.siteEquipHtMake;
         } else {
            make = null;
            verification = null;
            capacity = null;
         }
         // A survey with a null htTransformer leaves both radios unchecked without calling a_2.a;
         // otherwise each radio's checked state is what a_2.a returns for that radio, its string
         // resource and the value.
         if (verification != null) {
            verbalChecked = c.a.a.a.a_2.a(this.noButton, R.string.verbal, verification);
            physicalChecked = c.a.a.a.a_2.a(this.yesButton, R.string.physical, verification);
         } else {
            physicalChecked = false;
            verbalChecked = false;
         }
      } else {
         physicalChecked = false;
         verbalChecked = false;
         make = null;
         capacity = null;
      }
      // 0xc is 4 | 8, so the enabled state follows setEnabled or a full rebind but not setModel;
      // with dirty 2, this block and the four setEnabled calls are skipped.
      long verifiedDirty = 0xcL & dirty;
      if (verifiedDirty != 0L) {
         enabled = ViewDataBinding.a(verified);
      }
      if (verifiedDirty != 0L) {
         this.siteEquipHtCapacityInput.setEnabled(enabled);
         this.siteEquipHtMakeInput.setEnabled(enabled);
         this.yesButton.setEnabled(enabled);
         this.noButton.setEnabled(enabled);
      }
      // Guarded by the site mask only, so a setEnabled call alone leaves the inputs' text and the
      // radios' checked state untouched.
      if (siteDirty != 0L) {
         a.a.a.a.c_2.a(this.siteEquipHtCapacityInput, capacity);
         a.a.a.a.c_2.a(this.siteEquipHtMakeInput, make);
         a.a.a.a.c_2.a(this.yesButton, physicalChecked);
         a.a.a.a.c_2.a(this.noButton, verbalChecked);
      }
      if ((dirty & 8L) != 0L) {
         a.a.a.a.c_2.a(this.siteEquipHtCapacityInput, null, null, null, this.capacityListener);
         a.a.a.a.c_2.a(this.siteEquipHtMakeInput, null, null, null, this.makeListener);
      }
      ViewDataBinding.c(this.includedBinding);
   }

   @Override
   public void setModel(SiteSurvey site) {
      // The field is set before bit 2 is ORed in, so the next pass reads this site, and any other
      // pending bits are kept.
      this.model = site;
      synchronized(this) {
         this.dirtyFlags |= 2L;
      }
      this.a(16);
      super.f();
   }

   @Override
   public void setEnabled(Boolean verified) {
      // Same order as setModel, using bit 4; a null Boolean is stored as is and reaches
      // ViewDataBinding.a only in the next pass.
      this.enabled = verified;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }
      this.a(13);
      super.f();
   }

   @Override
   public boolean d() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.includedBinding.d();
   }

   @Override
   public void e() {
      synchronized(this) {
         // Assigned rather than ORed, so bits 2 and 4 are dropped, yet bit 8 matches both masks
         // and nothing is skipped.
         this.dirtyFlags = 8L;
      }

      this.includedBinding.e();
      this.f();
   }
}
