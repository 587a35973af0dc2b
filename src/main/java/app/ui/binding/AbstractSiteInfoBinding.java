/*
 * Base for a site summary binding: it keeps four text views for name, area, date and total, and
 * the SiteSurvey to show, and leaves setSite abstract for a subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.parcel.SiteSurvey;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractSiteInfoBinding extends ViewDataBinding {
   public final MaterialTextView siteAreaView;
   public final MaterialTextView siteDateView;
   public final MaterialTextView siteNameView;
   public final MaterialTextView siteTotalView;
   /**
    * Stored by SiteInfoBinding's setSite and read in its a() pass, where null makes its text views
    * receive null.
    */
   public SiteSurvey site;

    public AbstractSiteInfoBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView siteNameView, MaterialTextView siteAreaView, MaterialTextView siteDateView, MaterialTextView siteTotalView) {
      super(bindingComponent, root, localFieldCount);
      this.siteNameView = siteNameView;
      this.siteAreaView = siteAreaView;
      this.siteDateView = siteDateView;
      this.siteTotalView = siteTotalView;
   }

   public abstract void setSite(SiteSurvey site);
}
