// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (AAR-only), over android.widget.FrameLayout.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Child behaviors and anchors do nothing here, unlike CoordinatorLayout.
 */
public class CoordinatorLayout extends android.widget.FrameLayout {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
