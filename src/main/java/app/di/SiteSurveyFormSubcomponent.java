/*
 * Ties SiteSurveyFormActivity to a_2, with a matching nested Builder extending a_2.a_3 over the
 * same activity.
 */
package app.di;

import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

import d.a.a_2;

public interface SiteSurveyFormSubcomponent extends a_2<SiteSurveyFormActivity> {

    interface Builder extends a_2.a_3<SiteSurveyFormActivity> {
    }
}
