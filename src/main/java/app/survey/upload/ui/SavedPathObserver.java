/*
 * Observer of the zip result path. It closes the dialog and, unless N.g rejects the path, stores
 * it in the draft's dateCreated and calls logout on the view model.
 */
package app.survey.upload.ui;

import b.n.o;
import b.w.N;

public class SavedPathObserver implements o {
    public final SurveyUploadFragment fragment;

    public SavedPathObserver(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object filePath) {
        String path = (String) filePath;
        fragment.dismissDialog();
        if (!N.g(path)) {
            fragment.getDraft().dateCreated = path;
            ((SurveyViewModel) fragment.getSaveViewModel()).logout();
        }
    }
}
