/*
 * Ties QueryListFragment to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import app.query.QueryListFragment;

import d.a.a_2;

public interface ProfileSubcomponent extends a_2<QueryListFragment> {

    interface Builder extends a_2.a_3<QueryListFragment> {
    }
}
