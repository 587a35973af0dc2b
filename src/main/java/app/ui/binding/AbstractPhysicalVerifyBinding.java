/*
 * Declares the binding base for a verification form with seven text inputs and their seven input
 * layouts, seven radio buttons, three radio groups, two linear layouts, an included info layout
 * and a list. The constructor only stores the child views handed to it and links the included
 * layout back to this binding. The bound SiteSurvey and the verified flag live in mSiteInformation
 * and mVerified. Concrete subclasses supply setSiteInformation and setVerified to fill those
 * fields and refresh the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.parcel.SiteSurvey;

public abstract class AbstractPhysicalVerifyBinding extends ViewDataBinding {

    public final TextInputEditText etFirst;
    public final TextInputEditText etSecond;
    public final TextInputEditText etThird;
    public final TextInputEditText etFourth;
    public final TextInputEditText etFifth;
    public final TextInputEditText etSixth;
    public final TextInputEditText etSeventh;
    /**
     * Binding of the included layout; it may be null, and the constructor allows for that.
     */
    public final InfoItemBaseBinding includedLayout;
    public final LinearLayout llFirst;
    public final LinearLayout llSecond;
    public final RadioButton rbFirst;
    public final RadioButton rbSecond;
    public final RadioButton rbThird;
    public final RadioButton rbFourth;
    public final RadioButton rbFifth;
    public final RadioButton rbSixth;
    public final RadioButton rbSeventh;
    public final RadioGroup rgFirst;
    public final RadioGroup rgSecond;
    public final RadioGroup rgThird;
    public final RelativeLayout rlContainer;
    public final RecyclerView rvList;
    public final TextInputLayout tilFirst;
    public final TextInputLayout tilSecond;
    public final TextInputLayout tilThird;
    public final TextInputLayout tilFourth;
    public final TextInputLayout tilFifth;
    public final TextInputLayout tilSixth;
    public final TextInputLayout tilSeven;
    public SiteSurvey mSiteInformation;
    /**
     * Boxed, so a caller can pass null as well as true or false.
     */
    public Boolean mVerified;

    /**
     * Views are passed by position, and neighbouring parameters share a type: seven
     * TextInputEditText, seven RadioButton and seven TextInputLayout. A subclass that shifts one
     * argument still compiles but stores a view under the wrong field.
     */
    public AbstractPhysicalVerifyBinding(Object component, View rootView, int localFieldCount,
                                         TextInputEditText etFirst, TextInputEditText etSecond, TextInputEditText etThird,
                                         TextInputEditText etFourth, TextInputEditText etFifth, TextInputEditText etSixth,
                                         TextInputEditText etSeventh,
                                         InfoItemBaseBinding includedLayout, LinearLayout llFirst,
                                         LinearLayout llSecond, RadioButton rbFirst,
                                         RadioButton rbSecond, RadioButton rbThird, RadioButton rbFourth,
                                         RadioButton rbFifth, RadioButton rbSixth,
                                         RadioButton rbSeventh, RadioGroup rgFirst,
                                         RadioGroup rgSecond, RadioGroup rgThird,
                                         RelativeLayout rlContainer, RecyclerView rvList,
                                         TextInputLayout tilFirst, TextInputLayout tilSecond,
                                         TextInputLayout tilThird, TextInputLayout tilFourth,
                                         TextInputLayout tilFifth, TextInputLayout tilSixth,
                                         TextInputLayout tilSeventh) {
        super(component, rootView, localFieldCount);
        this.etFirst = etFirst;
        this.etSecond = etSecond;
        this.etThird = etThird;
        this.etFourth = etFourth;
        this.etFifth = etFifth;
        this.etSixth = etSixth;
        this.etSeventh = etSeventh;
        this.includedLayout = includedLayout;
        // Only a present included binding gets its mContainingBinding pointed at this binding, so
        // the child can reach its parent. A null include is simply kept as null.
        if (this.includedLayout != null) {
            this.includedLayout.mContainingBinding = this;
        }
        this.llFirst = llFirst;
        this.llSecond = llSecond;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.rbThird = rbThird;
        this.rbFourth = rbFourth;
        this.rbFifth = rbFifth;
        this.rbSixth = rbSixth;
        this.rbSeventh = rbSeventh;
        this.rgFirst = rgFirst;
        this.rgSecond = rgSecond;
        this.rgThird = rgThird;
        this.rlContainer = rlContainer;
        this.rvList = rvList;
        this.tilFirst = tilFirst;
        this.tilSecond = tilSecond;
        this.tilThird = tilThird;
        this.tilFourth = tilFourth;
        this.tilFifth = tilFifth;
        this.tilSixth = tilSixth;
        // The seventh input layout is stored in the field tilSeven.
        this.tilSeven = tilSeventh;
    }

    /**
     * Both setters are abstract, so this class never assigns mSiteInformation or mVerified.
     * Subclasses decide how each value reaches the views.
     */
    public abstract void setSiteInformation(SiteSurvey siteInformation);

    public abstract void setVerified(Boolean verified);


}
