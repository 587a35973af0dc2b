/*
 * Ties the a_2 contract and its nested a_3 factory to ShadowCastingFragment.
 */
package app.di;

import app.site.shadowcasting.ShadowCastingFragment;

import d.a.a_2;

public interface DashboardPresenter extends a_2<ShadowCastingFragment> {

    interface DashboardPresenterFactory extends a_2.a_3<ShadowCastingFragment> {
    }
}
