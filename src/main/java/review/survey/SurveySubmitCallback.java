/*
 * Handles a SiteSurvey response for the review activity. On success it stores the survey and shows
 * the first review page; on error it closes the activity.
 */
package review.survey;

import app.parcel.SiteSurvey;
import app.response.ResponseWrapperCallback;

import com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity;

import review.survey.page.FirstPageFragment;

public class SurveySubmitCallback implements ResponseWrapperCallback<SiteSurvey> {

    public final ReviewSurveyFormActivity activity;

    public SurveySubmitCallback(ReviewSurveyFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SiteSurvey response) {
        ReviewSurveyFormActivity.setSurveyModel(activity, response);
        activity.showFragment(FirstPageFragment.newInstance(), null, false);
        // The dialog is dismissed in both outcomes, after the screen change or the finish.
        activity.dismissDialog2();
    }

    @Override
    public void onError(String message) {
        activity.finish();
        activity.dismissDialog2();
    }
}
