/*
 * Abstract base that holds the views of a form built around checkboxes, seven recycler lists,
 * save-draft and next buttons, an image and a title, along with two included layout bindings and a
 * settable SiteSurvey. The constructor only stores what it is given and links each included
 * binding back to this one. Subclasses must implement setSiteInfo.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.parcel.SiteSurvey;

public abstract class FormBaseBinding extends ViewDataBinding {
    public final AppCompatButton nextButton;
    public final AppCompatButton saveDraftButton;
    public final AppCompatCheckBox firstCheckBox;
    public final AppCompatCheckBox secondCheckBox;
    public final AppCompatCheckBox thirdCheckBox;

    /**
     * Bindings of included layouts; either may be null, and the constructor allows for that.
     */
    public final CheckBoxFormBindingBase firstInclude;
    public final ItemBinding secondInclude;

    public final AppCompatImageView iconImage;

    /**
     * No adapter or layout manager is set on these lists here.
     */
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final RecyclerView fourthRecycler;
    public final RecyclerView fifthRecycler;
    public final RecyclerView sixthRecycler;
    public final RecyclerView seventhRecycler;

    public final MaterialTextView titleText;

    /**
     * Left null by the constructor; the abstract setSiteInfo is the declared way to supply it.
     */
    public SiteSurvey siteInfo;

    public FormBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           AppCompatButton nextButton, AppCompatButton saveDraftButton,
                           AppCompatCheckBox firstCheckBox, AppCompatCheckBox secondCheckBox,
                           AppCompatCheckBox thirdCheckBox,
                           CheckBoxFormBindingBase firstInclude, ItemBinding secondInclude,
                           AppCompatImageView iconImage,
                           LinearLayout layout,
                           RecyclerView firstRecycler,
                           RecyclerView secondRecycler, RecyclerView thirdRecycler,
                           RecyclerView fourthRecycler, RecyclerView fifthRecycler,
                           RecyclerView sixthRecycler, RecyclerView seventhRecycler,
                           MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.saveDraftButton = saveDraftButton;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.firstInclude = firstInclude;
        // Each non-null include has its n field pointed at this binding, so the include holds a
        // reference back to its enclosing form; a null include is skipped rather than failing.
        if (this.firstInclude != null) {
            this.firstInclude.n = this;
        }
        this.secondInclude = secondInclude;

        if (this.secondInclude != null) {
            this.secondInclude.n = this;
        }

        this.iconImage = iconImage;
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.fifthRecycler = fifthRecycler;
        this.sixthRecycler = sixthRecycler;
        this.seventhRecycler = seventhRecycler;
        this.titleText = titleText;
    }

    public abstract void setSiteInfo(SiteSurvey siteInfo);

}
