/*
 * Second-page view model with no fields; its constructor stores nothing.
 */
package app.review.secondpage;

import b.n.r;

import app.data.task.SurveyViewModel;

public class ReviewSurveySecondPageViewModel extends r {

  public ReviewSurveySecondPageViewModel(SurveyViewModel repository) {
  }
}
