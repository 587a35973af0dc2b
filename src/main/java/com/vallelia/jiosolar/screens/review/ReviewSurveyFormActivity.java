/*
 * Reads the survey and screen type from the launching intent, wires the view model's three streams
 * to observers, then in initViews pushes the survey into the result stream so its observer opens
 * the first page. Page fragments reach back through ReviewFormListener. setSurvey saves a draft,
 * and showSection returns the chosen step to the caller. isSectionEnabled turns an expired session
 * into a restart at login, and onBackPressed steps back a page or closes on page 1. Only form mode
 * sends an edit request back.
 */
package com.vallelia.jiosolar.screens.review;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.parcel.SiteSurvey;
import app.response.ResponseWrapper;
import app.response.ResponseWrapperObserver;
import app.ui.base.BaseActivity;
import app.ui.binding.ReviewFormBinding;

import b.k.a.i;

import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.login.LoginActivity;

import review.survey.ActivityFlagObserver;
import review.survey.MenuItemClickListener;
import review.survey.NoOpFlagObserver;
import review.survey.ReviewFormListener;
import review.survey.ReviewFormViewModel;
import review.survey.SurveySubmitCallback;
import review.survey.ToolbarActionClickListener;
import review.survey.page.FirstPageFragment;

/**
 * Review pages 1-3 of a survey passed in "site_survey_bundle_param". Screen type
 * "site_survey_screen_form" reviews before submit; "site_survey_screen_history" is read-only.
 */
public class ReviewSurveyFormActivity extends BaseActivity<ReviewFormViewModel> implements ReviewFormListener {

    public ReviewFormBinding binding;
    public SiteSurvey surveyModel;
    /**
     * Starts empty so a missing bundle or key never leaves it null; the equalsIgnoreCase check in
     * showSection then simply fails.
     */
    public String screenType = "";
    public b.n.n<ResponseWrapper<SiteSurvey>> surveyResult;

    @Override
    public void bindLayout(ViewDataBinding viewBinder) {
        binding = (ReviewFormBinding) viewBinder;
        binding.toolbar.setTitle(R.string.app_name);

        Bundle bundle = getIntent().getBundleExtra("site_survey_bundle_param");
        // Without the bundle, surveyModel stays null and the screen runs with an empty type.
        if (bundle != null) {
            surveyModel = bundle.getParcelable("site_survey_model_param");
            screenType = bundle.getString("site_survey_screen_type", "");
        }

        viewModel.createFlag().a(this, new ActivityFlagObserver(this));
        viewModel.getSubmitStatus().a(this, new NoOpFlagObserver(this));
        // Kept in a field because initViews posts the survey into this same stream.
        surveyResult = viewModel.getSurveyResult();
        surveyResult.a(this, new ResponseWrapperObserver<>(new SurveySubmitCallback(this)));
    }

    @Override
    public void initViews() {
        // The survey goes through the result stream: page 1 opens, or "Not Found" closes the screen.
        viewModel.flagLiveData.a(true);
        surveyResult.a(new ResponseWrapper<>(surveyModel));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_review_survey_form;
    }

    @Override
    public int getContainerId() {
        return R.id.fl_review_form_container;
    }

    @Override
    public void showFragment(i fragment, Bundle arguments, boolean addToBackStack) {
        addFragment(fragment, arguments, addToBackStack, null);
    }

    /** Save as draft (form mode, page 3). */
    @Override
    public void setSurvey(SiteSurvey siteSurvey) {
        surveyModel = siteSurvey;
        // The field is updated before saving so later getSurvey calls return the saved object.
        viewModel.saveSurvey(siteSurvey);
        showMessage(getString(R.string.success_save_draft));
    }

    @Override
    public void configureToolbar(boolean show, int backgroundID, int iconID, String action) {
        // A zero id means leave as is: a zero background or icon keeps the current one, and show
        // false removes the menu handler.
        if (backgroundID != 0) {
            binding.toolbar.setBackgroundResource(backgroundID);
        }
        if (iconID != 0) {
            binding.toolbar.setNavigationIcon(iconID);
            binding.toolbar.setNavigationOnClickListener(new ToolbarActionClickListener(this, action));
        }
        binding.toolbar.setOnMenuItemClickListener(show ? new MenuItemClickListener(this) : null);
    }

    /** True when the error is an expired session, which goes back to login. */
    @Override
    public boolean isSectionEnabled(String error) {
        // Matches the code S_AUTH_F in any case, or any message containing MYSSO HAS EXPIRED once
        // uppercased, e.g. "Your mySSO has expired"; a null error gives false.
        if ("S_AUTH_F".equalsIgnoreCase(error) || (error != null && error.toUpperCase().contains("MYSSO HAS EXPIRED"))) {
            showMessage(getString(R.string.login_error));
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK with CLEAR_TASK drops every activity of the task, so back from login cannot
            // return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return false;
    }

    /** After a submit: deletes the local draft of this SAP id. */
    @Override
    public void scrollToSection(String objectName) {
        viewModel.saveSection(objectName);
    }

    /** Back to the form at the given step; SiteSurveyFormActivity reads the type (request 320). */
    @Override
    public void showSection(String sectionType) {
        // In history mode, or with no type, nothing happens and the review stays open.
        if ("site_survey_screen_form".equalsIgnoreCase(screenType)) {
            Intent data = new Intent();
            data.putExtra("site_review_edit_type", sectionType);
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void goBack() {
        // Shares onBackPressed's rule, so toolbar back and system back behave alike.
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Page 1 leaves the review; later pages go back one page.
        if (q().a(getContainerId()) instanceof FirstPageFragment) {
            finish();
        } else {
            q().d();
        }
    }

    @Override
    public SiteSurvey getSurvey() {
        return surveyModel;
    }

    @Override
    public String getFormType() {
        return screenType;
    }

    public static i getNavigator(ReviewSurveyFormActivity activity) {
        return activity.q().a(activity.getContainerId());
    }

    public static String getScreenType(ReviewSurveyFormActivity activity) {
        return activity.screenType;
    }

    public static void setSurveyModel(ReviewSurveyFormActivity activity, SiteSurvey survey) {
        activity.surveyModel = survey;
    }
}
