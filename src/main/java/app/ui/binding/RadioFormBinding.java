/*
 * Base for form bindings that hold four radio buttons, two radio groups, a root layout and an
 * included site-information binding, plus the survey and verified values. Subclasses such as
 * OwnerFormBinding implement the setters and the rebinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.parcel.SiteSurvey;

public abstract class RadioFormBinding extends ViewDataBinding {

    public SiteSurvey mSiteInfo;

    public Boolean mVerified;
    public final InfoItemBaseBinding includedLayout;
    public final RadioButton radioYes;
    public final RadioButton radioNo;
    public final RadioButton radioUnknown;
    public final RadioButton radioOther;
    public final RadioGroup rgOwnerFarming;
    public final RadioGroup rgOwnerObjects;
    public final RelativeLayout rootLayout;

    public RadioFormBinding(Object bindingComponent, View view, int localFieldCount, InfoItemBaseBinding siteInformationBinding, RadioButton radioYes, RadioButton radioNo, RadioButton radioUnknown, RadioButton radioOther, RadioGroup rgOwnerFarming, RadioGroup rgOwnerObjects, RelativeLayout rootLayout) {
        super(bindingComponent, view, localFieldCount);
        this.includedLayout = siteInformationBinding;
        ViewDataBinding containedBinding = this.includedLayout;
        // The check guards against a null include slot. When the include is present, its
        // mContainingBinding is set to this binding so ViewDataBinding treats it as nested here.
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
        this.radioYes = radioYes;
        this.radioNo = radioNo;
        this.radioUnknown = radioUnknown;
        this.radioOther = radioOther;
        this.rgOwnerFarming = rgOwnerFarming;
        this.rgOwnerObjects = rgOwnerObjects;
        this.rootLayout = rootLayout;
    }

    /**
     * OwnerFormBinding's version stores the survey, sets dirty bit 2 and requests a rebind.
     */
    public abstract void setSiteInfo(SiteSurvey siteSurvey);

    public abstract void setVerified(Boolean verified);
}
