/*
 * Drives the two-step home survey upload from start to finish against the server from
 * ServerTestBase. Small helpers type into input layouts, find rows of lists, answer the Gallery
 * picker with freshly written JPEGs, and read or confirm the latest dialog. stepOne chains them to
 * finish step 1 and is reused by the step-2 test. The tests share the files under
 * StorageConfig.EXTERNAL_DIR plus the SAP id, and Robolectric's record of the latest dialog, toast
 * and started activity, so helpers must be called in the order a user would act.
 */
package com.vallelia.jiosolar.screens.homeSurveyUpload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import app.common.StorageConfig;

import b.w.N;

import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.zip.ZipFile;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import support.ServerTestBase;

public class UploadHomeJobsTest extends ServerTestBase {
    /**
     * Site id used by every test; it also names the folder under EXTERNAL_DIR where jpeg writes
     * photos and where step 2 leaves its zip.
     */
    static final String SAP = "I-MH-PUNE-ENB-0001";

    static SurveyUploadHomeActivity openHome() throws Exception {
        logIn("asha", "Solar@123");
        SurveyUploadHomeActivity home = Robolectric.buildActivity(SurveyUploadHomeActivity.class).setup().get();
        settle();
        return home;
    }

    /**
     * Assumes the first child of the given layout is the EditText; any other layout makes the
     * casts throw ClassCastException.
     */
    static void type(Activity activity, int layoutId, String text) {
        ((EditText) ((ViewGroup) activity.findViewById(layoutId)).getChildAt(0)).setText(text);
    }

    static void fillDetails(Activity activity, String sapId) {
        type(activity, R.id.til_sap_id, sapId);
        type(activity, R.id.til_surveyor_name, "Meena Joshi");
        type(activity, R.id.til_surveyor_mobile, "9876543210");
        type(activity, R.id.til_survey_date, "14/03/2024");
    }

    /** The i-th tile of a list (the RecyclerView stand-in keeps its rows in a scroller's LinearLayout). */
    static View tile(Activity activity, int listId, int i) {
        ViewGroup list = activity.findViewById(listId);
        // getChildAt returns null for an index past the last row, so a wrong index shows up as a
        // NullPointerException in the caller's click.
        return ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(i);
    }

    /**
     * Always writes under SAP's Photos folder, whatever site is under test, so the picker answer
     * points at a real 8x8 JPEG.
     */
    static String jpeg(String name) throws Exception {
        File file = new File(StorageConfig.EXTERNAL_DIR + SAP + "/Photos", name + ".jpg");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getAbsolutePath();
    }

