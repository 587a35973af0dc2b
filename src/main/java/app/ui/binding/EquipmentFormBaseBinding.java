/*
 * Holds the views of the equipment form: two action buttons, six section title cards and titles,
 * six section containers and the six included section bindings. The constructor stores what the
 * subclass maps from the inflated layout and links each included binding back to this one. No
 * bound variables are declared here, so the form's data reaches the screen through the included
 * bindings, whose lifecycle the subclass drives.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract: the subclass supplies the mapping from the inflated layout and the rebind logic.
 */
public abstract class EquipmentFormBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton nextButton;
    public final androidx.appcompat.widget.AppCompatButton saveDraftButton;
    public final androidx.cardview.widget.CardView batteryTitleCard;
    public final androidx.cardview.widget.CardView odcTitleCard;
    public final androidx.cardview.widget.CardView rectifiersTitleCard;
    public final androidx.cardview.widget.CardView smpsDcpsTitleCard;
    public final androidx.cardview.widget.CardView towerTitleCard;
    public final androidx.cardview.widget.CardView transformersTitleCard;
    /**
     * Included section bindings; each is linked to this binding in the constructor and driven by
     * the subclass's invalidateAll, hasPendingBindings and executeBindings.
     */
    public final app.ui.binding.ChoiceListBindingBase batteryBackupBinding;
    public final app.ui.binding.OdcIncludeBinding odcBinding;
    public final app.ui.binding.SiteUploadBindingBase rectifiersBinding;
    public final app.ui.binding.FormBinding smpsDcpsBinding;
    public final app.ui.binding.AbstractPhysicalVerifyBinding towerBinding;
    public final app.ui.binding.PanelFormBinding sebTransformerBinding;

    /**
     * Containers that hold each included section; the subclass clears their mapping tags after
     * construction.
     */
    public final android.widget.RelativeLayout batteryBackupLayout;
    public final android.widget.RelativeLayout odcLayout;
    public final android.widget.RelativeLayout rectifiersLayout;
    public final android.widget.RelativeLayout smpsDcpsLayout;
    public final android.widget.RelativeLayout towerLayout;
    public final android.widget.RelativeLayout sebTransformerLayout;
    public final TextView batteryTitle;
    public final TextView odcTitle;
    public final TextView rectifiersTitle;
    public final TextView smpsDcpsTitle;
    public final TextView towerTitle;
    public final TextView transformersTitle;


    /**
     * Parameters arrive in the order the subclass casts them from its mapped array;
     * localFieldCount goes straight to the library base, and the subclass passes 6.
     */
    public EquipmentFormBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatButton nextButton
        , androidx.appcompat.widget.AppCompatButton saveDraftButton
        , androidx.cardview.widget.CardView batteryTitleCard
        , androidx.cardview.widget.CardView odcTitleCard
        , androidx.cardview.widget.CardView rectifiersTitleCard
        , androidx.cardview.widget.CardView smpsDcpsTitleCard
        , androidx.cardview.widget.CardView towerTitleCard
        , androidx.cardview.widget.CardView transformersTitleCard
        , app.ui.binding.ChoiceListBindingBase batteryBackup
        , app.ui.binding.OdcIncludeBinding odc
        , app.ui.binding.SiteUploadBindingBase rectifiers
        , app.ui.binding.FormBinding smpsDcps
        , app.ui.binding.AbstractPhysicalVerifyBinding tower
        , app.ui.binding.PanelFormBinding sebTransformer
        , LinearLayout bottomButtonsLayout
        , RelativeLayout batteryBackupLayout
        , RelativeLayout odcLayout
        , RelativeLayout rectifiersLayout
        , RelativeLayout smpsDcpsLayout
        , RelativeLayout towerLayout
        , RelativeLayout sebTransformerLayout
        , TextView batteryTitle
        , TextView odcTitle
        , TextView rectifiersTitle
        , TextView smpsDcpsTitle
        , TextView towerTitle
        , TextView transformersTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.saveDraftButton = saveDraftButton;
        this.batteryTitleCard = batteryTitleCard;
        this.odcTitleCard = odcTitleCard;
        this.rectifiersTitleCard = rectifiersTitleCard;
        this.smpsDcpsTitleCard = smpsDcpsTitleCard;
        this.towerTitleCard = towerTitleCard;
        this.transformersTitleCard = transformersTitleCard;
        this.batteryBackupBinding = batteryBackup;
        // Each include is linked only when present so the parent receives its rebind requests; the
        // same null-guarded step repeats for all six sections below.
        if (this.batteryBackupBinding != null) {
            this.batteryBackupBinding.mContainingBinding = this;
        }
        this.odcBinding = odc;
        if (this.odcBinding != null) {
            this.odcBinding.mContainingBinding = this;
        }
        this.rectifiersBinding = rectifiers;
        if (this.rectifiersBinding != null) {
            this.rectifiersBinding.mContainingBinding = this;
        }
        this.smpsDcpsBinding = smpsDcps;
        if (this.smpsDcpsBinding != null) {
            this.smpsDcpsBinding.mContainingBinding = this;
        }
        this.towerBinding = tower;
        if (this.towerBinding != null) {
            this.towerBinding.mContainingBinding = this;
        }
        this.sebTransformerBinding = sebTransformer;
        if (this.sebTransformerBinding != null) {
            this.sebTransformerBinding.mContainingBinding = this;
        }
        // Plain views are stored without further setup; tag clearing and registering the binding
        // on the root happen in the subclass constructor.
        this.batteryBackupLayout = batteryBackupLayout;
        this.odcLayout = odcLayout;
        this.rectifiersLayout = rectifiersLayout;
        this.smpsDcpsLayout = smpsDcpsLayout;
        this.towerLayout = towerLayout;
        this.sebTransformerLayout = sebTransformerLayout;
        this.batteryTitle = batteryTitle;
        this.odcTitle = odcTitle;
        this.rectifiersTitle = rectifiersTitle;
        this.smpsDcpsTitle = smpsDcpsTitle;
        this.towerTitle = towerTitle;
        this.transformersTitle = transformersTitle;
    }

}
