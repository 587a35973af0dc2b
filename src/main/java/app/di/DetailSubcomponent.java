/*
 * Ties SiteHistoryFragment to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import app.site.filter.SiteHistoryFragment;

import d.a.a_2;

public interface DetailSubcomponent extends a_2<SiteHistoryFragment> {

    interface Builder extends a_2.a_3<SiteHistoryFragment> {
    }
}
