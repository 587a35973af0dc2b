/*
 * Declares the binding base for a form with two text inputs, an included info layout, four radio
 * buttons, a RadioButtonGroupTableLayout, a list and two input layouts. The constructor stores
 * those views and links the included layout to this binding. Subclasses implement
 * setSiteInformation and setVerified to fill mSiteInformation and mVerified.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.widgets.RadioButtonGroupTableLayout;

import app.parcel.SiteSurvey;

public abstract class AbstractSiteFormBinding extends ViewDataBinding {

    public final TextInputEditText etSiteName;
    public final TextInputEditText etSiteId;
    public final InfoItemBaseBinding layoutInfo;
    public final RadioButton rbYes;
    public final RadioButton rbNo;
    public final RadioButton rbNa;
    public final RadioButton rbOther;
    public final RadioButtonGroupTableLayout rgTable;
    public final RelativeLayout rlContainer;
    public final RecyclerView rvList;
    public final TextInputLayout tilFirst;
    public final TextInputLayout tilSecond;
    public SiteSurvey mSiteInformation;
    public Boolean mVerified;

    /**
     * Arguments map to fields by position. etSiteName and etSiteId, and the four RadioButton
     * values, share types, so an order slip compiles silently.
     */
    public AbstractSiteFormBinding(Object component, View rootView, int localFieldCount,
                                   TextInputEditText etSiteName, TextInputEditText etSiteId, InfoItemBaseBinding layoutInfo,
                                   RadioButton rbYes, RadioButton rbNo, RadioButton rbNa,
                                   RadioButton rbOther, RadioButtonGroupTableLayout rgTable,
                                   RelativeLayout rlContainer, RecyclerView rvList,
                                   TextInputLayout tilFirst, TextInputLayout tilSecond) {
        super(component, rootView, localFieldCount);
        this.etSiteName = etSiteName;
        this.etSiteId = etSiteId;
        this.layoutInfo = layoutInfo;
        // A null layoutInfo is accepted; only a present one gets this binding set as its
        // containing binding.
        if (this.layoutInfo != null) {
            this.layoutInfo.mContainingBinding = this;
        }
        this.rbYes = rbYes;
        this.rbNo = rbNo;
        this.rbNa = rbNa;
        this.rbOther = rbOther;
       this.rgTable = rgTable;
        this.rlContainer = rlContainer;
        this.rvList = rvList;
        this.tilFirst = tilFirst;
        this.tilSecond = tilSecond;
    }

    /**
     * Abstract: mSiteInformation and mVerified are written only by subclasses.
     */
    public abstract void setSiteInformation(SiteSurvey siteInformation);

    public abstract void setVerified(Boolean verified);


}
