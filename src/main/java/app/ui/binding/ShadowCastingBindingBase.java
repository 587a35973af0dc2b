/*
 * Abstract binding for a shadow-casting survey screen that stores back and save buttons, a yes/no
 * radio group, three direction cards with titles and info panels, an uploads list and four
 * included child bindings. Each non-null include gets this object as its containing binding, so
 * the include's rebind requests go through the parent. Subclasses such as SiteDetailsBinding
 * implement setSite and decide which info panels are shown.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.parcel.SiteSurvey;

public abstract class ShadowCastingBindingBase extends ViewDataBinding {
    /**
     * Current survey, null until setSite is called; subclasses read it during executeBindings.
     */
    public SiteSurvey site;
    public final AppCompatButton backButton;
    public final AppCompatButton saveButton;
    public final CardView southEastCard;
    public final CardView southCard;
    public final CardView southWestCard;
    /**
     * Site information include plus three shadow-casting list includes; each may be null, which
     * the constructor checks before linking it to this parent.
     */
    public final InfoItemBaseBinding siteInfoInclude;
    public final AbstractSiteListBinding shadowEastInclude;
    public final AbstractSiteListBinding shadowSouthInclude;
    public final AbstractSiteListBinding shadowWestInclude;
    public final RadioButton noRadio;
    public final RadioButton yesRadio;
    public final RadioGroup radioGroup;
    public final RelativeLayout southEastInfo;
    public final RelativeLayout southInfo;
    public final RelativeLayout southWestInfo;
    public final RecyclerView uploadsList;
    public final TextView southEastTitle;
    public final TextView southTitle;
    public final TextView southWestTitle;

    public ShadowCastingBindingBase(Object bindingComponent, View root, int localFieldCount, AppCompatButton backButton, AppCompatButton saveButton, CardView southEastCard, CardView southCard, CardView southWestCard, InfoItemBaseBinding siteInfoInclude, AbstractSiteListBinding shadowEastInclude, AbstractSiteListBinding shadowSouthInclude, AbstractSiteListBinding shadowWestInclude, LinearLayout buttonsContainer, RadioButton noRadio, RadioButton yesRadio, RadioGroup radioGroup, RelativeLayout southEastInfo, RelativeLayout southInfo, RelativeLayout southWestInfo, RecyclerView uploadsList, TextView southEastTitle, TextView southTitle, TextView southWestTitle) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.southEastCard = southEastCard;
        this.southCard = southCard;
        this.southWestCard = southWestCard;
        this.siteInfoInclude = siteInfoInclude;
        // Linking the child makes its requestRebind defer to this binding, so one scheduled pass
        // on the parent covers the include too.
        ViewDataBinding siteInformationBinding = this.siteInfoInclude;
        if (siteInformationBinding != null) {
            siteInformationBinding.mContainingBinding = this;
        }
        this.shadowEastInclude = shadowEastInclude;
        // Same parent link for the east, south and west includes; a null include is left unlinked
        // and stored as null.
        ViewDataBinding abstractSiteListBinding = this.shadowEastInclude;
        if (abstractSiteListBinding != null) {
            abstractSiteListBinding.mContainingBinding = this;
        }
        this.shadowSouthInclude = shadowSouthInclude;
        ViewDataBinding abstractSiteListBinding2 = this.shadowSouthInclude;
        if (abstractSiteListBinding2 != null) {
            abstractSiteListBinding2.mContainingBinding = this;
        }
        this.shadowWestInclude = shadowWestInclude;
        ViewDataBinding abstractSiteListBinding3 = this.shadowWestInclude;
        if (abstractSiteListBinding3 != null) {
            abstractSiteListBinding3.mContainingBinding = this;
        }
        this.noRadio = noRadio;
        this.yesRadio = yesRadio;
        this.radioGroup = radioGroup;
        this.southEastInfo = southEastInfo;
        this.southInfo = southInfo;
        this.southWestInfo = southWestInfo;
        this.uploadsList = uploadsList;
        this.southEastTitle = southEastTitle;
        this.southTitle = southTitle;
        this.southWestTitle = southWestTitle;
    }

    public abstract void setSite(SiteSurvey value);
}
