/*
 * Forwards a tap on an uploaded image to the adapter's listener with that image's index in images,
 * so the pick replaces it; adapter position 2 gives index 1.
 */
package app.survey.home.adapter;

import android.view.View;

import app.survey.home.viewmodel.SurveyImageAddListener;

public class ImageClickListener implements View.OnClickListener {

    private final UploadImageAdapter adapter;
    private final int position;

    public ImageClickListener(UploadImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // position 0 is the "add image" item, so images start at 1
        ((SurveyImageAddListener) adapter.listener).onImageSelected(position - 1);
    }
}
