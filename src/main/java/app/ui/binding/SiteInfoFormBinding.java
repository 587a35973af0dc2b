/*
 * Binds a SiteSurvey and an enabled flag to a form of five text inputs, together with an included
 * site-information binding and a RecyclerView. a() copies five demarcation and area values from
 * the model into the inputs and sets whether they are enabled. On a full refresh it also attaches
 * one watcher per input, so edits flow back into the model. Dirty bits are 2 for a new model, 4
 * for a new enabled value and 8 for a full refresh set by e(). Pending work in the included
 * suggestionView also counts in d(), and e() and a() pass on to it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.parcel.SiteSurvey;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;

public class SiteInfoFormBinding extends FormBaseBinding2 {
   public static final ViewDataBinding.a_2 SITE_INFO_INCLUDE_BINDINGS = new ViewDataBinding.a_2(14);
   /**
    * Built from the include table with the name layout_site_information, slot 7 and its layout;
    * the static block then adds slots 8 to 13 by id.
    */
   public static final SparseIntArray SITE_INFO_VIEW_IDS = c.a.a.a.a_2.a(SiteInfoFormBinding.SITE_INFO_INCLUDE_BINDINGS, 1, new String[]{"layout_site_information"}, new int[]{7}, new int[]{R.layout.layout_site_information});
   public b.j.f_2 eastDistWatcher;
   public b.j.f_2 eastWestWatcher;
   public long dirtyFlags = -1L;
    public final LinearLayout formLayout;
   public b.j.f_2 southDistWatcher;
   public b.j.f_2 totalAreaWatcher;
   public b.j.f_2 westDistWatcher;

    public SiteInfoFormBinding(b.j.d_2 bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 14, SITE_INFO_INCLUDE_BINDINGS, SITE_INFO_VIEW_IDS));
   }

   // The layout's views are mapped once and handed to the super constructor.
   private SiteInfoFormBinding(b.j.d_2 bindingComponent, View view, Object[] boundViews) {
      // Slot 7 is cast to InfoItemBaseBinding, slots 8 to 12 to TextInputLayout and slot 13 to the
      // RecyclerView.
      super(bindingComponent, view, 1, (TextInputEditText)boundViews[4], (TextInputEditText)boundViews[2], (TextInputEditText)boundViews[3], (TextInputEditText)boundViews[6], (TextInputEditText)boundViews[5], (InfoItemBaseBinding)boundViews[7], (RelativeLayout)boundViews[0], (RecyclerView)boundViews[13], (TextInputLayout)boundViews[10], (TextInputLayout)boundViews[8], (TextInputLayout)boundViews[9], (TextInputLayout)boundViews[12], (TextInputLayout)boundViews[11]);
      this.eastWestWatcher = new ConfirmationNoteListener(this);
      this.southDistWatcher = new ConfirmationTitleListener(this);
      // eastDistWatcher copies quantityInput into southDemarcationDist, westDistWatcher copies
      // noButton into sitePvInstallAreaTotal, and totalAreaWatcher copies yesButton into
      // westDemarcationDist. Each mirrors what a() shows in that input.
      this.eastDistWatcher = new SiteInfoSyncSouthDist(this);
      this.westDistWatcher = new SiteInfoSyncTotalArea(this);
      this.totalAreaWatcher = new SiteInfoSyncWestDist(this);
      // Overwritten to 8 by e() at the end of the constructor.
      this.dirtyFlags = -1L;
      this.existingOdcInput.setTag(null);
      this.pvLocationInput.setTag(null);
      this.quantityInput.setTag(null);
      this.noButton.setTag(null);
      this.yesButton.setTag(null);
      LinearLayout layout = (LinearLayout)boundViews[1];
      this.formLayout = layout;
      layout.setTag(null);
      this.recyclerView.setTag(null);
      view.setTag(b.j.b.a_2.dataBinding, this);
      this.e();
   }

   @Override
   public void a() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SiteSurvey model = this.model;
      Boolean enabled = this.enabled;
      boolean isEnabled = false;
      // 0xa is 8 | 2, so a full refresh or a new model reloads the texts; 0xc below is 8 | 4 and
      // covers the enabled state.
      long modelChanged = 0xaL & flags;
      String southDist;
      String westDist;
      String eastDist;
      String totalArea;
      String eastWestDist;
      if (modelChanged != 0L && model != null) {
         southDist = model.southDemarcationDist;
         westDist = model.westDemarcationDist;
         eastDist = model.eastDemarcationDist;
         totalArea = model.sitePvInstallAreaTotal;
         eastWestDist = model.ewDemarcationBoundary;
      } else {
         eastWestDist = null;
         southDist = null;
         westDist = null;
         eastDist = null;
         totalArea = null;
      }
      long enabledChanged = 0xcL & flags;
      if (enabledChanged != 0L) {
         // The Boolean may be null; its conversion to a primitive is left to ViewDataBinding.a.
         isEnabled = ViewDataBinding.a(enabled);
      }
      // Example: setEnabled alone leaves the flags at 4. 4 & 0xc = 4, so setEnabled runs on all
      // five inputs, while 4 & 0xa = 0 leaves their texts as typed.
      if (enabledChanged != 0L) {
         this.existingOdcInput.setEnabled(isEnabled);
         this.pvLocationInput.setEnabled(isEnabled);
         this.quantityInput.setEnabled(isEnabled);
         this.noButton.setEnabled(isEnabled);
         this.yesButton.setEnabled(isEnabled);
      }
      if (modelChanged != 0L) {
         // Input to field mapping: existingOdcInput shows east, pvLocationInput east-west,
         // quantityInput south, noButton total area and yesButton west.
         a.a.a.a.c_2.a(this.existingOdcInput, eastDist);
         a.a.a.a.c_2.a(this.pvLocationInput, eastWestDist);
         a.a.a.a.c_2.a(this.quantityInput, southDist);
         a.a.a.a.c_2.a(this.noButton, totalArea);
         a.a.a.a.c_2.a(this.yesButton, westDist);
      }
      // The text listeners are attached only on a full rebind.
      if ((flags & 8L) != 0L) {
         a.a.a.a.c_2.a(this.existingOdcInput, null, null, null, this.eastWestWatcher);
         a.a.a.a.c_2.a(this.pvLocationInput, null, null, null, this.southDistWatcher);
         a.a.a.a.c_2.a(this.quantityInput, null, null, null, this.eastDistWatcher);
         a.a.a.a.c_2.a(this.noButton, null, null, null, this.westDistWatcher);
         a.a.a.a.c_2.a(this.yesButton, null, null, null, this.totalAreaWatcher);
      }
      // The included suggestionView is handed to ViewDataBinding.c on every pass, whatever flags
      // were set here.
      ViewDataBinding.c(this.suggestionView);
   }

   @Override
   public boolean d() {
      synchronized (this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }
      // Pending work in the included binding keeps this one reported as pending even when its own
      // flags are 0.
      return this.suggestionView.d();
   }

   @Override
   public void e() {
      synchronized (this) {
         this.dirtyFlags = 8L;
      }
      // A full refresh here also calls e() on the included binding, so both start again together.
      this.suggestionView.e();
      this.f();
   }

   @Override
   public void setEnabled(Boolean enabled) {
      this.enabled = enabled;
      synchronized (this) {
         this.dirtyFlags |= 4L;
      }
      this.a(13);
      super.f();
   }

   @Override
   public void setModel(SiteSurvey model) {
      this.model = model;
      synchronized (this) {
         // Only bit 2 is set, so the texts reload on the next pass but the watchers are not
         // attached again.
         this.dirtyFlags |= 2L;
      }
      this.a(16);
      super.f();
   }

   static {
      // Slots 8 to 12 are the five TextInputLayouts and slot 13 is the RecyclerView, matching the
      // casts in the constructor.
      SITE_INFO_VIEW_IDS.put(R.id.til_east_west, 8);
      SITE_INFO_VIEW_IDS.put(R.id.til_south_dist, 9);
      SITE_INFO_VIEW_IDS.put(R.id.til_east_dist, 10);
      SITE_INFO_VIEW_IDS.put(R.id.til_west_dist, 11);
      SITE_INFO_VIEW_IDS.put(R.id.til_total_area, 12);
      SITE_INFO_VIEW_IDS.put(R.id.rv_pv_intallations_uploads, 13);
   }
}
