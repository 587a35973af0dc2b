/*
 * Declares the view fields and bound variables shared by the amps layout binding: a text input,
 * its surrounding layouts and an included site-information binding. It also declares the site
 * survey and editable flag that a subclass's setters store before scheduling a rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.parcel.SiteSurvey;

public abstract class AmpsBaseBinding extends ViewDataBinding {
    public final TextInputEditText ampsEditText;
    public final InfoItemBaseBinding siteInformationBinding;

    public final RelativeLayout ampsContainer;
    public final TextInputLayout ampsLayout;

    /**
     * Read by the subclass's executeBindings and by AmpsInverseListener, which writes edited text
     * back into it.
     */
    public SiteSurvey siteInfo;
    public Boolean editable;


    public AmpsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , TextInputEditText ampsEditText
            , InfoItemBaseBinding siteInformation
            , RelativeLayout ampsContainer
            , TextInputLayout ampsLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ampsEditText = ampsEditText;
        this.siteInformationBinding = siteInformation;
        // Linking the included binding back to this one lets the data binding library route its
        // rebind requests through this parent; a null include is accepted and simply left
        // unlinked.
        if (this.siteInformationBinding != null) {
            this.siteInformationBinding.mContainingBinding = this;
        }
        this.ampsContainer = ampsContainer;
        this.ampsLayout = ampsLayout;
    }

    public abstract void setSiteInfo(SiteSurvey siteInfo);
    public abstract void setEditable(Boolean enabled);

}
