/*
 * Hosts the upload steps as fragments in one container and owns the Survey they share. bindLayout
 * creates that Survey through the view model, the step fragments read and replace it through
 * getSurveyData and setSurveyData, and initViews opens the first step.
 */
package com.vallelia.jiosolar.screens.homeSurveyUpload;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import app.survey.home.SurveyDataFactory;
import app.survey.home.SurveyHomeListener;
import app.survey.home.viewmodel.SurveyUploadFragment;
import app.survey.model.Survey;
import app.ui.base.BaseActivity;
import app.ui.binding.ToolbarBinding;

import b.k.a.i;

import com.vallelia.jiosolar.R;

/**
 * Upload of a paper survey: step 1 (site, surveyor, form pages and nine photos), then step 2
 * (extra photos and submit). Both steps share the one Survey held here.
 */
public class SurveyUploadHomeActivity extends BaseActivity<SurveyDataFactory> implements SurveyHomeListener {

    public ToolbarBinding binding;
    public Survey surveyData;

    @Override
    public void bindLayout(ViewDataBinding viewBinder) {
        binding = (ToolbarBinding) viewBinder;
        binding.toolbar.setTitle(R.string.app_name);
        // The one object both steps edit; replacing it through setSurveyData changes what every
        // later getSurveyData returns.
        surveyData = viewModel.createSurveyData(this);
    }

    @Override
    public void initViews() {
        showFragment(new SurveyUploadFragment(), null, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_survey_upload_home;
    }

    @Override
    public int getContainerId() {
        return R.id.fl_home_fragment_container;
    }

    @Override
    public void showFragment(i fragment, Bundle bundle, String tag) {
        // The third argument is always false here, the position where ReviewSurveyFormActivity
        // passes its addToBackStack flag.
        addFragment(fragment, bundle, false, tag);
    }

    @Override
    public void setSurveyData(Survey surveyData) {
        this.surveyData = surveyData;
    }

    @Override
    public Survey getSurveyData() {
        return surveyData;
    }

    @Override
    public void onBackPressed() {
        // Step 1 leaves the screen; step 2 goes back to step 1.
        if (q().a(getContainerId()) instanceof SurveyUploadFragment) {
            finish();
        } else {
            q().d();
        }
    }
}
