/*
 * Forwards every toolbar menu item click to the activity's navigator by passing the item to b.
 */
package review.survey;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity;

public class MenuItemClickListener implements Toolbar.c_2 {

    public final ReviewSurveyFormActivity activity;

    public MenuItemClickListener(ReviewSurveyFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        ReviewSurveyFormActivity.getNavigator(activity).b(item);
        // Returning true reports each click as handled, whatever the item.
        return true;
    }
}
