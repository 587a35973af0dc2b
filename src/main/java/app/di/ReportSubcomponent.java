/*
 * Ties ReviewSurveySecondPageFragment to a_2, with a matching nested Builder extending a_2.a_3
 * over it.
 */
package app.di;

import app.review.secondpage.ReviewSurveySecondPageFragment;

import d.a.a_2;

public interface ReportSubcomponent extends a_2<ReviewSurveySecondPageFragment> {

    interface Builder extends a_2.a_3<ReviewSurveySecondPageFragment> {
    }
}
