/*
 * Binds a SiteSurvey to a review screen in both directions. a() writes the survey's person
 * contact, surveyor mobile and a coordinates string into three text views, and two inverse
 * listeners copy two of those views back into the survey. setSite sets bit 4 and e() sets bit 8,
 * both under the same lock that a() takes to read and clear the flags. d() reports pending work
 * from this binding or from either include.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

import app.parcel.SiteSurvey;

public class ReviewSiteBinding extends ReviewBinding {
   /**
    * Twelve slots, indices 0 to 11: the root and four views at 0 to 4, includes at 5 and 6, and
    * title, list, bottom layout and two buttons at 7 to 11.
    */
   public static final ViewDataBinding.a_2 includes = new ViewDataBinding.a_2(12);
   /**
    * The two layout names pair with slots 5 and 6 in order; the constructor stores slot 5
    * (equipment details layout) in electricityInclude and slot 6 in equipmentInclude.
    */
   public static final SparseIntArray viewsWithIds = c.a.a.a.a_2.a(ReviewSiteBinding.includes, 1,
         new String[]{"layout_review_site_equipment_details", "layout_review_site_electricity_details"},
         new int[]{5, 6},
         new int[]{R.layout.layout_review_site_equipment_details, R.layout.layout_review_site_electricity_details});
   public b.j.f_2 electricityListener;
   public b.j.f_2 equipmentListener;
   public long dirtyFlags;
   public final LinearLayout equipmentContainer;
   public final MaterialTextView equipmentTitle;
   public final MaterialTextView address;
   public final MaterialTextView contact;
   public final RelativeLayout rootLayout;

   static {
      viewsWithIds.put(R.id.tv_contact_details_title, 7);
      viewsWithIds.put(R.id.rv_gps_list, 8);
      viewsWithIds.put(R.id.ll_bottom_buttons, 9);
      viewsWithIds.put(R.id.bt_back, 10);
      viewsWithIds.put(R.id.bt_next, 11);
   }

   public ReviewSiteBinding(b.j.d_2 component, View root) {
      this(component, root, ViewDataBinding.a(component, root, 12, includes, viewsWithIds));
   }

   // Receives the views mapped from the layout before the base binding is built.
   private ReviewSiteBinding(b.j.d_2 component, View root, Object[] bindings) {
      super(component, root, 2, (AppCompatButton)bindings[10], (AppCompatButton)bindings[11], (ElectricityDetailsBindingBase)bindings[6], (RecyclerListBaseBinding)bindings[5], (LinearLayout)bindings[9], (RecyclerView)bindings[8], (MaterialTextView)bindings[7]);
      // Created in the constructor so both exist before the first a() pass, whose bit 8 block
      // hands them to a.a.a.a.c_2.a.
      this.equipmentListener = new EquipmentInverseListener(this);
      this.electricityListener = new ElectricityInverseListener(this);
      this.dirtyFlags = -1L;
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.equipmentContainer = (LinearLayout)bindings[1];
      this.equipmentContainer.setTag((Object)null);
      this.equipmentTitle = (MaterialTextView)bindings[2];
      this.equipmentTitle.setTag((Object)null);
      this.address = (MaterialTextView)bindings[3];
      this.address.setTag((Object)null);
      this.contact = (MaterialTextView)bindings[4];
      this.contact.setTag((Object)null);
      root.setTag(b.j.b.a_2.dataBinding, this);
      this.e();
   }

   // Dirty bits: 4 = site changed, 8 = full rebind.
   @Override
   public void a() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      SiteSurvey site = this.site;
      // 0xc is 4 | 8, so both setSite and a full rebind refresh the three text views. For example,
      // dirty 4 gives siteDirty 4 and skips the listener block, while dirty 8 runs both blocks.
      long siteDirty = 0xcL & dirty;
      String mobile;
      String personContact;
      String coordinates;
      if (siteDirty != 0L) {
         String latitude;
         String longitude;
         // A null site leaves all four strings null, and those nulls are still passed to
         // a.a.a.a.c_2.a for each view.
         if (site != null) {
            mobile = site.surveyorMobile;
            latitude = site.siteCoordinatesLat;
            personContact = site.sitePersonContact;
            longitude = site.siteCoordinatesLong;
         } else {
            longitude = null;
            mobile = null;
            latitude = null;
            personContact = null;
         }
         // Built from latitude, the literal ", " and longitude through two nested a_2.a calls,
         // even when both parts are null.
         coordinates = c.a.a.a.a_2.a(c.a.a.a.a_2.a(latitude, ", "), longitude);
      } else {
         coordinates = null;
         mobile = null;
         personContact = null;
      }
      if (siteDirty != 0L) {
         a.a.a.a.c_2.a(this.equipmentTitle, personContact);
         a.a.a.a.c_2.a(this.address, mobile);
         a.a.a.a.c_2.a(this.contact, coordinates);
      }
      if ((dirty & 8L) != 0L) {
         // Only bit 8 passes the listeners on. equipmentTitle gets the one that writes
         // sitePersonContact and address gets the one that writes surveyorMobile, which matches
         // what the block above shows in each view.
         a.a.a.a.c_2.a(this.equipmentTitle, null, null, null, this.equipmentListener);
         a.a.a.a.c_2.a(this.address, null, null, null, this.electricityListener);
      }
      // Each include goes to ViewDataBinding.c on every pass, whichever bits were set, the
      // electricity include first.
      ViewDataBinding.c(this.electricityInclude);
      ViewDataBinding.c(this.equipmentInclude);
   }

   public static MaterialTextView addressOf(ReviewSiteBinding binding) {
      return binding.equipmentTitle;
   }

   public static MaterialTextView contactOf(ReviewSiteBinding binding) {
      return binding.address;
   }

   @Override
   public void setSite(SiteSurvey site) {
      // The field is set before the flag, so any pass that sees bit 4 reads the new site; the flag
      // is ORed in, so a pending bit 8 is kept.
      this.site = site;
      synchronized(this) {
         this.dirtyFlags |= 4L;
      }
      this.a(16);
      super.f();
   }

   @Override
   public boolean d() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }
      if (this.electricityInclude.d()) {
         return true;
      }
      if (equipmentInclude.d()) {
         return true;
      }
      return false;
   }

   @Override
   public void e() {
      synchronized(this) {
         // Assigned rather than ORed, which drops a pending bit 4; bit 8 alone still refreshes the
         // site text through the 0xc mask.
         this.dirtyFlags = 8L;
      }
      this.electricityInclude.e();
      this.equipmentInclude.e();
      this.f();
   }
}
