/*
 * Holds the views of a list screen: an add button, a recycler for the items, and two text views
 * for the title and subtitle. The constructor stores them and passes the binding component, root
 * and local field count to the library base.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public abstract class SiteListBaseBinding extends ViewDataBinding {
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;
    public final RecyclerView itemsRecycler;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;


    public SiteListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton addButton
        , RecyclerView itemsRecycler
        , MaterialTextView titleView
        , MaterialTextView noItems
        , MaterialTextView subtitleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.itemsRecycler = itemsRecycler;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

}
