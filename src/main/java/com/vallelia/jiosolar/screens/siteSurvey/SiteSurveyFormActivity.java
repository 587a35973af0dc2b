/*
 * Hosts a multi-step site survey form and serves its step screens through SurveyFormContract. It
 * reads the survey and the battery and SMPS make lists from the launch bundle, places a draggable
 * header near the bottom of the screen and keeps the toolbar in step with the current step. Steps
 * share the activity's survey model, its map of uploaded image paths and its list of allowed
 * dropdown values. Before submitting, canSubmit checks the shadow-casting answers side by side and
 * then the required outward photos. dismissDialog opens the review screen, and onActivityResult
 * goes back a number of steps that depends on the section chosen for editing.
 */
package com.vallelia.jiosolar.screens.siteSurvey;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import b.k.a.i;
import b.w.N;

import app.ui.binding.StepLayoutBinding;
import app.parcel.SiteSurvey;
import app.ui.base.BaseActivity;
import app.survey.form.SurveyFormContract;
import app.survey.form.DragTouchListener;
import app.survey.form.LoadingObserver;
import app.survey.form.SurveyDataObserver;
import app.survey.form.SurveySubmitCallback;
import app.survey.form.NavigationClickListener;
import app.survey.form.MenuItemListener;
import app.survey.form.GalleryPickAction;
import app.survey.form.CameraPickAction;
import app.survey.form.SurveyViewModel;
import app.response.ResponseWrapperObserver;
import app.site.contact.SiteContactDetailsFragment;
import app.site.equipment.BatteryMake;
import app.site.equipment.SmpsMake;
import app.site.model.CastingObject;
import app.site.model.MediaItem;

import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity;
import com.vallelia.jiosolar.utils.AppImagePicker;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps the survey and the lists the steps read, and runs the checks that decide whether a survey
 * can be submitted.
 */
public class SiteSurveyFormActivity extends BaseActivity<SurveyViewModel> implements SurveyFormContract {

    public GestureDetector gestureDetector;
    /**
     * Survey name plus "/Photos", so "S1" gives "S1/Photos"; getSurveyCode returns it and
     * addPhotoField passes it to the picker as folder_name.
     */
    public String photosFolder;
    /**
     * Values a dropdown may take; while null, isValidValue accepts any value.
     */
    public String [] allowedValues;
    /**
     * File name to stored path; while null, buildPhotoPath returns "" and addFieldViews changes no
     * paths.
     */
    public HashMap<String, String> uploadedImages;
    public SiteSurvey surveyModel;

    public ArrayList<BatteryMake> batteryMakes;
    public ArrayList<SmpsMake> smpsMakes;

    public StepLayoutBinding binding;
    /**
     * Height in pixels that the header sits above the bottom of the screen.
     */
    public int formTopOffset;

    // Accessors the form's listeners and callbacks use.
    public static SiteSurvey getSurveyModel(SiteSurveyFormActivity activity) {
        return activity.surveyModel;
    }

    public static void setSurveyModel(SiteSurveyFormActivity activity, SiteSurvey surveyModel) {
        activity.surveyModel = surveyModel;
    }

    /**
     * Setting a map here lets addFieldViews fill in missing photo paths on its next call.
     */
    public static void setUploadedImages(SiteSurveyFormActivity activity, HashMap<String, String> uploadedImages) {
        activity.uploadedImages = uploadedImages;
    }

    public static SurveyViewModel getNavController(SiteSurveyFormActivity activity) {
        return activity.viewModel;
    }

    public static StepLayoutBinding getBinding(SiteSurveyFormActivity activity) {
        return activity.binding;
    }

    public static GestureDetector getGestureDetector(SiteSurveyFormActivity activity) {
        return activity.gestureDetector;
    }

    public static int getFormTopOffset(SiteSurveyFormActivity activity) {
        return activity.formTopOffset;
    }

    public static void setFormTopOffset(SiteSurveyFormActivity activity, int formTopOffset) {
        activity.formTopOffset = formTopOffset;
    }

    // The horizontal touch offset is not kept: the drag only moves the view up and down.
    public static int passThroughInt(SiteSurveyFormActivity activity, int value) {
        return value;
    }

