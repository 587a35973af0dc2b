/*
 * Ties DashboardActivity to a_2, with a nested Builder extending a_2.a_3 over the same activity.
 */
package app.di;

import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;

import d.a.a_2;

public interface DashboardActivitySubcomponent extends a_2<DashboardActivity> {

    interface Builder extends a_2.a_3<DashboardActivity> {
    }
}
