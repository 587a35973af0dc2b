/*
 * Tab listener for a TabLayout: b sets the selected state of the tab's e to true, c sets it to
 * false, and a and the constructor do nothing.
 */
package app.dashboard;

import com.google.android.material.tabs.TabLayout;
import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;

public class DashboardTabListener implements TabLayout.c_2 {

    public DashboardTabListener(DashboardActivity activity) {
    }

    @Override
    public void a(TabLayout.f_2 tab) {
    }

    @Override
    public void b(TabLayout.f_2 tab) {
        tab.e.setSelected(true);
    }

    @Override
    public void c(TabLayout.f_2 tab) {
        tab.e.setSelected(false);
    }
}
