// Stand-in for androidx.recyclerview.widget.RecyclerView (AAR-only), over android.widget.FrameLayout.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A scrolling list without recycling: a ScrollView (or HorizontalScrollView) around a LinearLayout
 * that holds one bound holder per item. Any data change rebuilds every row. The orientation comes
 * from the layout manager, else from android:orientation in the layout (vertical by default).
 */
public class RecyclerView extends FrameLayout {
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebind();
        }
    };
    private Adapter<ViewHolder> adapter;
    private FrameLayout scroller;
    private LinearLayout rows;
    private boolean reverse;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layOut(attrs == null ? LinearLayoutManager.VERTICAL
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "orientation",
                        LinearLayoutManager.VERTICAL), false);
    }

    /**
     * A null layout manager throws NullPointerException here, while the library accepts null.
     */
    public void setLayoutManager(LinearLayoutManager layout) {
        layOut(layout.orientation, layout.reverseLayout);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter<?> adapter) {
        if (this.adapter != null) {
            this.adapter.a.unregisterObserver(observer);
        }
        this.adapter = (Adapter<ViewHolder>) adapter;
        if (adapter != null) {
            adapter.a.registerObserver(observer);
        }
        rebind();
    }

    public void scrollToPosition(int position) {
        post(() -> {
            int at = reverse ? rows.getChildCount() - 1 - position : position;
            View row = at >= 0 && at < rows.getChildCount() ? rows.getChildAt(at) : null;
            if (row != null) {
                scroller.scrollTo(scroller instanceof ScrollView ? 0 : row.getLeft(),
                        scroller instanceof ScrollView ? row.getTop() : 0);
            }
        });
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return scroller.canScrollVertically(direction);
    }

    private void layOut(int orientation, boolean reverseLayout) {
        boolean horizontal = orientation == LinearLayoutManager.HORIZONTAL;
        removeAllViews();
        scroller = horizontal ? new HorizontalScrollView(getContext()) : new ScrollView(getContext());
        rows = new LinearLayout(getContext());
        rows.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        scroller.addView(rows, new LayoutParams(horizontal ? LayoutParams.WRAP_CONTENT : LayoutParams.MATCH_PARENT,
                horizontal ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT));
        addView(scroller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        reverse = reverseLayout;
        rebind();
    }

    private void rebind() {
        rows.removeAllViews();
        // Every change creates and binds a new holder for every item, off-screen ones included;
        // the library reuses holders and binds only the rows it lays out.
        for (int i = 0, n = adapter == null ? 0 : adapter.getItemCount(); i < n; i++) {
            ViewHolder holder = adapter.onCreateViewHolder(rows, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            rows.addView(holder.itemView, reverse ? 0 : i);
        }
    }

    /**
     * Only notifyDataSetChanged is offered; the library's item-level calls such as
     * notifyItemInserted are not here.
     */
    public abstract static class Adapter<VH extends ViewHolder> {
        /** mObservable; a.b() is notifyDataSetChanged(). */
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract int getItemCount();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            a.b();
        }
    }

    /** Adapter under its shrunk name, with the shrunk method names the subclasses override. */
    public abstract static class a_2<VH extends x> extends Adapter<VH> {
        /** getItemCount(). */
        public abstract int a();

        /** onCreateViewHolder(ViewGroup, int). */
        public abstract VH b(ViewGroup parent, int viewType);

        /** onBindViewHolder(VH, int). */
        public abstract void b(VH holder, int position);

        /** getItemViewType(int). */
        public int b(int position) {
            return 0;
        }

        @Override
        public final int getItemCount() {
            return a();
        }

        @Override
        public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
            return b(parent, viewType);
        }

        @Override
        public final void onBindViewHolder(VH holder, int position) {
            b(holder, position);
        }

        @Override
        public final int getItemViewType(int position) {
            return b(position);
        }
    }

    public static class AdapterDataObservable extends DataSetObservable {
        /** notifyChanged(). */
        public void b() {
            notifyChanged();
        }
    }

    /**
     * The holder carries only itemView, with none of the library's position tracking such as
     * getAdapterPosition.
     */
    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }
    }

    /** ViewHolder under its shrunk name. */
    public abstract static class x extends ViewHolder {
        public x(View itemView) {
            super(itemView);
        }
    }
}
