/*
 * Abstract holder for a FloatingActionButton, a RecyclerView, a SwipeRefreshLayout and a
 * MaterialTextView that a subclass passes in already resolved. It adds no binding logic of its
 * own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class HistoryListBindingBase extends ViewDataBinding {
    public final FloatingActionButton filterButton;
    public final RecyclerView historyList;
    public final MaterialTextView emptyText;
    public final SwipeRefreshLayout refreshLayout;
    
    /**
     * Parameter order is button, list, refresh layout, text; callers must keep this order, because
     * the refresh layout comes third even though its field is declared last.
     */
    public HistoryListBindingBase(Object obj, View view, int i, FloatingActionButton floatingActionButton, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView materialTextView) {
        super( obj, view, i );
        this.filterButton = floatingActionButton;
        this.historyList = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyText = materialTextView;
    }
}
