/*
 * Implements b.j.f_2 for SiteFormBinding: a() passes target.surveyorNameInput to a.a.a.a.c_2.d
 * and, when target.site is not null, stores the result as surveyorName.
 */
package app.ui.binding;

import app.survey.model.Survey;

public class SiteTextListenerC implements b.j.f_2 {
    public final SiteFormBinding target;

    @Override
    public void a() {
        String textPropertyValue = a.a.a.a.c_2.d(target.surveyorNameInput);
        Survey survey = target.site;
        if (survey != null) {
            survey.surveyorName = textPropertyValue;
        }
    }

    public SiteTextListenerC(SiteFormBinding value) {
        this.target = value;
    }
}
