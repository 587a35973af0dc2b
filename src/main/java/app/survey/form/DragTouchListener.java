/*
 * Handles touches on a view whose layout params are a RelativeLayout's. When the activity's
 * gesture detector accepts the event, it opens a new SurveyFormFragment; otherwise it drags the
 * view vertically. On press it stores the finger's offsets from the view's margins in the
 * activity, and on move it sets the top margin from the stored vertical offset. Every event
 * returns true, so every event is consumed.
 */
package app.survey.form;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import app.survey.ui.SurveyFormFragment;

import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

public class DragTouchListener implements View.OnTouchListener {

    public final SiteSurveyFormActivity activity;

    public DragTouchListener(SiteSurveyFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View obj, MotionEvent motionEvent) {
        // A gesture the detector accepts skips the drag code, including the invalidate at the end.
        if (SiteSurveyFormActivity.getGestureDetector(this.activity).onTouchEvent(motionEvent)) {
            this.activity.openFragment(new SurveyFormFragment(), null, false);
            return true;
        }
        int x = (int) motionEvent.getRawX();
        int y = (int) motionEvent.getRawY();
        // Vertical drag: remember the touch offset on down, follow the finger on move
        switch (motionEvent.getAction() & 255) {
            // Case 0 is ACTION_DOWN once the action is masked with 255, which is ACTION_MASK.
            // Storing the offsets keeps the view from jumping under the finger. For example, a
            // touch at y=500 on a view with topMargin 300 stores 200.
            case 0:
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) obj.getLayoutParams();
                SiteSurveyFormActivity.passThroughInt(this.activity, x - layoutParams.leftMargin);
                SiteSurveyFormActivity.setFormTopOffset(this.activity, y - layoutParams.topMargin);
                break;
            // Case 2 is ACTION_MOVE. With a stored offset of 200, moving to y=650 sets topMargin
            // to 450. The left, right and bottom margins are forced to 0, so the stored horizontal
            // offset is not used here.
            case 2:
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) obj.getLayoutParams();
                layoutParams2.leftMargin = 0;
                layoutParams2.topMargin = y - SiteSurveyFormActivity.getFormTopOffset(this.activity);
                layoutParams2.rightMargin = 0;
                layoutParams2.bottomMargin = 0;
                obj.setLayoutParams(layoutParams2);
                break;
        }
        SiteSurveyFormActivity.getBinding(this.activity).formContainer.invalidate();
        return true;
    }
}
