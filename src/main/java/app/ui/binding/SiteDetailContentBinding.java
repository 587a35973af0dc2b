/*
 * Declares the site detail screen's view references as final fields and fills them all in one
 * constructor call. These are two buttons, thirteen CardViews, thirteen RelativeLayouts, eleven
 * title TextViews and eleven included child bindings. The constructor receives them by position,
 * in the order that subclasses such as ActivitySiteDetailBinding build from their slot array. Each
 * included child is also given this binding as its mContainingBinding, tying the children to this
 * parent. ActivitySiteDetailBinding then runs, checks and invalidates those children alongside its
 * own state.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps no mutable state of its own; pending-change tracking and the binding passes live in the
 * subclass.
 */
public abstract class SiteDetailContentBinding extends ViewDataBinding {
    /**
     * nextButton (bt_next) and backButton (bt_save_draft) are the first two constructor arguments;
     * parameters are named after the slot each receives (alphabetical order of the view ids).
     */
    @NonNull
    public final AppCompatButton backButton;

    @NonNull
    public final AppCompatButton nextButton;

    /**
     * ActivitySiteDetailBinding fills the thirteen CardViews from id slots 24 to 49; for example,
     * soilConditionsCard comes from cv_soil_conditions_title at slot 24.
     */
    @NonNull
    public final CardView soilConditionsCard;

    @NonNull
    public final CardView pvInstallationCard;

    @NonNull
    public final CardView floodLevelCard;

    @NonNull
    public final CardView boundaryCard;

    @NonNull
    public final CardView boundaryInsideCard;

    @NonNull
    public final CardView sizeAzimuthCard;

    @NonNull
    public final CardView shadowCastingCard;

    @NonNull
    public final CardView additionalSpaceCard;

    @NonNull
    public final CardView electricityCard;

    @NonNull
    public final CardView odcCard;

    @NonNull
    public final CardView siteDrawingCard;

    @NonNull
    public final CardView fencingCard;

    @NonNull
    public final CardView accessibilityCard;

    /**
     * Eleven child bindings, one per included layout, each of its own ViewDataBinding subclass.
     * ActivitySiteDetailBinding fills them from slots 12 to 22, so floodLevelLayout, for instance,
     * is the flood-level include stored at slot 14.
     */
    @NonNull
    public final SiteDetailsBinding3 additionalSpaceLayout;

    @NonNull
    public final SiteDetailsFormBinding boundaryJioLayout;

    @NonNull
    public final RadioFormBinding boundaryInsideLayout;

    @NonNull
    public final AmpsBaseBinding electricityLayout;

    @NonNull
    public final AbstractSiteFormBinding fencingLayout;

    @NonNull
    public final AbstractFencingBinding floodLevelLayout;

    @NonNull
    public final SiteRadioBindingBase odcLayout;

    @NonNull
    public final FormBaseBinding2 pvInstallationLayout;

    @NonNull
    public final ContainerBindingBase accessibilityLayout;

    @NonNull
    public final ChecklistBinding twoDDrawingLayout;

    @NonNull
    public final SoilConditionsBinding soilConditionsLayout;

    /**
     * The view behind each RelativeLayout field is fixed by its argument position, not by its
     * name. In ActivitySiteDetailBinding, sizeAzimuthLayout holds slot 6, the parent of the
     * additional-space include, while soilRow holds rl_shadow_casting. Check the subclass's slot
     * before relying on a row's name.
     */
    @NonNull
    public final RelativeLayout sizeAzimuthLayout;

    @NonNull
    public final RelativeLayout shadowCastingLayout;

    @NonNull
    public final RelativeLayout additionalSpaceRow;

    @NonNull
    public final RelativeLayout electricityRow;

    @NonNull
    public final RelativeLayout fencingRow;

    @NonNull
    public final RelativeLayout accessibilityRow;

    @NonNull
    public final RelativeLayout odcRow;

    @NonNull
    public final RelativeLayout drawingRow;

    @NonNull
    public final RelativeLayout soilRow;

    @NonNull
    public final RelativeLayout pvRow;

    @NonNull
    public final RelativeLayout floodRow;

    @NonNull
    public final RelativeLayout boundaryRow;

    @NonNull
    public final RelativeLayout boundaryInsideRow;

    /**
     * Section title texts; ActivitySiteDetailBinding fills them from the tv_*_title ids, for
     * example soilTitle from slot 25 and drawingTitle from slot 50.
     */
    @NonNull
    public final TextView additionalSpaceTitle;

    @NonNull
    public final TextView boundaryInsideTitle;

    @NonNull
    public final TextView boundaryTitle;

    @NonNull
    public final TextView electricityTitle;

    @NonNull
    public final TextView fencingTitle;

    @NonNull
    public final TextView floodTitle;

    @NonNull
    public final TextView odcTitle;

    @NonNull
    public final TextView pvTitle;

    @NonNull
    public final TextView accessibilityTitle;

    @NonNull
    public final TextView drawingTitle;

    @NonNull
    public final TextView soilTitle;

