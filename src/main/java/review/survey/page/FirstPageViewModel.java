/*
 * Class extending r whose constructor accepts a SurveyViewModel but does not keep it.
 */
package review.survey.page;

import app.data.task.SurveyViewModel;

import b.n.r;

public class FirstPageViewModel extends r {

    public FirstPageViewModel(SurveyViewModel repository) {

    }
}
