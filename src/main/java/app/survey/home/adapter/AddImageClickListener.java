/*
 * Handles taps on the add tile by passing images.size(), the index just past the last path, so the
 * pick appends: with three paths it passes 3.
 */
package app.survey.home.adapter;

import android.view.View;

import app.survey.home.viewmodel.SurveyImageAddListener;

public class AddImageClickListener implements View.OnClickListener {
    private final UploadImageAdapter adapter;

    public AddImageClickListener(UploadImageAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ((SurveyImageAddListener) adapter.listener).onImageSelected(adapter.images.size());
    }
}
