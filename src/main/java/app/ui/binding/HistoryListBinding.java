/*
 * Binds a layout that has a SwipeRefreshLayout, a RecyclerView, a MaterialTextView and a
 * FloatingActionButton, and declares no variable setters. The constructor hands the four views to
 * FragmentBinding, and executeBindings only consumes the dirty flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

public class HistoryListBinding extends FragmentBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public long dirtyFlags;

    static {
        // Every child view is located by id, at slots 1 to 4; slot 0 is the root RelativeLayout.
        viewIds.put( R.id.srl_history_list, 1 );
        viewIds.put( R.id.rv_history_list, 2 );
        viewIds.put( R.id.tv_no_item, 3 );
        viewIds.put( R.id.fab_filter, 4 );
    }

    public HistoryListBinding(b.j.d_2 dVar, View view) {
        // Five slots, 0 to 4.
        this( dVar, view, mapBindings( dVar, view, 5, includes, viewIds ) );
    }

    private HistoryListBinding(b.j.d_2 dVar, View view, Object[] bindings) {
        // Slots go to FragmentBinding in the order button (4), list (2), refresh layout (1), text
        // (3).
        super( dVar, view, 0, (FloatingActionButton) bindings[4], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1], (MaterialTextView) bindings[3] );
        this.dirtyFlags = -1;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag( null );
        view.setTag( b.j.b.a_2.dataBinding, this );
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only resets the flags to zero, which makes
        // hasPendingBindings return false.
        synchronized (this) {
            long flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this class uses; it overwrites the -1 set in the constructor.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
