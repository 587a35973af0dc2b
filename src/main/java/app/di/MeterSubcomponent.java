/*
 * Ties SiteAzimuthFragment to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import app.site.azimuth.SiteAzimuthFragment;

import d.a.a_2;

public interface MeterSubcomponent extends a_2<SiteAzimuthFragment> {

    interface Builder extends a_2.a_3<SiteAzimuthFragment> {
    }
}
