// Stand-in for androidx.viewpager.widget.ViewPager (AAR-only): holds the page fragments and shows the current one.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

import b.k.a.i;

import java.util.ArrayList;

/**
 * There is no swipe handling, so pages change only through setCurrentItem, at once, by switching
 * child visibility.
 */
public class ViewPager extends FrameLayout {
    /**
     * This listener has only onPageSelected; the library's also has onPageScrolled and
     * onPageScrollStateChanged.
     */
    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    private final ArrayList<i> pages = new ArrayList<>();
    private final ArrayList<OnPageChangeListener> listeners = new ArrayList<>();
    private FragmentPagerAdapter adapter;
    private int current;

    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        pages.clear();
        current = 0;
        if (adapter == null) {
            return;
        }
        if (getId() == NO_ID) {
            setId(generateViewId());
        }
        // Every page is instantiated here at once, where the library creates only the current page
        // and its neighbours.
        for (int p = 0; p < adapter.a(); p++) {
            pages.add(adapter.instantiateItem(this, p));
        }
        if (!pages.isEmpty()) {
            adapter.setPrimaryItem(this, 0, pages.get(0));
        }
        showCurrent();
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        item = Math.max(0, Math.min(item, pages.size() - 1));
        if (item == current || pages.isEmpty()) {
            return;
        }
        current = item;
        adapter.setPrimaryItem(this, item, pages.get(item));
        showCurrent();
        for (OnPageChangeListener listener : new ArrayList<>(listeners)) {
            listener.onPageSelected(item);
        }
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        listeners.add(listener);
    }

    /** Page views arrive when the fragment manager runs its transactions. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setVisibility(isCurrent(child) ? VISIBLE : GONE);
    }

    private void showCurrent() {
        for (int k = 0; k < getChildCount(); k++) {
            View child = getChildAt(k);
            child.setVisibility(isCurrent(child) ? VISIBLE : GONE);
        }
    }

    private boolean isCurrent(View child) {
        return current < pages.size() && pages.get(current).getView() == child;
    }
}
