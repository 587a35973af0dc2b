/*
 * Abstract base holding five RecyclerViews, a title text view and a settable SiteSurvey for a
 * list-style form. The constructor passes the component, root and field count to ViewDataBinding
 * and stores the views. Subclasses must implement setSiteInfo.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.parcel.SiteSurvey;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
    public final RecyclerView firstRecycler;

    public final RecyclerView secondRecycler;

    public final RecyclerView thirdRecycler;

    public final RecyclerView fourthRecycler;

    public final RecyclerView fifthRecycler;

    public final MaterialTextView titleText;

    /**
     * Left null by the constructor; the abstract setSiteInfo is the declared way to supply it.
     */
    public SiteSurvey siteInfo;

    public RecyclerListBaseBinding(Object bindingComponent, View root, int localFieldCount,
                              RecyclerView firstRecycler, RecyclerView secondRecycler,
                              RecyclerView thirdRecycler, RecyclerView otherRecycler,
                              RecyclerView fourthRecycler,
                              RecyclerView fifthRecycler, MaterialTextView titleText) {
        super(bindingComponent, root, localFieldCount);

        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.fourthRecycler = fourthRecycler;
        this.fifthRecycler = fifthRecycler;
        this.titleText = titleText;
    }

    public abstract void setSiteInfo(SiteSurvey siteInfo);

}
