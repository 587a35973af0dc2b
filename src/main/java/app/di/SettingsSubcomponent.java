/*
 * Ties SiteContactDetailsFragment to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import app.site.contact.SiteContactDetailsFragment;

import d.a.a_2;

public interface SettingsSubcomponent extends a_2<SiteContactDetailsFragment> {

    interface Builder extends a_2.a_3<SiteContactDetailsFragment> {
    }
}
