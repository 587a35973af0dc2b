// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (AAR-only), over android.widget.FrameLayout.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A FrameLayout whose content is pulled down to refresh: a downward drag longer than 64dp, started
 * while the content is at its top, calls the listener. A spinner shows while refreshing.
 */
public class SwipeRefreshLayout extends FrameLayout {
    private final ProgressBar spinner;
    private OnRefreshListener listener;
    private float downY = -1;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spinner = new ProgressBar(context);
        spinner.setVisibility(GONE);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
        spinner.bringToFront();
    }

    public boolean isRefreshing() {
        return spinner.getVisibility() == VISIBLE;
    }

    /**
     * Only the first colour is used; the library cycles the spinner through all of them.
     */
    public void setColorSchemeColors(int... colors) {
        if (colors.length > 0) {
            spinner.setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = canChildScrollUp() ? -1 : ev.getY();
        }
        // The library's touch slop is replaced by a fixed 8 raw pixels, not scaled by density,
        // while a refresh needs 64dp. At density 2, the drag is taken after 8px, but the release
        // must be more than 128px below the down point.
        return downY >= 0 && ev.getActionMasked() == MotionEvent.ACTION_MOVE && ev.getY() - downY > 8;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && downY >= 0
                && ev.getY() - downY > 64 * getResources().getDisplayMetrics().density) {
            downY = -1;
            if (!isRefreshing() && listener != null) {
                setRefreshing(true);
                listener.onRefresh();
            }
        }
        return downY >= 0 || ev.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    private boolean canChildScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != spinner && getChildAt(i).canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }

    /** OnRefreshListener under its shrunk name, whose a() is onRefresh(). */
    public interface b_2 extends OnRefreshListener {
        void a();

        @Override
        default void onRefresh() {
            a();
        }
    }
}
