/*
 * Ties SiteViewModel to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import app.site.viewmodel.SiteViewModel;

import d.a.a_2;

public interface SyncSubcomponent extends a_2<SiteViewModel> {

    interface Builder extends a_2.a_3<SiteViewModel> {
    }
}
