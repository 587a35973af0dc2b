/*
 * Handles taps on the upload strip. Once the form validates, it calls clearDraft when N.g is true
 * for objectId; otherwise it opens the picker with compress size 0, so the result goes into the
 * upload paths.
 */
package app.survey.home.viewmodel;

import b.w.N;

import app.survey.home.adapter.UploadImageAdapter;

public class SurveyImageAddListener implements UploadImageAdapter.UploadImageListener {

    private final SurveyUploadFragment fragment;

    public SurveyImageAddListener(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    public void onImageSelected(int surveyImageIndex) {
        if (fragment.validateForm()) {
            if (N.g(fragment.getSurveyData().objectId)) {
                fragment.getHomeViewModel().clearDraft();
            } else {
                // A folder name of "ab12" and index 2 give the file name "AB12_2".
                String name = fragment.getSurveyData().getFolderName().toUpperCase() + "_" + surveyImageIndex;
                fragment.showImagePicker(surveyImageIndex, name, 0, "Survey Form", true);
            }
        }
    }
}
