/*
 * Carries out the toolbar action string it was built with when its view is clicked. ACTION_HOME
 * leaves the screen, and ACTION_BACK defers to the activity's back handling. On a site survey
 * form, leaving first goes through N.a, which is given the yes and no labels together with
 * FinishOnConfirmCallback and NoOpCancelCallback.
 */
package review.survey;

import android.view.View;

import b.w.N;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity;

public class ToolbarActionClickListener implements View.OnClickListener {

    public final String action;
    public final ReviewSurveyFormActivity activity;

    public ToolbarActionClickListener(ReviewSurveyFormActivity activity,
                                       String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        // Action strings other than these two fall through with no effect.
        switch (action) {
            case "ACTION_HOME":
                // leaving a site survey form asks for confirmation first
                if (ReviewSurveyFormActivity.getScreenType(this.activity).equalsIgnoreCase("site_survey_screen_form"))
                    N.a(this.activity, this.activity.getString(R.string.app_name), this.activity.getString(R.string.close_survey_alert_message),
                            this.activity.getString(R.string.alert_yes), this.activity.getString(R.string.alert_no), false, new FinishOnConfirmCallback(this), new NoOpCancelCallback(this));
                else
                    activity.finish();
                break;
            case "ACTION_BACK":
                activity.onBackPressed();
                break;
        }
    }
}
