/*
 * Ties the a_2 contract and its nested a_3 factory to SiteEquipmentFragment.
 */
package app.di;

import app.site.equipment.SiteEquipmentFragment;

import d.a.a_2;

public interface ScreenPresenter extends a_2<SiteEquipmentFragment> {

    interface ScreenPresenterFactory extends a_2.a_3<SiteEquipmentFragment> {
    }
}
