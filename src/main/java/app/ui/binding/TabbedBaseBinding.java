/*
 * Abstract base for screens built from a tab layout, a toolbar and a view pager. It forwards the
 * binding setup to ViewDataBinding and keeps the three views in final fields, which HomeBinding
 * fills from its mapped slots.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabbedBaseBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.viewpager.widget.ViewPager viewPager;

    public TabbedBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout,
        androidx.appcompat.widget.Toolbar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
