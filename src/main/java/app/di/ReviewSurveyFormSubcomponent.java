/*
 * Ties ReviewSurveyFormActivity to a_2, with a matching nested Builder extending a_2.a_3 over the
 * same activity.
 */
package app.di;

import com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity;

import d.a.a_2;

public interface ReviewSurveyFormSubcomponent extends a_2<ReviewSurveyFormActivity> {

    interface Builder extends a_2.a_3<ReviewSurveyFormActivity> {
    }
}
