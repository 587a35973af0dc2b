/*
 * Implements b.j.f_2 for SiteFormBinding: a() passes target.surveyorMobileInput to a.a.a.a.c_2.d
 * and, when target.site is not null, stores the result as surveyorMobile.
 */
package app.ui.binding;

import app.survey.model.Survey;

public class SiteTextListenerB implements b.j.f_2 {
    public final SiteFormBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(target.surveyorMobileInput);
        Survey survey = target.site;
        if (survey != null) {
            survey.surveyorMobile = textPropertyValue;
        }
    }

    public SiteTextListenerB(SiteFormBinding value) {
        this.target = value;
    }
}
