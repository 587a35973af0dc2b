/*
 * Adapter listener that opens the image-source dialog for a tapped row. It names the file from the
 * draft folder name, an underscore and the photo's type, and passes false so the picked file
 * replaces that row.
 */
package app.survey.upload.ui;

import app.survey.home.adapter.SurveyImageAdapter;

public class ImageClickListener implements SurveyImageAdapter.SurveyImageListener {
    public final SurveyUploadFragment fragment;

    public ImageClickListener(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onImageSelected(int index) {
        fragment.showImageSource(index,
                fragment.getDraft().getFolderName() + "_" + fragment.getImages().get(index).type,
                fragment.getImages().get(index).path, false);
    }
}
