/*
 * Marks each tab's custom view, the one SurveyFormFragment stores in tab.e, as selected or not as
 * the tabs change: b sets it, c clears it and a does nothing.
 */
package app.survey.ui;

import com.google.android.material.tabs.TabLayout;

public class FormTabListener implements TabLayout.c_2 {

    public FormTabListener(SurveyFormFragment fragment) {
    }

    @Override
    public void a(TabLayout.f_2 tab) {

    }

    @Override
    public void b(TabLayout.f_2 tab) {
        tab.e.setSelected(true);
    }

    @Override
    public void c(TabLayout.f_2 tab) {
        tab.e.setSelected(false);
    }
}
