/*
 * Ties CurrentSiteListFragment to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import app.dashboard.sites.CurrentSiteListFragment;

import d.a.a_2;

public interface ListSubcomponent extends a_2<CurrentSiteListFragment> {

    interface Builder extends a_2.a_3<CurrentSiteListFragment> {
    }
}
