/*
 * Ties the a_2 contract and its nested a_3 factory to SiteLocationFragment.
 */
package app.di;

import app.site.location.SiteLocationFragment;

import d.a.a_2;

public interface ReportPresenter extends a_2<SiteLocationFragment> {

    interface ReportPresenterFactory extends a_2.a_3<SiteLocationFragment> {
    }
}
