/*
 * Base for the site review binding, which ReviewSiteBinding extends. It holds two buttons, two
 * included bindings, a RecyclerView and a title view passed in by a subclass, plus a mutable site
 * that the subclass's setSite assigns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.parcel.SiteSurvey;

public abstract class ReviewBinding extends ViewDataBinding {
    public SiteSurvey site;
    public final AppCompatButton previousButton;
    public final AppCompatButton nextButton;
    public final ElectricityDetailsBindingBase equipmentInclude;
    public final RecyclerListBaseBinding electricityInclude;
    public final RecyclerView gpsList;
    public final MaterialTextView contactTitle;

    public abstract void setSite(SiteSurvey site);

    /**
     * The two include arguments are typed by their binding classes, so a subclass has to pass the
     * one whose class matches each slot.
     */
    public ReviewBinding(Object component, View rootView, int localFieldCount, AppCompatButton previousButton, AppCompatButton nextButton, ElectricityDetailsBindingBase equipmentInclude, RecyclerListBaseBinding electricityInclude, LinearLayout bottomlayout, RecyclerView gpsList, MaterialTextView contactTitle) {
        super(component, rootView, localFieldCount);
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.equipmentInclude = equipmentInclude;
        // Each include that is not null gets this binding written into its n field; a null include
        // is stored and otherwise ignored.
        if (this.equipmentInclude != null) {
            this.equipmentInclude.n = this;
        }

        this.electricityInclude = electricityInclude;
        if (this.electricityInclude != null) {
            this.electricityInclude.n = this;
        }

        this.gpsList = gpsList;
        this.contactTitle = contactTitle;
    }
}