    @Override
    public void bindLayout(ViewDataBinding viewDataBinding) {
        binding = (StepLayoutBinding) viewDataBinding;

        // Each of the view model's three streams gets an observer bound to this activity;
        // onDestroy calls a(this) on the same three streams.
        viewModel.getLoadingState().a(this, new LoadingObserver(this));
        viewModel.getPhotoPaths().a(this, new SurveyDataObserver(this));
        viewModel.getSurveyResult().a(this, new ResponseWrapperObserver(new SurveySubmitCallback(this)));

        if (getIntent().getBundleExtra("site_survey_bundle_param") != null) {
            SiteSurvey site = getIntent().getBundleExtra("site_survey_bundle_param").getParcelable("site_survey_model_param");
            surveyModel = site;
            // The survey's name is passed to removeSurvey before any edits are made.
            viewModel.removeSurvey(site.objectName);

            if (getIntent().getBundleExtra("site_survey_bundle_param").getParcelableArrayList("site_battery_make_list") != null) {
                batteryMakes = getIntent().getBundleExtra("site_survey_bundle_param").getParcelableArrayList("site_battery_make_list");
            } else {
                // With no list in the bundle, the spinner still gets one entry, the "please
                // select" text at index 0.
                batteryMakes = new ArrayList<>();
                batteryMakes.add(0, new BatteryMake(getString(R.string.please_select)));
            }

            if (getIntent().getBundleExtra("site_survey_bundle_param").getParcelableArrayList("site_smps_make_list") != null) {
                smpsMakes = getIntent().getBundleExtra("site_survey_bundle_param").getParcelableArrayList("site_smps_make_list");
            } else {
                smpsMakes = new ArrayList<>();
                smpsMakes.add(0, new SmpsMake(getString(R.string.please_select)));
            }
        }
        photosFolder = surveyModel.objectName + "/Photos";

        binding.setData(surveyModel);
        a(binding.toolbar);

        binding.stepContainer.setVisibility(View.GONE);
        // The step indicator gets five labels, "1" to "5"; the footer that holds it stays hidden
        // until a step turns it on through addTextField.
        binding.progressStep.addSteps(new String[]{"1", "2", "3", "4", "5"}, null);

        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        int screenHeight = point.y;
        formTopOffset = 500;

        // place dragView formTopOffset pixels above the bottom of the screen
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.headerLayout.getLayoutParams();
        layoutParams.leftMargin = 0;
        // On a display 1920 pixels tall, the header's top margin is 1920 - 500 = 1420.
        layoutParams.topMargin = screenHeight - formTopOffset;
        layoutParams.rightMargin = 0;
        layoutParams.bottomMargin = 0;
        binding.headerLayout.setLayoutParams(layoutParams);
        binding.stepImage.invalidate();
    }

    @Override
    public boolean hasRequiredFields(ArrayList<MediaItem> images) {
        for (MediaItem img : images) {
            // Stops at the first photo that N.g flags, unless it is the panoramic photo named
            // here, and shows that photo's title after the error text.
            if (N.g(img.path) && !img.title.equalsIgnoreCase("SAP ID_Panoramic 1-JPG")) {
                showMessage(getString(R.string.err_upload_image) + img.title);
                return false;
            }
        }
        return true;
    }

    @Override
    public void addFieldViews(ArrayList<MediaItem> images) {
        // Paths are only rebuilt once uploadedImages is set; before that, each item keeps the path
        // it already had. For objectName "S1" and suffix "Roof", the looked-up name is
        // "S1_Roof.jpg". A path already set (a photo picked since) is kept, as for the azimuth photo.
        if (uploadedImages != null)
            for (MediaItem img : images)
                if (N.g(img.path)) img.path = buildPhotoPath(surveyModel.objectName + "_" + img.fileName + ".jpg");
    }

    @Override
    public String buildPhotoPath(String fileName) {

        if (uploadedImages != null) {
            // The "meter or meter box" photo is looked up first under the plain "Existing_Meter"
            // name; for "S1" that key is "S1_Existing_Meter.jpg", and the requested name is used
            // only when that key is absent.
            if (fileName.equalsIgnoreCase(surveyModel.objectName + "_Existing_Meter_or_Meter_Box.jpg")) {

                if (uploadedImages.containsKey(surveyModel.objectName + "_Existing_Meter.jpg")) {
                    // When the key exists but N.g flags its value, the result is "" and the
                    // requested name is not tried.
                    if (N.g(uploadedImages.get(surveyModel.objectName + "_Existing_Meter.jpg")))
                        return "";
                    else
                        return uploadedImages.get(surveyModel.objectName + "_Existing_Meter.jpg");

                } else {
                    if (N.g(uploadedImages.get(fileName)))
                        return "";
                    else
                        return uploadedImages.get(fileName);
                }

            } else {

                if (N.g(uploadedImages.get(fileName)))
                    return "";
                else
                    return uploadedImages.get(fileName);
            }
        }
        return "";
    }

