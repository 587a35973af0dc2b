/*
 * Dialog action that sets the shared picker intent to gallery mode and hands it to the fragment
 * with code 1888, which matches REQUEST_SELECT_GALLERY_IMAGE in the result handler. For an
 * existing row it first stores the row index as pendingIndex, so the picked file replaces that
 * row; for a new item a photo is appended.
 */
package app.survey.upload.ui;

import android.content.Intent;

import app.ui.dialog.DialogCallback;

public class GalleryPickAction implements DialogCallback {
    public final SurveyUploadFragment fragment;
    public final boolean isNewItem;
    public final int index;
    public final Intent pickerIntent;

    public GalleryPickAction(SurveyUploadFragment fragment, boolean isNewItem, int index, Intent pickerIntent) {
        this.fragment = fragment;
        this.isNewItem = isNewItem;
        this.index = index;
        this.pickerIntent = pickerIntent;
    }

    @Override
    public void onConfirm() {
        if (!isNewItem) {
            fragment.setPendingIndex("" + index);
        }
        pickerIntent.putExtra("image_picker_type", "gallery");
        fragment.a(pickerIntent, 1888, null);
    }
}
