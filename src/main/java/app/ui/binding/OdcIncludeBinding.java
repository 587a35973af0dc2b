/*
 * Abstract base for the Odc verification layout. It keeps the mapped views as final fields,
 * including an included site information binding, and declares setters for the site record and the
 * verified flag. OdcListBinding stores the setter arguments in mSite and mVerified and reads them
 * in its executeBindings.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;

public abstract class OdcIncludeBinding extends ViewDataBinding {
  public SiteSurvey mSite;

  public Boolean mVerified;

  public final InfoItemBaseBinding siteInfoBinding;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final RadioGroup rgVerified;

  public final RelativeLayout leftLayout;

  public final RelativeLayout rightLayout;

  public final RecyclerView rvOdcList;

  public OdcIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InfoItemBaseBinding siteInfoBinding2, RadioButton firstRadio, RadioButton secondRadio,
      RadioGroup rgVerified, RelativeLayout leftLayout, RelativeLayout rightLayout,
      RecyclerView rvOdcList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteInfoBinding = siteInfoBinding2;
    // Registers the included binding as contained by this one, so it is handled as part of this
    // binding's view tree.
    setContainedBinding(this.siteInfoBinding);
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.rgVerified = rgVerified;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.rvOdcList = rvOdcList;
  }

  public abstract void setSite(SiteSurvey site);

  public abstract void setVerified(Boolean verified);
}
