/*
 * Implements b.j.f_2 for SiteFormBinding: a() passes target.surveyDateInput to a.a.a.a.c_2.d and,
 * when target.site is not null, stores the result as surveyDate.
 */
package app.ui.binding;

import app.survey.model.Survey;

public class SiteTextListenerA implements b.j.f_2 {
    public final SiteFormBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(target.surveyDateInput);
        Survey survey = target.site;
        if (survey != null) {
            survey.surveyDate = textPropertyValue;
        }
    }

    public SiteTextListenerA(SiteFormBinding value) {
        this.target = value;
    }
}
