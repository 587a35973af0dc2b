/*
 * Binds a query list screen that has no data variables. The public constructor builds the view
 * array and the private one hands the views to HistoryListBindingBase, so the dirty flag only
 * records whether a pass is pending. The private constructor ends by calling e(), which sets the
 * flag to 1 and then calls f().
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

public class QueriesListBinding extends HistoryListBindingBase {
   public static final ViewDataBinding.a_2 includes = null;
   /**
    * Maps layout ids to view array slots 1 to 4; slot 0 has no entry here and is read as the root
    * layout.
    */
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;
   public final RelativeLayout rootLayout;

   static {
      viewsWithIds.put(R.id.srl_queries_list, 1);
      viewsWithIds.put(R.id.recycler_view_query_list, 2);
      viewsWithIds.put(R.id.tv_no_item, 3);
      viewsWithIds.put(R.id.fab_filter, 4);
   }

   public QueriesListBinding(b.j.d_2 component, View root) {
      // Five slots cover indices 0 to 4, and 4 is the highest slot mapped above.
      this(component, root, ViewDataBinding.a(component, root, 5, includes, viewsWithIds));
   }

   // Receives the views mapped from the layout before the base binding is built.
   private QueriesListBinding(b.j.d_2 component, View root, Object[] bindings) {
      super(component, root, 0, (FloatingActionButton)bindings[4], (RecyclerView)bindings[2], (SwipeRefreshLayout)bindings[1], (MaterialTextView)bindings[3]);
      this.dirtyFlags = -1L;
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      root.setTag(b.j.b.a_2.dataBinding, this);
      this.e();
   }

   @Override
   public void a() {
      // Reads and zeroes the flag under the lock, so a flag that e() sets afterwards stays for the
      // next pass; no view is written here.
      synchronized(this) {
         long dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean d() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void e() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.f();
   }
}
