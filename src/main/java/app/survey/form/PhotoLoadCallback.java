/*
 * Reports the outcome of a ZipHelper task to the survey view model. Success sends the name-to-path
 * map and failure sends an empty map; in both cases the loading flag is cleared first. Compression
 * events are ignored.
 */
package app.survey.form;

import app.common.ZipHelper;

import java.util.HashMap;

public class PhotoLoadCallback implements ZipHelper.ZipListener {
    public final SurveyViewModel viewModel;

    public PhotoLoadCallback(SurveyViewModel surveyViewModel) {
        this.viewModel = surveyViewModel;
    }

    @Override
    public void onCompressed(String str) {
    }

    @Override
    public void onDone() {
    }

    @Override
    public void onFailed() {
        this.viewModel.isLoading.a(false);
        this.viewModel.photoPaths.a(new HashMap());
    }

    @Override
    public void onUncompressed(HashMap<String, String> hashMap) {
        this.viewModel.isLoading.a(false);
        this.viewModel.photoPaths.a(hashMap);
    }
}
