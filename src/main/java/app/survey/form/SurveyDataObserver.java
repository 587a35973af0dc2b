/*
 * Receives the photo name-to-path map through a(Object) and always dismisses the progress dialog
 * first. When the map has entries, it stores the map on the activity as the uploaded images. It
 * then asks the activity to add field views for the current survey model's photo sections in a
 * fixed order: battery, each ODC equipment group's items, then site, meter, fencing, earth-pit,
 * PV-area, SMPS and outward, and finally generator photos.
 */
package app.survey.form;

import app.site.model.SiteReportDetails;

import b.n.o;
import b.w.N;

import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

import java.util.HashMap;

public class SurveyDataObserver implements o {
    public final SiteSurveyFormActivity activity;

    public SurveyDataObserver(SiteSurveyFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object obj) {
        HashMap<String, String> hashMap = (HashMap) obj;
        this.activity.dismissDialog2();
        // A null or empty map only dismisses the dialog, and no field views are added.
        if (!(hashMap == null || hashMap.isEmpty())) {
            SiteSurveyFormActivity.setUploadedImages(this.activity, hashMap);
            this.activity.addFieldViews(SiteSurveyFormActivity.getSurveyModel(this.activity).getBatteryPhotos());
            // Each equipment group adds its own item list, so the number of addFieldViews calls
            // grows with the number of groups.
            for (SiteReportDetails items : SiteSurveyFormActivity.getSurveyModel(this.activity).getOdcEquipments()) {
                this.activity.addFieldViews(items.getItems());
            }
            this.activity.addFieldViews(SiteSurveyFormActivity.getSurveyModel(this.activity).getSitePhotos());
            this.activity.addFieldViews(SiteSurveyFormActivity.getSurveyModel(this.activity).getMeterPhotos());
            this.activity.addFieldViews(SiteSurveyFormActivity.getSurveyModel(this.activity).getFencingPhotos());
            this.activity.addFieldViews(SiteSurveyFormActivity.getSurveyModel(this.activity).getEarthPitPhotos());
            this.activity.addFieldViews(SiteSurveyFormActivity.getSurveyModel(this.activity).getPvAreaPhotos());
            this.activity.addFieldViews(SiteSurveyFormActivity.getSurveyModel(this.activity).getSmpsPhotos());
            this.activity.addFieldViews(SiteSurveyFormActivity.getSurveyModel(this.activity).getOutwardPhotos());
            // When N.g accepts the azimuth photo's current path, the path is rebuilt by
            // buildPhotoPath from the file name plus ".jpg". For example, fileName "az1" becomes
            // buildPhotoPath("az1.jpg"). No addFieldViews call here takes the azimuth photo.
            if (N.g(SiteSurveyFormActivity.getSurveyModel(this.activity).getAzimuthPhoto().path)) {
                SiteSurveyFormActivity.getSurveyModel(this.activity).getAzimuthPhoto().path = this.activity.buildPhotoPath(SiteSurveyFormActivity.getSurveyModel(this.activity).getAzimuthPhoto().fileName + ".jpg");
            }
            this.activity.addFieldViews(SiteSurveyFormActivity.getSurveyModel(this.activity).getOutwardPhotos());
            this.activity.addFieldViews(SiteSurveyFormActivity.getSurveyModel(this.activity).getGeneratorPhotos());
        }
    }
}
