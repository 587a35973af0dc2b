// Stand-in for androidx.appcompat.widget.Toolbar (AAR-only), over android.widget.Toolbar.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Extends the framework Toolbar, while AppCompat's Toolbar extends ViewGroup directly.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** inflateMenu(int). */
    public void b(int menuRes) {
        inflateMenu(menuRes);
    }

    public interface OnMenuItemClickListener extends android.widget.Toolbar.OnMenuItemClickListener {
    }

    /** OnMenuItemClickListener under its shrunk name. */
    public interface c_2 extends OnMenuItemClickListener {
    }
}
