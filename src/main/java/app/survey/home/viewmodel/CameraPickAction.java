/*
 * Runs when the camera option is confirmed. It records which slot awaits the image, marks the
 * shared intent as a camera pick, and hands the intent to the fragment with code 1122, one of the
 * two codes the result handler accepts.
 */
package app.survey.home.viewmodel;

import android.content.Intent;

import app.ui.dialog.ActionCallback;

public class CameraPickAction implements ActionCallback {

    private int compressSize;
    private int position;
    private Intent intent;
    private final SurveyUploadFragment fragment;

    public CameraPickAction(SurveyUploadFragment fragment, int compressSize, int position, Intent intent) {
        this.fragment = fragment;
        this.compressSize = compressSize;
        this.position = position;
        this.intent = intent;
    }

    @Override
    public void onConfirm() {
        // compressSize picks the slot list: 0 for the upload paths, 1 for the survey photos, and
        // any other value records none. The index is kept as text, so position 3 becomes "3".
        switch (compressSize) {
            case 0:
                fragment.setSelectedUploadIndex(position + "");
                break;
            case 1:
                fragment.setSelectedImageIndex(position + "");
                break;
        }

        intent.putExtra("image_picker_type", "camera");
        fragment.a(intent, 1122, null);
    }
}
