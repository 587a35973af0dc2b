// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AAR-only): the orientation the RecyclerView stand-in lays its rows out in.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * This class only records orientation and reverseLayout; unlike the library's layout manager, it
 * measures and positions nothing.
 */
public class LinearLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    public final int orientation;
    public final boolean reverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