    @Override
    public boolean canSubmit(SiteSurvey survey) {
        // A missing main answer stops the check first. A "no" answer (compared without regard to
        // case) goes straight to the photo check. Any other answer needs the per-side answers.
        if (N.g(survey.suggestReduceShadows)) {
            showMessage("Is there any major Shadow-casting object on the site? Please select your answer");
            return false;
        } else if (survey.suggestReduceShadows.equalsIgnoreCase(getString(R.string.alert_no))) {
            if (hasRequiredFields(survey.getOutwardPhotos()))
                return true;
            else
                return false;
        } else {

            // Fails when all three side answers are flagged as missing, or when all three are
            // "no"; a mix such as yes, no, missing goes on to the per-side checks.
            if (N.g(survey.suggestReduceShadowsEs) && N.g(survey.suggestReduceShadowsS) && N.g(survey.suggestReduceShadowsWs)) {
                showMessage("Please select Shadow Casting Objects if there is any objects on the site.");
                return false;
            } else if (getString(R.string.alert_no).equalsIgnoreCase(survey.suggestReduceShadowsEs) && getString(R.string.alert_no).equalsIgnoreCase(survey.suggestReduceShadowsS) && getString(R.string.alert_no).equalsIgnoreCase(survey.suggestReduceShadowsWs)) {
                showMessage("Please select Shadow Casting Objects if there is any objects on the site.");
                return false;
            }

            // Sides are checked in a fixed order: East to South, South, then West to South. The
            // first failing side shows its message and stops the check, so later sides are not
            // checked.
            if (!validateObjects(survey.suggestReduceShadowsEs, survey.getShadowObjectsEs(), "East to South"))
                return false;

            if (!validateObjects(survey.suggestReduceShadowsS, survey.getShadowObjectsS(), "South"))
                return false;

            if (!validateObjects(survey.suggestReduceShadowsWs, survey.getShadowObjectsWs(), "West to South"))
                return false;

            if (hasRequiredFields(survey.getOutwardPhotos()))
                return true;
            else
                return false;
        }
    }

