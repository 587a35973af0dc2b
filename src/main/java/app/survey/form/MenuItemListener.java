package app.survey.form;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

/**
 * Forwards every menu click to the fragment on screen and always reports it as handled.
 */
public class MenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final SiteSurveyFormActivity activity;

    public MenuItemListener(SiteSurveyFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        this.activity.getCurrentFragment().b(menuItem);
        return true;
    }
}
