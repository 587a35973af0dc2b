/*
 * Handles the response to a survey request. Success replaces the activity's survey model with the
 * returned SiteSurvey, while an error keeps the existing model. In both cases the contact details
 * fragment is then opened for the model. When documentStatus equals "Reassigned to Surveyor",
 * ignoring case, the survey form fragment is opened after it, and the progress dialog is dismissed
 * last.
 */
package app.survey.form;

import app.common.StorageConfig;
import app.parcel.SiteSurvey;
import app.response.ResponseWrapperCallback;
import app.site.contact.SiteContactDetailsFragment;
import app.survey.ui.SurveyFormFragment;

import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

public class SurveySubmitCallback implements ResponseWrapperCallback {
    public final SiteSurveyFormActivity activity;

    public SurveySubmitCallback(SiteSurveyFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj) {
        // The cast assumes the payload is a SiteSurvey, and the status check below reads
        // documentStatus from it.
        SiteSurveyFormActivity.setSurveyModel(this.activity, (SiteSurvey) obj);
        this.activity.openFragment(SiteContactDetailsFragment.getListener(SiteSurveyFormActivity.getSurveyModel(this.activity)), null, false);
        if (SiteSurveyFormActivity.getSurveyModel(this.activity).documentStatus.equalsIgnoreCase("Reassigned to Surveyor")) {
            this.activity.openFragment(new SurveyFormFragment(), null, false);
        }
        this.activity.dismissDialog2();
    }

    @Override
    public void onError(String str) {
        // Only on error, a reassigned survey also has its photo directory loaded: notes is the
        // first argument and EXTERNAL_DIR + objectName + "/Photos" is the second. For example,
        // objectName "S1" gives EXTERNAL_DIR + "S1/Photos".
        if (SiteSurveyFormActivity.getSurveyModel(this.activity).documentStatus.equalsIgnoreCase("Reassigned to Surveyor")) {
            ((SurveyViewModel) SiteSurveyFormActivity.getNavController(this.activity)).loadPhotoDirectory(SiteSurveyFormActivity.getSurveyModel(this.activity).notes, StorageConfig.EXTERNAL_DIR + SiteSurveyFormActivity.getSurveyModel(this.activity).objectName + "/Photos", SiteSurveyFormActivity.getSurveyModel(this.activity));
        }
        this.activity.openFragment(SiteContactDetailsFragment.getListener(SiteSurveyFormActivity.getSurveyModel(this.activity)), null, false);
        if (SiteSurveyFormActivity.getSurveyModel(this.activity).documentStatus.equalsIgnoreCase("Reassigned to Surveyor")) {
            this.activity.openFragment(new SurveyFormFragment(), null, false);
        }
        this.activity.dismissDialog2();
    }
}
