/*
 * Exercises the three-page review of a filled site survey: moving between pages, the read-only
 * history mode, and jumping back into the form to edit a section. It also covers submitting, with
 * its upload, stored answers, finished task and removed draft, plus the paths for an ended session
 * and a refused upload. filledDraft logs in and stores a draft through the app's SurveyViewModel,
 * reviewIntent packs a survey into the nested bundle the activity reads, and review opens it.
 * page, shows, under and text inspect the screen; submit walks to page 3 and taps its button, and
 * says and ok poll and answer the dialogs that follow.
 */
package com.vallelia.jiosolar.screens.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import app.common.StorageConfig;
import app.data.task.SurveyViewModel;
import app.parcel.SiteSurvey;
import app.site.model.BatteryItem;
import app.response.ResponseWrapper;
import app.review.secondpage.ReviewSurveySecondPageFragment;
import app.review.thirdpage.ReviewThirdPageFragment;
import app.site.details.form.SiteDetailsFragment;
import app.site.electricity.SiteElectricityDetailsFragment;
import app.site.equipment.SiteEquipmentFragment;
import app.site.upload2.SiteImageUploadFragment;

import com.vallelia.jiosolar.JioSolarApplication;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;
import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import review.survey.page.FirstPageFragment;
import support.ServerTestBase;

public class ReviewJobsTest extends ServerTestBase {
    /**
     * Site whose draft, photos and server record every test uses; its folder under EXTERNAL_DIR is
     * removed after a successful submit.
     */
    static final String SAP = "I-MH-PUNE-ENB-0001";
    /**
     * Screen type for a survey that can still be submitted; the history type turns the last button
     * into Close instead.
     */
    static final String FORM = "site_survey_screen_form";

