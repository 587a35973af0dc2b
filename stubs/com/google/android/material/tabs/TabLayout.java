// Stand-in for com.google.android.material.tabs.TabLayout (AAR-only): a horizontal strip of tabs over a ViewPager.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A LinearLayout, whereas the library's TabLayout is a HorizontalScrollView, so these tabs never
 * scroll and each takes an equal share of the width.
 */
public class TabLayout extends LinearLayout {
    private final ArrayList<f_2> tabs = new ArrayList<>();
    private final ArrayList<c_2> listeners = new ArrayList<>();
    private f_2 selected;

    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** OnTabSelectedListener: a = onTabReselected, b = onTabSelected, c = onTabUnselected. */
    public interface c_2 {
        void a(f_2 tab);

        void b(f_2 tab);

        void c(f_2 tab);
    }

    public class Tab {
        /** customView. */
        public View e;
        final CharSequence text;
        final FrameLayout view;

        Tab(CharSequence text) {
            this.text = text;
            view = new FrameLayout(getContext());
        }

        public Tab setCustomView(View customView) {
            e = customView;
            a();
            return this;
        }

        /** updateView: shows the custom view, else the title. */
        public void a() {
            view.removeAllViews();
            View content = e;
            if (content == null) {
                TextView title = new TextView(getContext());
                title.setText(text);
                title.setGravity(Gravity.CENTER);
                content = title;
            } else if (content.getParent() != null) {
                ((ViewGroup) content.getParent()).removeView(content);
            }
            view.addView(content);
            content.setSelected(this == selected);
        }
    }

    /** Tab under its shrunk name; every tab is one. */
    public class f_2 extends Tab {
        f_2(CharSequence text) {
            super(text);
        }
    }

    /** Builds one tab per page from the pager's adapter and keeps tab and page selection in step. */
    public void setupWithViewPager(ViewPager pager) {
        removeAllViews();
        tabs.clear();
        selected = null;
        FragmentPagerAdapter adapter = pager.getAdapter();
        // Tabs are built once per call, whereas the library rebuilds them when the adapter's data
        // set changes.
        for (int p = 0; adapter != null && p < adapter.a(); p++) {
            f_2 tab = new f_2(adapter.getPageTitle(p));
            final int position = p;
            tab.view.setOnClickListener(v -> {
                if (tab == selected) {
                    select(tab);
                } else {
                    pager.setCurrentItem(position);
                }
            });
            tab.a();
            tabs.add(tab);
            addView(tab.view, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        if (!tabs.isEmpty()) {
            select(tabs.get(pager.getCurrentItem()));
        }
        pager.addOnPageChangeListener(position -> select(tabs.get(position)));
    }

    public f_2 getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    /** getTabAt. */
    public f_2 b(int index) {
        return getTabAt(index);
    }

    public void addOnTabSelectedListener(c_2 listener) {
        listeners.add(listener);
    }

    /** addOnTabSelectedListener. */
    public void a(c_2 listener) {
        addOnTabSelectedListener(listener);
    }

    private void select(f_2 tab) {
        if (tab == selected) {
            for (c_2 listener : new ArrayList<>(listeners)) {
                listener.a(tab);
            }
            return;
        }
        f_2 previous = selected;
        selected = tab;
        if (previous != null) {
            previous.view.setSelected(false);
            if (previous.e != null) {
                previous.e.setSelected(false);
            }
            for (c_2 listener : new ArrayList<>(listeners)) {
                listener.c(previous);
            }
        }
        tab.view.setSelected(true);
        if (tab.e != null) {
            tab.e.setSelected(true);
        }
        for (c_2 listener : new ArrayList<>(listeners)) {
            listener.b(tab);
        }
    }
}
