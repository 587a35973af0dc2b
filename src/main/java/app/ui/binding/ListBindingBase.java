/*
 * Holds the search input, empty-state image, recycler list and header text of a list screen for
 * generated subclasses. It declares no bindable data, so it carries views only.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class ListBindingBase extends ViewDataBinding {

    @NonNull
    public final TextInputEditText searchInput;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final MaterialTextView headerText;

    public ListBindingBase(Object bindingComponent, View root, int localFieldCount
            , TextInputEditText etSearch, ImageView emptyImageView, RecyclerView recView
            , RelativeLayout rlNoDataContainer, MaterialTextView subText) {
        // Arguments are stored by position, with etSearch becoming searchInput and subText
        // becoming headerText, so a subclass must pass them in this order.
        super(bindingComponent, root, localFieldCount);
        this.searchInput = etSearch;
        this.emptyImage = emptyImageView;
        this.recyclerList = recView;
        this.headerText = subText;
    }
}