    /** Taps a view that offers the picker, chooses Gallery and answers with a new JPEG; returns the picker's file name. */
    static String pick(Activity activity, View tap, String name) throws Exception {
        tap.performClick();
        settle();
        // The positive button is taken to be Gallery; the picker is only started after it, so the
        // started-activity read must come next.
        ok();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("picked_filepath", jpeg(name)));
        settle();
        // The screen sets file_name when it starts the picker, so it tells which slot asked, for
        // example Other_0 for the first extra photo.
        return picker.getStringExtra("file_name");
    }

    /** Taps the positive button of the latest dialog. */
    static void ok() throws InterruptedException {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Whether the latest dialog shows this message. */
    static boolean says(String message) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A missing dialog gives false rather than throwing, which lets settleUntil poll this
        // before any dialog exists; a null message becomes the text null.
        return dialog != null && message.equals(String.valueOf(shadowOf(dialog).getMessage()));
    }

    /** Taps a photo slot with a SAP id not looked up yet: the lookup runs, and its message shows. */
    static void lookUp(Activity activity, String message) throws InterruptedException {
        tile(activity, R.id.rv_upload, 0).performClick();
        settleUntil(() -> says(message));
        assertTrue(says(message));
    }

    /** Step 1 for site 0001: details, a looked-up SAP id, one form page and the nine photos. */
    static SurveyUploadHomeActivity stepOne() throws Exception {
        SurveyUploadHomeActivity home = openHome();
        fillDetails(home, SAP);
        tile(home, R.id.rv_upload, 0).performClick();
        // The lookup answers asynchronously, so this polls the condition on objectId before any
        // picture is picked.
        settleUntil(() -> !N.g(home.getSurveyData().objectId));
        pick(home, tile(home, R.id.rv_survey_form, 0), SAP + "_0");
        // Only tiles 0 to 7 get photos, so the first Next is refused with a toast naming the ninth
        // slot, and step 1 stays shown.
        for (int i = 0; i < 8; i++) pick(home, tile(home, R.id.rv_upload, i), SAP + "_photo" + i);
        home.findViewById(R.id.bt_next).performClick();
        settle();
        assertEquals("Please upload SAP ID_PVAREA_East-South-1-JPG", ShadowToast.getTextOfLatestToast());
        // The class is fully qualified because step 1 and step 2 use fragments with the same
        // simple name in different packages.
        assertTrue(home.q().a(R.id.fl_home_fragment_container) instanceof app.survey.home.viewmodel.SurveyUploadFragment);
        pick(home, tile(home, R.id.rv_upload, 8), SAP + "_photo8");
        home.findViewById(R.id.bt_next).performClick();
        settle();
        return home;
    }

    @Test
    public void stepOneLooksUpTheSiteTakesTheDetailsPagesAndNinePhotosAndRefusesAMissingOne() throws Exception {
        SurveyUploadHomeActivity home = stepOne();
        assertTrue(home.q().a(R.id.fl_home_fragment_container) instanceof app.survey.upload.ui.SurveyUploadFragment);
        assertEquals("0902000000000101", home.getSurveyData().objectId);
        assertEquals("Survey Submitted", home.getSurveyData().documentStatus);
        assertEquals("Meena Joshi", home.getSurveyData().surveyorName);
    }

    @Test
    public void anUnknownOrAcceptedSapIdIsRefusedWithItsMessage() throws Exception {
        SurveyUploadHomeActivity home = openHome();
        TextInputLayout sapField = home.findViewById(R.id.til_sap_id);
        fillDetails(home, "I-MH-PUNE-ENB-9999");
        lookUp(home, "No site was found for this SAP ID.");
        ok();
        assertEquals("SAP ID not found", sapField.getError().toString());

        // The same activity is reused: a new SAP id is typed, and the next tile tap runs the
        // lookup again.
        type(home, R.id.til_sap_id, "I-MH-PUNE-ENB-0004");
        lookUp(home, "This survey has already been accepted and cannot be uploaded again.");
        ok();
        assertEquals("Survey already accepted", sapField.getError().toString());
        assertTrue(N.g(home.getSurveyData().objectId));
    }

    @Test
    public void stepTwoAddsAnExtraPhotoAndSubmitsPagesZipAndMetadataThenReturnsToLogin() throws Exception {
        SurveyUploadHomeActivity home = stepOne();
        for (int i = 0; i < 12; i++) pick(home, tile(home, R.id.rv_upload, i), SAP + "_site" + i);
        assertEquals("Other_0", pick(home, home.findViewById(R.id.bt_add_other), SAP + "_other"));
        home.findViewById(R.id.bt_submit).performClick();
        settleUntil(() -> says("Survey submitted successfully"));

        // Only the form page and the zip reach the server, in that order.
        assertEquals(java.util.List.of(SAP + "_0.jpg", SAP + "_zip.zip"), server.uploadedFileNames());
        Map<String, Object> site = server.siteMetadata(SAP);
        assertEquals("Meena Joshi", site.get("surveyor_name"));
        assertEquals("9876543210", site.get("surveyor_mobile"));
        assertEquals("Survey Submitted", site.get("document_status"));
        try (ZipFile zip = new ZipFile(StorageConfig.EXTERNAL_DIR + SAP + "/" + SAP + "_zip.zip")) {
            // 22 is the nine step-1 photos plus the twelve step-2 photos plus the extra one.
            assertEquals(22, zip.size());
            assertTrue(zip.getEntry(SAP + "_other.jpg") != null);
        }
        assertTrue(says("Survey submitted successfully"));
        ok();
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // After the success dialog is confirmed, the whole local site folder is gone, zip
        // included.
        assertFalse(new File(StorageConfig.EXTERNAL_DIR + SAP).exists());
    }
}
