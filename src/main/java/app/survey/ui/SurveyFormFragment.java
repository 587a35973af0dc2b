/*
 * Hosts the survey form's tab pager, with a queries tab only for a reassigned survey and a
 * comments tab always, each given a custom tab view. The host activity must implement
 * SurveyFormContract; it supplies the survey and receives the close action from the options menu.
 * a(Context) sets surveyData and formListener, which bindLayout needs to choose the tabs.
 */
package app.survey.ui;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.TabsBinding;
import app.common.TabPagerAdapter;
import app.parcel.SiteSurvey;
import app.ui.base.BaseFragment;
import app.survey.form.SurveyFormContract;
import app.survey.comments.CommentListFragment;
import app.query.QueryListFragment;

import com.google.android.material.tabs.TabLayout;
import com.vallelia.jiosolar.R;

public class SurveyFormFragment extends BaseFragment<SurveyFormViewModel> {

    public TabsBinding binding;
    public TabPagerAdapter tabAdapter;

    /**
     * The host activity seen as SurveyFormContract; set in a(Context).
     */
    public SurveyFormContract surveyData;

    @Override
    public void initViews() {
    }

    @Override
    public void bindLayout(ViewDataBinding binding) {

        this.binding = (TabsBinding) binding;

        tabAdapter = new TabPagerAdapter(r(), 1);
        this.binding.tabLayout.setBackgroundColor(E().getColor(android.R.color.white));

        // The status match ignores case. Only in that case does the queries tab come first and the
        // tab strip use color_f6f6f6 instead of white.
        if (formListener.documentStatus.equalsIgnoreCase("Reassigned to Surveyor")) {
            tabAdapter.fragments.add(new QueryListFragment());
            tabAdapter.titles.add(a(R.string.queries_title));
            this.binding.tabLayout.setBackgroundColor(E().getColor(R.color.color_f6f6f6));
        }

        // The comments tab is always last, so the pager holds one tab or two.
        tabAdapter.fragments.add(new CommentListFragment());
        tabAdapter.titles.add(a(R.string.comments_title));

        this.binding.viewPager.setAdapter(tabAdapter);
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);

        // Replaces each tab's view with the one getTabView builds for its index; FormTabListener
        // later toggles selection on these views.
        for (int i = 0; i < tabAdapter.a(); i++) {
            View view = this.tabAdapter.getTabView(i, l());

            TabLayout.f_2 tab = this.binding.tabLayout.b(i);
            tab.e = view;

            tab.a();

        }

        this.binding.tabLayout.a(new FormTabListener(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_chat;
    }

    @Override
    public void setupRootView(View root) {

    }

    /**
     * Survey taken from the host; a(Context) and ba both set it from surveyData.
     */
    public SiteSurvey formListener;

    @Override
    public void ba() {
        F = true;

        surveyData.addTextField(a(R.string.chat), true, R.menu.menu_chat, R.drawable.ic_chat, "ACTION_NONE", false, false);
        formListener = surveyData.getSurvey();
    }

    @Override
    public void a(Context context) {
        super.a(context);
        // The panel's Close also comes through the options menu, which the toolbar (the action bar)
        // rebuilds once the window shows, after a panel opened at once has filled it.
        setHasOptionsMenu(true);

        if (context instanceof SurveyFormContract) {
            surveyData = (SurveyFormContract) context;
            formListener = surveyData.getSurvey();
        } else {
            throw new RuntimeException(context.toString() + " must implement OnSiteSurveyFormFragmentInteractionListener");
        }
    }

    @Override
    public void a(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_chat, menu);
    }

    @Override
    public boolean b(MenuItem item) {
        // Only the close item acts, by calling resetForm on the host; the method returns false for
        // every item.
        if (item.getItemId() == R.id.menu_item_close) {
            surveyData.resetForm();
        }
        return false;
    }
}