    /**
     * Parameter order is the contract with subclasses. Java matches arguments only by position, so
     * two same-typed arguments swapped at a call site compile without error and end up in each
     * other's fields. _localFieldCount goes straight to ViewDataBinding.
     */
    public SiteDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton nextButton, AppCompatButton backButton, CardView additionalSpaceCard, CardView boundaryInsideCard,
                                    CardView boundaryCard, CardView electricityCard, CardView fencingCard, CardView floodLevelCard,
                                    CardView odcCard, CardView pvInstallationCard, CardView shadowCastingCard, CardView accessibilityCard,
                                    CardView siteDrawingCard, CardView sizeAzimuthCard, CardView soilConditionsCard,
                                    SiteDetailsBinding3 additionalSpaceLayout, SiteDetailsFormBinding boundaryJioLayout,
                                    RadioFormBinding boundaryInsideLayout, AmpsBaseBinding electricityLayout, AbstractSiteFormBinding fencingLayout,
                                    AbstractFencingBinding floodLevelLayout, SiteRadioBindingBase odcLayout,
                                    FormBaseBinding2 pvInstallationLayout, ContainerBindingBase accessibilityLayout, ChecklistBinding twoDDrawingLayout,
                                    SoilConditionsBinding soilConditionsLayout, LinearLayout layoutBottomButtons,
                                    RelativeLayout sizeAzimuthLayout, RelativeLayout shadowCastingLayout, RelativeLayout additionalSpaceRow,
                                    RelativeLayout electricityRow, RelativeLayout fencingRow, RelativeLayout accessibilityRow,
                                    RelativeLayout odcRow, RelativeLayout drawingRow, RelativeLayout soilRow,
                                    RelativeLayout pvRow, RelativeLayout floodRow, RelativeLayout boundaryRow,
                                    RelativeLayout boundaryInsideRow, ScrollView detailsScrollView,
                                    TextView additionalSpaceTitle, TextView boundaryInsideTitle, TextView boundaryTitle, TextView electricityTitle,
                                    TextView fencingTitle, TextView floodTitle, TextView odcTitle, TextView pvTitle, TextView accessibilityTitle, TextView drawingTitle,
                                    TextView sizeAzimuthTitle, TextView soilTitle) {

        // The ViewDataBinding constructor runs before any field here is assigned, so nothing it
        // does can see these references.
        super(_bindingComponent, _root, _localFieldCount);

        this.backButton = backButton;
        this.nextButton = nextButton;
        this.soilConditionsCard = soilConditionsCard;
        this.pvInstallationCard = pvInstallationCard;
        this.floodLevelCard = floodLevelCard;
        this.boundaryCard = boundaryCard;
        this.boundaryInsideCard = boundaryInsideCard;
        this.sizeAzimuthCard = sizeAzimuthCard;
        this.shadowCastingCard = shadowCastingCard;
        this.additionalSpaceCard = additionalSpaceCard;
        this.electricityCard = electricityCard;
        this.odcCard = odcCard;
        this.siteDrawingCard = siteDrawingCard;
        this.fencingCard = fencingCard;
        this.accessibilityCard = accessibilityCard;

        this.additionalSpaceLayout = additionalSpaceLayout;
        // The null check means a null child leaves the field null without throwing here; a
        // non-null child records this binding as its container. The same two steps repeat for each
        // of the eleven children.
        if (this.additionalSpaceLayout != null) this.additionalSpaceLayout.mContainingBinding = this;

        this.boundaryJioLayout = boundaryJioLayout;
        if (this.boundaryJioLayout != null) this.boundaryJioLayout.mContainingBinding = this;

        this.boundaryInsideLayout = boundaryInsideLayout;
        if (this.boundaryInsideLayout != null) this.boundaryInsideLayout.mContainingBinding = this;

        this.electricityLayout = electricityLayout;
        if (this.electricityLayout != null) this.electricityLayout.mContainingBinding = this;

        this.fencingLayout = fencingLayout;
        if (this.fencingLayout != null) this.fencingLayout.mContainingBinding = this;

        this.floodLevelLayout = floodLevelLayout;
        if (this.floodLevelLayout != null) this.floodLevelLayout.mContainingBinding = this;

        this.odcLayout = odcLayout;
        if (this.odcLayout != null) this.odcLayout.mContainingBinding = this;

        this.pvInstallationLayout = pvInstallationLayout;
        if (this.pvInstallationLayout != null) this.pvInstallationLayout.mContainingBinding = this;

        this.accessibilityLayout = accessibilityLayout;
        if (this.accessibilityLayout != null) this.accessibilityLayout.mContainingBinding = this;

        this.twoDDrawingLayout = twoDDrawingLayout;
        if (this.twoDDrawingLayout != null) this.twoDDrawingLayout.mContainingBinding = this;

        this.soilConditionsLayout = soilConditionsLayout;
        if (this.soilConditionsLayout != null) this.soilConditionsLayout.mContainingBinding = this;

        // Plain views have no mContainingBinding, so the rows and titles below are only stored.
        this.sizeAzimuthLayout = sizeAzimuthLayout;
        this.shadowCastingLayout = shadowCastingLayout;
        this.additionalSpaceRow = additionalSpaceRow;
        this.electricityRow = electricityRow;
        this.fencingRow = fencingRow;
        this.accessibilityRow = accessibilityRow;
        this.odcRow = odcRow;
        this.drawingRow = drawingRow;
        this.soilRow = soilRow;
        this.pvRow = pvRow;
        this.floodRow = floodRow;
        this.boundaryRow = boundaryRow;
        this.boundaryInsideRow = boundaryInsideRow;
        this.additionalSpaceTitle = additionalSpaceTitle;
        this.boundaryInsideTitle = boundaryInsideTitle;
        this.boundaryTitle = boundaryTitle;
        this.electricityTitle = electricityTitle;
        this.fencingTitle = fencingTitle;
        this.floodTitle = floodTitle;
        this.odcTitle = odcTitle;
        this.pvTitle = pvTitle;
        this.accessibilityTitle = accessibilityTitle;
        this.drawingTitle = drawingTitle;
        this.soilTitle = soilTitle;
    }
}
