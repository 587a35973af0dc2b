/*
 * Base for a site list binding: two radio buttons inside a radio group, header and footer layouts
 * and a RecyclerView, each kept as a final field assigned once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.parcel.SiteSurvey;

public abstract class AbstractSiteListBinding extends ViewDataBinding {
   public final RadioButton radioFirst;
   public final RadioGroup radioGroup;
   public final RelativeLayout listHeader;
   public final RelativeLayout listFooter;
   public final RecyclerView recyclerList;
   public final RadioButton radioSecond;

   public AbstractSiteListBinding(Object bindingComponent, View root, int localFieldCount, RadioButton radioFirst, RadioButton radioSecond, RadioGroup radioGroup, RelativeLayout listHeader, RelativeLayout listFooter, RecyclerView recyclerList) {
      super(bindingComponent, root, localFieldCount);
      this.radioFirst = radioFirst;
      this.radioSecond = radioSecond;
      this.radioGroup = radioGroup;
      this.listHeader = listHeader;
      this.listFooter = listFooter;
      this.recyclerList = recyclerList;
   }

   /**
    * Subclasses take a SiteSurvey here; this base keeps no field for it, so storing the value is
    * left to the subclass.
    */
   public abstract void setSiteList(SiteSurvey siteList);
}
