/*
 * Holds no state; the SurveyViewModel argument is accepted and ignored.
 */
package app.survey.ui;

import app.data.task.SurveyViewModel;

import b.n.r;

public class SurveyFormViewModel extends r {

    public SurveyFormViewModel(SurveyViewModel dataViewModel) {
    }
}
