/*
 * Abstract data-binding base holding four views for a list screen: a FloatingActionButton, a
 * RecyclerView, a SwipeRefreshLayout and a MaterialTextView. Subclasses pass these in with the
 * binding component, root and local field count, and those three go straight to ViewDataBinding.
 * The fields are final and marked @NonNull, so subclasses must supply real views.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final MaterialTextView emptyView;

    public FragmentBinding(Object bindingComponent, @NonNull View root, int localFieldCount
            , FloatingActionButton fab
            , RecyclerView recyclerView
            , SwipeRefreshLayout refreshLayout
            , MaterialTextView emptyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }
}
