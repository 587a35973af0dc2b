/*
 * Implements f_2.a so that edits to the service number move into the bound survey. The input is
 * read through c_2.d, and the survey is looked up again on each call.
 */
package app.ui.binding;

import a.a.a.a.c_2;

import app.parcel.SiteSurvey;

import b.j.f_2;

/**
 * Writes owner.serviceNoInput's text into the survey's elecServiceNo field.
 */
public class ServiceNoTextListener implements f_2 {

    public final SiteFormBinding2 owner;

    public ServiceNoTextListener(final SiteFormBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        final String text = c_2.d(owner.serviceNoInput);
        SiteSurvey temp = owner.site;
        // With no site set, the text is dropped and nothing is stored.
        if (null != temp) {
            temp.elecServiceNo = text;
        }
    }
}
