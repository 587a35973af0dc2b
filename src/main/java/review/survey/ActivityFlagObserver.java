/*
 * Shows the review survey activity's dialog whenever a true value arrives through a, and leaves
 * the screen unchanged on false.
 */
package review.survey;

import b.n.o;

import com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity;

public class ActivityFlagObserver implements o<Boolean> {

    public final ReviewSurveyFormActivity activity;

    public ActivityFlagObserver(ReviewSurveyFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Boolean isLoading) {
        if (isLoading) {
            activity.showDialog();
        }
    }
}
