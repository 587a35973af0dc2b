/*
 * Zip listener that posts the archive path to the presenter's fileUploadStatus on success and the
 * literal "zipFilePath" on failure; it does nothing on the uncompressed and done events.
 */
package app.survey.upload.ui;

import java.util.HashMap;

import app.common.ZipHelper;

public class ZipPathCallback implements ZipHelper.ZipListener {
    public final SurveyViewModel presenter;

    public ZipPathCallback(SurveyViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCompressed(String path) {
        presenter.fileUploadStatus.a(path);
    }

    @Override
    public void onUncompressed(HashMap<String, String> unZippedFiles) {

    }

    @Override
    public void onFailed() {
        presenter.fileUploadStatus.a((Object) "zipFilePath");
    }

    @Override
    public void onDone() {

    }
}
