/*
 * Ties SiteDetailsFragment to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import app.site.details.form.SiteDetailsFragment;

import d.a.a_2;

public interface HistorySubcomponent extends a_2<SiteDetailsFragment> {

    interface Builder extends a_2.a_3<SiteDetailsFragment> {
    }
}
