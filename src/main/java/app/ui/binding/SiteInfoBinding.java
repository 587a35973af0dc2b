/*
 * Binds a SiteSurvey to a summary row of text views. setSite stores the survey and sets dirty bit
 * 1. a() later hands objectName to siteNameView, siteMpName to siteDateView and documentStatus to
 * siteTotalView through c_2.a. Bit 2, set by e() during construction, forces the first pass, and
 * d() reports whether any bit is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import app.parcel.SiteSurvey;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

public class SiteInfoBinding extends AbstractSiteInfoBinding {
   public static final ViewDataBinding.a_2 includes = null;
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlagsInfo = -1L;
    public final RelativeLayout infoRoot;

    public SiteInfoBinding(b.j.d_2 bindingComponent, View view) {
      this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 5, includes, viewIds));
   }

   // The layout's views are mapped once and handed to the super constructor.
   private SiteInfoBinding(b.j.d_2 bindingComponent, View view, Object[] boundViews) {
      // Slots map as 1 name, 4 area, 2 date and 3 total. Slot 4 is the view the static block
      // registers by id, and a() gives it no value.
      super(bindingComponent, view, 0, (MaterialTextView)boundViews[1], (MaterialTextView)boundViews[4], (MaterialTextView)boundViews[2], (MaterialTextView)boundViews[3]);
      this.infoRoot = (RelativeLayout)boundViews[0];
      this.infoRoot.setTag(null);
      this.siteNameView.setTag(null);
      this.siteDateView.setTag(null);
      this.siteTotalView.setTag(null);
      view.setTag(b.j.b.a_2.dataBinding, this);
      this.e();
   }

   @Override
   public void a() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlagsInfo;
         this.dirtyFlagsInfo = 0L;
      }
      SiteSurvey site = this.site;
      long siteChanged = dirtyFlags & 3L;
      String objectName = null;
      String siteMpName;
      String documentStatus;
      // Example: setSite(null) after construction leaves the flags at 1, and 1 & 3 = 1, so all
      // three views receive null.
      if (siteChanged != 0L && site != null) {
         siteMpName = site.siteMpName;
         documentStatus = site.documentStatus;
         objectName = site.objectName;
      } else {
         siteMpName = null;
         documentStatus = null;
      }
      if (siteChanged != 0L) {
         a.a.a.a.c_2.a(this.siteNameView, objectName);
         a.a.a.a.c_2.a(this.siteDateView, siteMpName);
         a.a.a.a.c_2.a(this.siteTotalView, documentStatus);
      }
   }

   @Override
   public boolean d() {
      synchronized (this) {
         return this.dirtyFlagsInfo != 0L;
      }
   }

   @Override
   public void e() {
      synchronized (this) {
         this.dirtyFlagsInfo = 2L;
      }
      this.f();
   }

   @Override
   public void setSite(SiteSurvey site) {
      super.site = site;
      synchronized (this) {
         this.dirtyFlagsInfo |= 1L;
      }
      this.a(4);
      super.f();
   }

   static {
      viewIds.put(R.id.tv_site_date, 4);
   }
}
