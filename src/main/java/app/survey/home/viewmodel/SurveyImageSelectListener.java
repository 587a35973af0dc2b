/*
 * Handles taps on survey photo rows. Once the form validates, it calls clearDraft when N.g is true
 * for objectId; otherwise it opens the picker for that photo with compress size 1, so the picked
 * path lands in its title.
 */
package app.survey.home.viewmodel;

import b.w.N;

import app.survey.home.adapter.SurveyImageAdapter;

public class SurveyImageSelectListener implements SurveyImageAdapter.SurveyImageListener {

    private final SurveyUploadFragment fragment;

    public SurveyImageSelectListener(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageSelected(int surveyImageIndex) {
        if (fragment.validateForm()) {
            if (N.g(fragment.getSurveyData().objectId)) {
                fragment.getHomeViewModel().clearDraft();
            } else {
                // Unlike the upload strip, this name uses the photo's type and the folder name as
                // is, and the photo's path becomes the dialog description.
                String name = fragment.getSurveyData().getFolderName() + "_" +
                        fragment.getSurveyImages().get(surveyImageIndex).type;
                fragment.showImagePicker(surveyImageIndex, name, 1
                        , fragment.getSurveyImages().get(surveyImageIndex).path
                        , surveyImageIndex != 0);
            }
        }
    }
}
