/*
 * Click handler whose behaviour is set by the action string given at construction. "ACTION_BACK"
 * runs the activity's back handling. "ACTION_HOME" passes the app name, the close-survey alert
 * text, yes/no labels, false, and two callbacks to N.a. Any other string ignores the click.
 */
package app.survey.form;

import android.view.View;

import b.w.N;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

public class NavigationClickListener implements View.OnClickListener {

    public final SiteSurveyFormActivity activity;
    public final String action;

    public NavigationClickListener(SiteSurveyFormActivity activity, String str) {
        this.activity = activity;
        this.action = str;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case "ACTION_BACK":
                this.activity.onBackPressed();
                return;
            case "ACTION_HOME":
                // FinishAction reaches the activity through this listener's public field to finish
                // it, and NoOpAction does nothing.
                N.a(this.activity, this.activity.getString(R.string.app_name), this.activity.getString(R.string.close_survey_alert_message), this.activity.getString(R.string.alert_yes), this.activity.getString(R.string.alert_no), false, new FinishAction(this), new NoOpAction(this));
                return;
            default:
                return;
        }
    }
}
