/*
 * Ties SiteElectricityDetailsFragment to a_2 and gives it a nested Builder extending a_2.a_3 over
 * the same type.
 */
package app.di;

import app.site.electricity.SiteElectricityDetailsFragment;

import d.a.a_2;

public interface ChartSubcomponent extends a_2<SiteElectricityDetailsFragment> {

    interface Builder extends a_2.a_3<SiteElectricityDetailsFragment> {
    }
}