    /**
     * name must carry its own extension; the file is an 8x8 JPEG so the draft points at a picture
     * that decodes.
     */
    static String photo(String name) throws Exception {
        File file = new File(StorageConfig.EXTERNAL_DIR + SAP + "/Photos", name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }

    static SurveyViewModel drafts() {
        // Taken from the application's component each time this is called, rather than built here.
        return ((JioSolarApplication) RuntimeEnvironment.getApplication()).component.surveyProvider.get();
    }

    /** Logs in and saves a filled survey of site 0001 (Assigned to FE) as a draft. */
    static SiteSurvey filledDraft() throws Exception {
        logIn("asha", "Solar@123");
        SiteSurvey survey = new SiteSurvey();
        survey.objectName = SAP;
        survey.siteSapId = SAP;
        // rObjectId is the id later passed to server.taskState to check that the task is finished.
        survey.rObjectId = "0902000000000101";
        survey.itemId = "4a02000000000101";
        survey.documentStatus = "Assigned to FE";
        survey.surveyorMobile = "9820011111";
        survey.sitePersonContact = "Sunil Jadhav";
        // Both paths name real JPEG files written by photo; the battery one goes into the first
        // battery photo slot.
        survey.surveyId = photo("Map_Screenshot.jpg");
        survey.getBatteryPhotos().get(0).path = photo(SAP + "_Battery.jpg");
        drafts().insert(survey);
        settle();
        return survey;
    }

    static Intent reviewIntent(SiteSurvey survey, String screenType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("site_survey_model_param", survey);
        bundle.putString("site_survey_screen_type", screenType);
        // The survey and screen type travel inside a Bundle stored under site_survey_bundle_param,
        // not as direct intent extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewSurveyFormActivity.class);
        intent.putExtra("site_survey_bundle_param", bundle);
        return intent;
    }

    static ReviewSurveyFormActivity review(String screenType) throws Exception {
        // filledDraft stores the draft first, so the review and draft() refer to the same site.
        ReviewSurveyFormActivity activity = open(reviewIntent(filledDraft(), screenType));
        settle();
        return activity;
    }

    static Object page(ReviewSurveyFormActivity activity) {
        return ReviewSurveyFormActivity.getNavigator(activity);
    }

    static void tap(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        settle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Whether the view or one inside it shows the text. */
    static boolean shows(View view, String text) {
        // Searches depth-first and compares the displayed text exactly, case included.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The text of the text view (in view) whose hint is this. */
    static String under(View view, String hint) {
        // Returns the first match found depth-first, or null when no view has this hint, so a
        // missing field fails the caller's assertEquals with the hint as its message.
        if (view instanceof TextView && hint.equals(String.valueOf(((TextView) view).getHint()))) return ((TextView) view).getText().toString();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = under(((ViewGroup) view).getChildAt(i), hint);
            if (text != null) return text;
        }
        return null;
    }

    static SiteSurvey draft() throws Exception {
        // The LiveData is fetched before loadPage so the value loadPage posts lands on this
        // object; data is null when no draft is stored, as after a submit.
        LiveData<ResponseWrapper<SiteSurvey>> page = drafts().getPageLiveData();
        drafts().loadPage(SAP);
        settle();
        return page.getValue().data;
    }

    static final String DONE = "Survey submitted successfully";
    /**
     * says compares with equals, so this must match the shown message character for character,
     * spacing included.
     */
    static final String REFUSED = "The images could not be uploaded to the server.Please try again";

    /** Whether the latest dialog shows this message. */
    static boolean says(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog != null && message.equals(String.valueOf(shadowOf(dialog).getMessage()));
    }

    static void ok() throws InterruptedException {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Taps Next to page 3 and Review & Submit there. */
    static void submit(ReviewSurveyFormActivity activity) throws InterruptedException {
        tap(activity, R.id.bt_next);
        // Two taps from page 1 reach page 3, whose submit button must read Review & Submit in this
        // mode.
        tap(activity, R.id.bt_next);
        assertEquals("Review & Submit", text(activity, R.id.bt_submit));
        tap(activity, R.id.bt_submit);
    }

    @Test
    public void reviewPagesGoForwardWithNextAndBackWithBackThenLeave() throws Exception {
        ReviewSurveyFormActivity activity = review(FORM);
        assertTrue(page(activity) instanceof FirstPageFragment);
        assertTrue(shows(activity.getWindow().getDecorView(), "Sunil Jadhav"));
        assertEquals("Confirm & Next", text(activity, R.id.bt_next));
        tap(activity, R.id.bt_next);
        assertTrue(page(activity) instanceof ReviewSurveySecondPageFragment);
        tap(activity, R.id.bt_next);
        assertTrue(page(activity) instanceof ReviewThirdPageFragment);
        // System back and bt_back both go one page back; bt_back on page 1 finishes the activity.
        activity.onBackPressed();
        settle();
        assertTrue(page(activity) instanceof ReviewSurveySecondPageFragment);
        tap(activity, R.id.bt_back);
        assertTrue(page(activity) instanceof FirstPageFragment);
        tap(activity, R.id.bt_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void historyReviewIsReadOnlyAndClosesOnTheLastPage() throws Exception {
        ReviewSurveyFormActivity activity = review("site_survey_screen_history");
        assertEquals("Next", text(activity, R.id.bt_next));
        // In history mode a section title tap leaves the activity open, unlike the form-mode test
        // below, where it finishes with a result.
        tap(activity, R.id.tv_contact_details_title);
        assertFalse(activity.isFinishing());
        tap(activity, R.id.bt_next);
        tap(activity, R.id.bt_next);
        assertEquals("Close", text(activity, R.id.bt_submit));
        tap(activity, R.id.bt_submit);
        assertTrue(activity.isFinishing());
        // Closing a history review sends nothing: there is no upload and the status stays as the
        // draft had it.
        assertTrue(server.uploadedFileNames().isEmpty());
        assertEquals("Assigned to FE", server.siteMetadata(SAP).get("document_status"));
    }

    @Test
    public void editingASectionFromReviewReturnsTheFormToThatStep() throws Exception {
        SiteSurvey survey = filledDraft();
        Bundle bundle = new Bundle();
        bundle.putString("site_survey_screen_type", FORM);
        bundle.putParcelable("site_survey_model_param", survey);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SiteSurveyFormActivity.class);
        intent.putExtra("site_survey_bundle_param", bundle);
        SiteSurveyFormActivity form = open(intent);
        settle();
        // Each openFragment call shows the next step in order, ending on the image step; after
        // dismissDialog the form has started the review for a result with request code 320.
        form.openFragment(new SiteEquipmentFragment(), null, false);
        form.openFragment(new SiteElectricityDetailsFragment(), null, false);
        form.openFragment(new SiteDetailsFragment(), null, false);
        form.openFragment(new SiteImageUploadFragment(), null, false);
        settle();
        form.dismissDialog();
        ShadowActivity.IntentForResult started = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(320, started.requestCode);

        ReviewSurveyFormActivity review = open(started.intent);
        settle();
        tap(review, R.id.tv_equipment_details_title);
        assertTrue(review.isFinishing());
        // Robolectric does not pass results between activities on its own, so the review's result
        // code and intent are handed back to the form here.
        shadowOf(form).receiveResult(started.intent, shadowOf(review).getResultCode(), shadowOf(review).getResultIntent());
        settle();
        // The equipment title tapped in the review brings the form back to the equipment step.
        assertTrue(form.q().a(R.id.fl_survey_form_container) instanceof SiteEquipmentFragment);
    }

    @Test
    public void submitUploadsTheZipSavesTheAnswersCompletesTheTaskAndClearsTheDraft() throws Exception {
        ReviewSurveyFormActivity activity = review(FORM);
        assertEquals(SAP, draft().objectName);
        submit(activity);
        // Polls until the success dialog appears instead of relying on a single settle.
        settleUntil(() -> says(DONE));

        boolean progressShown = false;
        for (Dialog dialog : ShadowDialog.getShownDialogs())
            progressShown |= dialog instanceof ProgressDialog;
        assertTrue(progressShown);
        // Unlike the home upload, only the zip is sent.
        assertEquals(java.util.List.of(SAP + "_zip.zip"), server.uploadedFileNames());
        assertEquals("Survey Submitted", server.siteMetadata(SAP).get("document_status"));
        assertEquals("9820011111", server.siteMetadata(SAP).get("surveyor_mobile"));
        // The task state is read by rObjectId, the id that filledDraft set.
        assertEquals("finished", server.taskState("0902000000000101"));

        assertTrue(says(DONE));
        ok();
        // Confirming the success dialog removes the draft, so draft() now sees null data.
        assertNull(draft());
        assertFalse(new File(StorageConfig.EXTERNAL_DIR + SAP).exists());
        assertEquals(DashboardActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** Page 1 shows each step-2 value, page 2 each additional space under its hint; the server stores them. */
    @Test
    public void reviewShowsEachEquipmentAndSpaceValueUnderItsHintAndSubmitStoresThem() throws Exception {
        SiteSurvey survey = filledDraft();
        survey.rectifierQuantity = "4"; survey.rectifierCapacity = "3"; survey.rectifierMake = "Eltek";
        survey.siteEquipHtCapacity = "100"; survey.siteEquipHtMake = "ABB"; survey.smpsEquipLoadVol = "53";
        survey.equipTw = "Square"; survey.equipTwGateLocation = "Rectangle"; survey.equipTwHeight = "30";
        survey.addSpaceS = "Yes"; survey.addSpaceSArea = "40"; survey.addSpaceSeEwDist = "5"; survey.addSpaceSwNsDist = "7";
        BatteryItem second = new BatteryItem();
        second.make = "Exide";
        // The first battery's make is blanked and a second battery with a make is added, to check
        // that stored makes stay in battery order.
        survey.getBatteries().get(0).make = "";
        survey.getBatteries().add(second);
        ReviewSurveyFormActivity activity = open(reviewIntent(survey, FORM));
        settle();
        View screen = activity.getWindow().getDecorView();
        String[][] page1 = {{"Rectifier quantity", "4"}, {"Rectifier capacity", "3"}, {"Rectifier make", "Eltek"},
                {"HT capacity", "100"}, {"HT make", "ABB"}, {"SMPS load voltage", "53"},
                {"Tower type", "Square"}, {"Base dimension", "Rectangle"}, {"Tower height", "30"}};
        // Each pair is a hint and the value expected under it; the hint also serves as the failure
        // message.
        for (String[] slot : page1) assertEquals(slot[0], slot[1], under(screen, slot[0]));
        tap(activity, R.id.bt_next);
        String[][] page2 = {{"South space", "Yes"}, {"South area (sq m)", "40"}, {"South-east width E-W (m)", "5"},
                {"South-west length N-S (m)", "7"}, {"South-east space", ""}};
        for (String[] slot : page2) assertEquals(slot[0], slot[1], under(screen, slot[0]));
        // Goes back to page 1, because submit starts with two Next taps.
        activity.onBackPressed();
        settle();

        submit(activity);
        settleUntil(() -> says(DONE));
        java.util.Map<String, Object> stored = server.siteMetadata(SAP);
        assertEquals("Square", stored.get("site_equip_tw"));
        assertEquals("Rectangle", stored.get("site_equip_tw_gate_location"));
        assertEquals("Eltek", stored.get("site_equip_rec_make"));
        assertEquals("40", stored.get("site_add_space_s_area"));
        // A blank first make keeps its place, so Exide stays paired with the second battery.
        assertEquals(java.util.List.of("", "Exide"), stored.get("equip_bb_make"));
    }

    @Test
    public void anExpiredSessionAtSubmitSendsTheUserBackToLogin() throws Exception {
        ReviewSurveyFormActivity activity = review(FORM);
        // With the server restarted before submit, the review must finish and start the login
        // screen.
        restartServer();
        submit(activity);
        settleUntil(activity::isFinishing);
        assertTrue(activity.isFinishing());
        assertEquals(com.vallelia.jiosolar.screens.login.LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedUploadShowsTheErrorAndARetryAfterTheServerRecoversSubmits() throws Exception {
        ReviewSurveyFormActivity activity = review(FORM);
        // With uploads refused, the refusal dialog appears, nothing is uploaded and the site keeps
        // its earlier status.
        server.setRefuseUploads(true);
        submit(activity);
        settleUntil(() -> says(REFUSED));
        assertTrue(says(REFUSED));
        assertTrue(server.uploadedFileNames().isEmpty());
        assertEquals("Assigned to FE", server.siteMetadata(SAP).get("document_status"));

        server.setRefuseUploads(false);
        // Tapping OK on the refusal dialog starts the retry by itself; no second submit tap
        // follows.
        ok();
        settleUntil(() -> says(DONE));
        assertTrue(says(DONE));
        assertEquals(java.util.List.of(SAP + "_zip.zip"), server.uploadedFileNames());
        assertEquals("finished", server.taskState("0902000000000101"));
    }
}
