/*
 * Serves one fragment and one title per tab, both read by index. The two lists must be filled in
 * step. A position that exists in fragments but not in titles makes getPageTitle and createTabView
 * throw IndexOutOfBoundsException.
 */
package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.ui.binding.TextBinding;

import b.j.e_2;
import b.k.a.i;

import com.vallelia.jiosolar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tabbed screen. Callers fill fragments and titles in step, one entry per tab.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    public List<i> fragments = new ArrayList<>();
    public List<String> titles = new ArrayList<>();

    public TabPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public int a() {
        return fragments.size();
    }

    @Override
    public i getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /** The tab's custom view: layout_tab_custom_view showing the page title. */
    public View createTabView(int position, Context context) {
        TextBinding binding = e_2.a(LayoutInflater.from(context), R.layout.layout_tab_custom_view, null, false);
        // The title is looked up by position, the same index as its fragment.
        binding.setText(titles.get(position));
        return binding.i;
    }

    public View getTabView(int position, Context context) {
        return createTabView(position, context);
    }
}
