/*
 * Ties the a_2 contract and its nested a_3 factory to SiteImageUploadFragment.
 */
package app.di;

import app.site.upload2.SiteImageUploadFragment;

import d.a.a_2;

public interface SolarPresenter extends a_2<SiteImageUploadFragment> {

    interface SolarPresenterFactory extends a_2.a_3<SiteImageUploadFragment> {
    }
}
