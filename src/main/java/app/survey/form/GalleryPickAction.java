/*
 * Gallery counterpart of the camera pick: on confirm it puts "gallery" under the
 * "image_picker_type" extra, changing the shared intent in place, and starts it for a result with
 * request code 1888.
 */
package app.survey.form;

import android.content.Intent;

import app.ui.dialog.DialogCallback;

import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

public class GalleryPickAction implements DialogCallback {
    public final SiteSurveyFormActivity activity;

    public final Intent intent;

    public GalleryPickAction(SiteSurveyFormActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onConfirm() {
        this.intent.putExtra("image_picker_type", "gallery");
        this.activity.startActivityForResult(this.intent, 1888);
    }
}
