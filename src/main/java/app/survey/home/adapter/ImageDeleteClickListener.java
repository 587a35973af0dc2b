/*
 * Forwards a tap on a survey photo row to the adapter's listener with the row position, which is
 * also the photo's index; taps do nothing while no listener is set.
 */
package app.survey.home.adapter;

import android.view.View;

public class ImageDeleteClickListener implements View.OnClickListener {
    private final SurveyImageAdapter adapter;
    private final int position;

    public ImageDeleteClickListener(SurveyImageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.listener != null) {
            adapter.listener.onImageSelected(position);
        }
    }
}
