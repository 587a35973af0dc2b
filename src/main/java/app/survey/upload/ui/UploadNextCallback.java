/*
 * Result callback for the folder-status stream that uploads the draft's photos one at a time. On
 * success it closes the dialog and advances imageIndex, then uploads the photo at the new index
 * while it is below the photoPaths count, and otherwise calls logout. With three paths, the index
 * moves to 1, 2 and then 3, where logout is called. Failure shows the retry dialog.
 */
package app.survey.upload.ui;

import com.vallelia.jiosolar.R;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;

public class UploadNextCallback implements ResultCallback {
    public final SurveyUploadFragment fragment;

    public UploadNextCallback(SurveyUploadFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse apiResponse = (ApiResponse) response;
        fragment.dismissDialog();
        fragment.nextImageIndex();
        if (fragment.getImageIndex() < fragment.getDraft().photoPaths.size()) {
            ((SurveyViewModel)fragment.getUploadViewModel()).uploadPhoto(fragment.getDraft(), fragment.getImageIndex());
        } else {
            ((SurveyViewModel)fragment.getFinishViewModel()).logout();
        }
    }

    @Override
    public void onError(String error) {
        fragment.dismissDialog();
        SurveyUploadFragment.showError(fragment, fragment.a(R.string.err_server_upload_image), fragment.a(R.string.alert_ok),"");
    }
}