    /**
     * Returns true when the side's answer is anything other than "yes", or when the answer is
     * "yes" and each object has all its fields. With "yes" and an empty list the result is also
     * true. Only an answer that N.g flags fails without looking at the objects.
     */
    public final boolean validateObjects(String castingObjects, ArrayList<CastingObject> objects, String objectSide) {
        boolean isValid = true;
        if (!N.g(castingObjects)) {
            if (castingObjects.equalsIgnoreCase(getString(R.string.alert_yes))) {
                for (CastingObject object : objects) {
                    // Fields are checked in the order the form shows them, and only the first
                    // missing field per object is reported.
                    if (N.g(object.type)) {
                        showMessage("Please select Object Type for " + objectSide);
                        return false;
                    } else if (N.g(object.height)) {
                        showMessage("Please enter Object Height for " + objectSide);
                        return false;
                    } else if (N.g(object.width)) {
                        showMessage("Please enter Object Width for " + objectSide);
                        return false;
                    } else if (N.g(object.placement)) {
                        showMessage("Please select Object Placement for " + objectSide);
                        return false;
                    } else if (objectSide.equalsIgnoreCase("South") && object.placement.equalsIgnoreCase(getString(R.string.outside)) && N.g(object.southSide)) {
                        showMessage("Please select south side for " + objectSide);
                        return false;
                    } else if (N.g(object.refPoint)) {
                        showMessage("Please select Reference Point for " + objectSide);
                        return false;
                    } else if (N.g(object.distBoundary)) {
                        showMessage("Please enter X Distance from boundary for " + objectSide);
                        return false;
                    } else if (N.g(object.distRef)) {
                        showMessage("Please enter Y Distance from Demarcation boundary for " + objectSide);
                        return false;
                    } else if (object.type.equalsIgnoreCase(getString(R.string.tree)) && N.g(object.treeRemove)) {
                        // the message is shown and checking stops
                        showMessage("Can trees be removed? Please enter your answer for " + objectSide);
                        return false;
                    } else {
                        isValid = true;
                    }
                }
            }
        } else {
            showMessage("Is there any major Shadow-casting object on " + objectSide + " ?");
            return false;
        }

        return isValid;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initViews() {
        // The detector is stored in a field so it can be reached through getGestureDetector.
        gestureDetector = new GestureDetector(this, new SingleTapListener());

        // Dragging the header is handled by DragTouchListener, which is built with this activity.
        binding.headerLayout.setOnTouchListener(new DragTouchListener(this));
    }

    private class SingleTapListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Returning true marks every single tap as handled.
            return true;
        }
    }

    @Override
    public void setupViewGroups(View v, TextView l, ArrayList<RelativeLayout> rl, ArrayList<TextView> tv) {
        // Works like an accordion: every group except v is collapsed and every label except l gets
        // the drop-down arrow. If v and l are null, all groups end up collapsed.
        for (RelativeLayout layout : rl) {
            if (v != layout)
                layout.setVisibility(View.GONE);
        }

        for (TextView alertLabel : tv) {
            if (l != alertLabel)
                alertLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_drop_down, 0);
        }

        // v is shown after the loop, so passing it again after it was collapsed opens it once
        // more.
        if (v != null) {
            v.setVisibility(View.VISIBLE);
            v.requestFocus();
        }

        if (l != null)
            l.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up, 0);
    }

    @Override
    public void openFragment(i fragment, Bundle arguments, boolean changeToolbarMenu) {
        addFragment(fragment, arguments, changeToolbarMenu, null);
    }

    @Override
    public void showSurvey(SiteSurvey site) {
        surveyModel = site;
        // Saves the draft through the view model as well as keeping it here.
        viewModel.saveSurvey(site);
        showMessage(getString(R.string.success_save_draft));
    }

    // asks whether the photo is taken from the gallery or the camera
    @Override
    public void addPhotoField(String name, int size, String specs, boolean cameraRequired) {
        // The file name, folder and compression size go in the intent that the gallery and camera
        // actions both get.
        Intent intent = new Intent(this, AppImagePicker.class);
        intent.putExtra("file_name", name);
        intent.putExtra("folder_name", getSurveyCode());
        intent.putExtra("compress_size", size);

        GalleryPickAction gallery = new GalleryPickAction(this, intent);
        CameraPickAction camera = new CameraPickAction(this, intent);

        // Without a camera requirement the prompt has only gallery and cancel buttons; with it, a
        // camera button and CameraPickAction are added.
        if (!cameraRequired) {
            N.a(this, getString(R.string.upload), getString(R.string.upload) + " " + specs,
                    getString(R.string.gallery), getString(R.string.cancel), false, gallery);
        } else {
            N.a(this, getString(R.string.upload), getString(R.string.upload) + " " + specs,
                    getString(R.string.gallery), getString(R.string.camera), getString(R.string.cancel), false, gallery, camera);
        }
    }

    @Override
    public void addSpinnerField(String label, boolean isFromFragment, int menuId, int homeIndicator, String msg) {
        // Spinner steps always show the footer and the step image.
        addTextField(label, isFromFragment, menuId, homeIndicator, msg, true, true);
    }

    // toolbar labels UI top layout
    @Override
    public void addTextField(String label, boolean isFromFragment, int menuId, int homeIndicator, String msg, boolean showFooter, boolean showDrawView) {
        binding.toolbar.setVisibility(View.VISIBLE);
        u().a(label);

        // A zero icon leaves the current navigation icon and click listener as they were.
        if (homeIndicator != 0) {
            binding.toolbar.setNavigationIcon(homeIndicator);
            binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, msg));
        }

        // Steps not opened from a fragment get an empty toolbar menu; others get menuId's items,
        // and MenuItemListener handles clicks on them.
        if (!isFromFragment) {
            Menu menu = binding.toolbar.getMenu();
            menu.clear();
        } else {
            binding.toolbar.getMenu().clear();
            binding.toolbar.b(menuId);
            binding.toolbar.setOnMenuItemClickListener(new MenuItemListener(this));
        }

        binding.stepContainer.setVisibility(showFooter ? View.VISIBLE : View.GONE);
        binding.stepImage.setVisibility(showDrawView ? View.VISIBLE : View.GONE);
    }

    public void showToolbar(boolean visible) {
        binding.toolbar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setLoading(boolean loading) {
        // A true value calls showDialog and a false value calls dismissDialog2.
        if (loading) {
            showDialog();
        } else {
            dismissDialog2();
        }
    }

    // closes the screen on top of a step (azimuth, shadow casting, chat)
    @Override
    public void resetForm() {
        q().d();
    }

    @Override
    public void setDropdownOptions(String[] options) {
        allowedValues = options;
    }

    // sets up error string if the value is empty and, if labels are given, expands the field's group
    @Override
    public boolean validateField(String fieldName, TextInputLayout til, View v, TextView l, String curVal, ArrayList<RelativeLayout> rl, ArrayList<TextView> tv) {
        // When tv is null, as it is from checkField, only the error is set and no group is
        // expanded. The message uses the layout's hint, so the hint "Pincode" gives "Please enter
        // Pincode".
        if (N.g(curVal)) {
            if (tv != null)
                setupViewGroups(v, l, rl, tv);
            N.a(til, "Please enter " + til.getHint().toString(), true);
            return false;
        } else {
            // A non-empty value clears any earlier error on the field.
            til.setError(null);
            return true;
        }
    }

    // validates with edit text text and sets up error string if empty
    @Override
    public boolean checkField(String fieldName, TextInputLayout til, String curVal) {
        return validateField(fieldName, til, null, null, curVal, null, null);
    }

    @Override
    public void showMessage(int msg) {
        // The number sets the step indicator's active step; no text is shown.
        binding.progressStep.setActiveStep(msg);
    }

    // cross verifies the data selected from dropdown against the given value
    @Override
    public boolean isValidValue(String keyValue) {
        // Values are compared without regard to case, so "yes" matches "Yes".
        if (allowedValues != null) {
            for (String item : allowedValues) {
                if (item.equalsIgnoreCase(keyValue))
                    return true;
            }
            return false;
        } else {
            return true;
        }
    }

    // updates survey in UI context
    @Override
    public void updateSurveyDetails(SiteSurvey site) {
        surveyModel = site;
    }

    // toggles the view between visible and gone
    @Override
    public void changeInformationVisibility(View v) {
        // Views that are INVISIBLE count as not GONE, so this call sets them to GONE.
        int visibility = v.getVisibility();
        v.setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);
    }

    @Override
    public ArrayList<SmpsMake> getSections() {
        // Returns the SMPS make list, which is either the one from the bundle or the one-entry
        // fallback.
        return smpsMakes;
    }

    @Override
    public ArrayList<BatteryMake> getFields() {
        // Returns the battery make list, either from the bundle or the one-entry fallback.
        return batteryMakes;
    }

    @Override
    public String getUserName() {
        return viewModel.getKeyName();
    }

    public void goBack() {
        onBackPressed();
    }

    @Override
    public SiteSurvey getSurvey() {
        return surveyModel;
    }

    @Override
    public String getSurveyCode() {
        return photosFolder;
    }

    @Override
    public String[] getOptions() {
        return allowedValues;
    }

    // opens the review screen for the current survey
    @Override
    public void dismissDialog() {
        Bundle bundle = new Bundle();
        // The review screen gets the current survey under the same bundle keys this activity reads
        // at launch, with a screen type that marks it as opened from the form.
        bundle.putParcelable("site_survey_model_param", surveyModel);
        bundle.putString("site_survey_screen_type", "site_survey_screen_form");

        Intent intent = new Intent(this, ReviewSurveyFormActivity.class);
        intent.putExtra("site_survey_bundle_param", bundle);
        // Request code 320 is the one onActivityResult checks for to know the review screen is
        // returning.
        startActivityForResult(intent, 320);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != RESULT_OK) {
            return;
        }

        // image picker results are handled by the current fragment
        if (requestCode == 1888 ||
                requestCode == 1122) {
            getCurrentFragment().a(requestCode, resultCode, data);
        } else if (requestCode == 320) {

            // The section picked for editing sets how many times q().d() is called: 4 for contact
            // details, 3 for equipment, 2 for electricity and 1 for site details. Any other type
            // leaves the screen as it is.
            switch (data.getStringExtra("site_review_edit_type")) {
                case "site_review_contact_details_type":
                    for (int itr = 0; itr < 4; itr++)
                        q().d();
                    break;
                case "site_review_site_details_type":
                    for (int itr = 0; itr < 1; itr++)
                        q().d();
                    break;
                case "site_review_equipment_details_type":
                    for (int itr = 0; itr < 3; itr++)
                        q().d();
                    break;
                case "site_review_electricity_details_type":
                    for (int itr = 0; itr < 2; itr++)
                        q().d();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back finishes the activity only when the fragment in the form container is
        // SiteContactDetailsFragment; on any other fragment it calls q().d().
        if (q().a(R.id.fl_survey_form_container) instanceof SiteContactDetailsFragment) {
            finish();
        } else {
            q().d();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the three registrations made in bindLayout.
        viewModel.getPhotoPaths().a(this);
        viewModel.getLoadingState().a(this);
        viewModel.getSurveyResult().a(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_site_survey_form;
    }

    @Override
    public int getContainerId() {
        // This is the container that onBackPressed looks in for the current fragment.
        return R.id.fl_survey_form_container;
    }
}
