/*
 * Gallery counterpart of CameraPickAction. On confirm it records the waiting slot, marks the
 * shared intent as a gallery pick, and hands it to the fragment with code 1888, which the result
 * handler accepts.
 */
package app.survey.home.viewmodel;

import android.content.Intent;

import app.ui.dialog.DialogCallback;

public class GalleryPickAction implements DialogCallback {
    private int compressSize;
    private int position;
    private Intent intent;
    private final SurveyUploadFragment fragment;

    public GalleryPickAction(SurveyUploadFragment fragment, int compressSize, int position, Intent intent) {
        this.fragment = fragment;
        this.compressSize = compressSize;
        this.position = position;
        this.intent = intent;
    }

    @Override
    public void onConfirm() {
        // 0 records an upload-path slot and 1 a survey-photo slot. The position is kept as text
        // and parsed back with Integer.parseInt when the result arrives.
        switch (compressSize) {
            case 0:
                fragment.setSelectedUploadIndex(position + "");
                break;
            case 1:
                fragment.setSelectedImageIndex(position + "");
                break;
        }

        intent.putExtra("image_picker_type", "gallery");
        fragment.a(intent, 1888, null);
    }
}
