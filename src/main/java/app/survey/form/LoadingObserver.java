/*
 * Receives a Boolean through a(Object): true shows the activity's progress dialog and false
 * dismisses it with dismissDialog2. The cast and unboxing assume a non-null Boolean.
 */
package app.survey.form;

import b.n.o;

import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

public class LoadingObserver implements o {
    public final SiteSurveyFormActivity activity;

    public LoadingObserver(SiteSurveyFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        if (((Boolean) obj).booleanValue()) {
            this.activity.showDialog();
        } else {
            this.activity.dismissDialog2();
        }
    }
}
