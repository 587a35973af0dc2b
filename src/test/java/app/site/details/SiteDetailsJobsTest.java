/*
 * Drives the site-details part of the survey form through its views under Robolectric, against the
 * ServerTestBase test server. Steps are opened on a SiteSurveyFormActivity. Fields are filled by
 * finding the EditText inside each input layout, and options are chosen by clicking compound
 * buttons by index. Photos are attached through the gallery picker, and results are read from the
 * activity's surveyModel. Drafts are seeded through the app's SurveyViewModel, then the DAO is
 * polled until it returns them. The tests cover validation messages, derived areas, the azimuth
 * and compass screens, shadow-casting objects, saving and opening review, and a reassigned survey
 * where only the queried section may change.
 */
package app.site.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import app.cache.dao.SiteSurveyFormDaoImpl;
import app.dashboard.sites.CurrentSiteListFragment;
import app.parcel.SiteSurvey;
import app.site.azimuth.SiteAzimuthFragment;
import app.site.details.form.SiteDetailsFragment;
import app.site.model.CastingObject;
import app.site.shadowcasting.ShadowCastingFragment;
import app.site.upload2.SiteImageUploadFragment;
import app.query.QueryListFragment;
import app.survey.ui.SurveyFormFragment;
import app.ui.binding.ResponseDetailBinding;
import app.survey.core.ui.site.compass.SiteCompassFragment;

import com.vallelia.jiosolar.JioSolarApplication;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;
import com.vallelia.jiosolar.screens.review.ReviewSurveyFormActivity;
import com.vallelia.jiosolar.screens.siteSurvey.SiteSurveyFormActivity;
import com.vallelia.jiosolar.screens.siteSurvey.SurveyFormJobsTest;

import java.io.File;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import support.ServerTestBase;

public class SiteDetailsJobsTest extends ServerTestBase {
    /**
     * SAP id used for the seeded draft and most forms; the reassigned-survey test opens a second
     * id.
     */
    static final String SITE = "I-MH-PUNE-ENB-0001";
    /** Shows a step the way the form's steps open each other; returns its view. */
    static View step(SiteSurveyFormActivity form, app.ui.base.BaseFragment<?> fragment) throws Exception {
        // Settles before reading the view, because the view is taken from whatever fragment the
        // form reports as current after the switch.
        form.openFragment(fragment, null, false);
        settle();
        return form.getCurrentFragment().getView();
    }

    /** The row container of a RecyclerView stand-in (a scroller around a LinearLayout of rows). */
    static ViewGroup rows(View list) {
        // Takes the first child twice, so it assumes exactly this nesting; a different layout
        // shows up as a ClassCastException.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) list).getChildAt(0)).getChildAt(0);
    }

    static void type(View root, int inputLayoutId, String text) {
        ViewGroup layout = root.findViewById(inputLayoutId);
        // Only direct children are searched and every EditText found is set. If no EditText is a
        // direct child, nothing is typed.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof EditText) ((EditText) layout.getChildAt(i)).setText(text);
        }
    }

    /** Taps the n-th radio button or check box under a group. */
    static void choose(View root, int groupId, int n) {
        ArrayList<View> buttons = new ArrayList<>();
        // collect walks the views depth-first, adding a button before visiting its children. n
        // therefore counts buttons in layout order, nested ones included, and get(n) throws when
        // there are fewer than n + 1.
        collect(root.findViewById(groupId), buttons);
        buttons.get(n).performClick();
    }

    static void collect(View view, ArrayList<View> out) {
        if (view instanceof CompoundButton) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static String text(View root, int inputLayoutId) {
        ViewGroup layout = root.findViewById(inputLayoutId);
        for (int i = 0; i < layout.getChildCount(); i++) {
            // Returns the first direct EditText's text, or null when there is none.
            if (layout.getChildAt(i) instanceof EditText) return ((EditText) layout.getChildAt(i)).getText().toString();
        }
        return null;
    }

    /** Taps every photo tile of a list, picks Gallery and answers the picker with a real JPEG. */
    static void attachPhotos(SiteSurveyFormActivity form, View root, int listId) throws Exception {
        // rows() is evaluated again on every pass, so both the bound and the row reflect the list
        // after each attachment.
        for (int i = 0; i < rows(root.findViewById(listId)).getChildCount(); i++) {
            SurveyFormJobsTest.attachPhoto(form, rows(root.findViewById(listId)).getChildAt(i));
        }
    }

    /** Stores a draft through the app's data task and waits until the table holds it. */
    static void saveDraft(SiteSurvey draft) throws Exception {
        // A fresh store on the same application; insert returns before the write lands, hence the
        // poll that follows.
        app.data.task.SurveyViewModel store = new app.data.task.SurveyViewModel((JioSolarApplication) RuntimeEnvironment.getApplication());
        store.insert(draft);
        // Up to 200 reads of 10 ms straight from the DAO, with no failure on timeout; a slow write
        // shows up later as a missing draft.
        for (int i = 0; i < 200 && ((SiteSurveyFormDaoImpl) store.database.siteSurveyDao()).findBySiteSapId(draft.siteSapId) == null; i++) {
            Thread.sleep(10);
        }
    }

    static CastingObject object(String type, String placement, String southSide, String treeRemove) {
        // Height, width, reference point and both distances are fixed; only type, placement, south
        // side and the tree-removal answer vary.
        CastingObject object = new CastingObject();
        object.type = type;
        object.height = "6";
        object.width = "2";
        object.placement = placement;
        object.southSide = southSide;
        object.refPoint = "South-East reference point";
        object.distBoundary = "3";
        object.distRef = "4";
        object.treeRemove = treeRemove;
        return object;
    }

    @Test
    public void siteDetailsStepRefusesAMissingSoilTypeAndTakesACompleteSectionSet() throws Exception {
        SiteSurvey draft = new SiteSurvey();
        // Azimuth, shadow-casting answers and outward photos are seeded. The end of the test
        // checks that the two south shadow objects survive the step.
        draft.siteSapId = draft.objectName = SITE;
        draft.documentStatus = "Assigned to FE";
        draft.azimuthSouth = "0";
        draft.azimuthValue = "182";
        draft.getAzimuthPhoto().path = "/sdcard/Azimuth_Photo.jpg";
        draft.suggestReduceShadows = draft.suggestReduceShadowsS = "Yes";
        draft.suggestReduceShadowsEs = draft.suggestReduceShadowsWs = "No";
        draft.getShadowObjectsS().add(object("Tree", "Inside", null, "Yes"));
        draft.getShadowObjectsS().add(object("Man-made objects", "Outside", "South 1", null));
        // get(i) for 0 to 2 needs the outward photo list to already hold at least three items.
        for (int i = 0; i < 3; i++) draft.getOutwardPhotos().get(i).path = "/sdcard/Outward_" + i + ".jpg";
        saveDraft(draft);
        SiteSurveyFormActivity form = openForm(SITE);
        View s = step(form, new SiteDetailsFragment());
        // With nothing filled in, Next must stop at the soil type check.
        s.findViewById(R.id.bt_next).performClick();
        assertEquals("Please select Soil Type", toast());

        choose(s, R.id.rg_soil_type, 0);
        type(s, R.id.til_conditioning, "Levelled");
        type(s, R.id.til_east_west, "40");
        type(s, R.id.til_south_dist, "12");
        type(s, R.id.til_east_dist, "5");
        type(s, R.id.til_west_dist, "5");
        // 480 equals east-west 40 times south distance 12. It is shown before Next is pressed, so
        // the total is computed while the fields are typed.
        assertEquals("480", text(s, R.id.til_total_area));
        attachPhotos(form, s, R.id.rv_pv_intallations_uploads);
        type(s, R.id.til_flood_level, "1.5");
        choose(s, R.id.rg_verified, 0);
        choose(s, R.id.rg_visible_retaining_wall, 0);
        type(s, R.id.til_wall_east_west, "30");
        type(s, R.id.til_wall_north_south, "20");
        choose(s, R.id.rg_visible_demarcation_boundary, 0);
        type(s, R.id.til_boundary_east_west, "40");
        type(s, R.id.til_boundary_north_south, "22");
        choose(s, R.id.rg_owner_farming, 1);
        choose(s, R.id.rg_owner_objects, 1);
        choose(s, R.id.rg_south, 0);
        type(s, R.id.til_south_length, "12.5");
        type(s, R.id.til_south_width, "4");
        // 12.5 × 4 = 50 is shown without a decimal part, while 2.5 × 3 below keeps its fraction as
        // 7.5.
        assertEquals("50", text(s, R.id.til_south_area));
        choose(s, R.id.rg_south_east, 1);
        choose(s, R.id.rg_south_west, 0);
        type(s, R.id.til_south_west_length, "2.5");
        type(s, R.id.til_south_west_width, "3");
        assertEquals("7.5", text(s, R.id.til_south_west_area));
        type(s, R.id.til_amps, "40");
        choose(s, R.id.rg_fencing_type, 0);
        type(s, R.id.til_fencing_height, "2");
        attachPhotos(form, s, R.id.rv_fencing_uploads);
        // This check box is read back as accessibilityS1 "Yes" at the end.
        s.findViewById(R.id.cb_south_one).performClick();
        choose(s, R.id.rg_suggested_odc, 0);
        type(s, R.id.til_existing_odc, "15");
        type(s, R.id.til_pv_location, "25");
        s.findViewById(R.id.cb_drawing_loc_meter).performClick();
        s.findViewById(R.id.cb_drawing_earth_pit_loc).performClick();
        s.findViewById(R.id.cb_drawing_existing_cable).performClick();
        attachPhotos(form, s, R.id.rv_pv_drawing_uploads);
        s.findViewById(R.id.bt_next).performClick();
        settle();

        // A complete section set moves the form on to the image upload step.
        assertTrue(form.getCurrentFragment() instanceof SiteImageUploadFragment);
        SiteSurvey done = form.surveyModel;
        // Soil option 0 is stored as "Alluvial", and fencing option 0 below as "Barbed wire".
        assertEquals("Alluvial", done.soilType);
        assertEquals("480", done.sitePvInstallAreaTotal);
        assertEquals("50", done.addSpaceSArea);
        assertEquals("7.5", done.addSpaceSwArea);
        assertEquals("Barbed wire", done.fencingType);
        assertEquals("Yes", done.accessibilityS1);
        // get(3) needs at least four PV installation tiles, and the path must point to a real file
        // written through the picker.
        assertTrue(new File(done.getPvAreaPhotos().get(3).path).isFile());
        assertEquals(2, done.getShadowObjectsS().size());
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void azimuthScreenChecksItsAnswersAndTakesTheCompassReading() throws Exception {
        SiteSurveyFormActivity form = openForm(SITE);
        ShadowSensorManager sensors = shadowOf((SensorManager) form.getSystemService(Context.SENSOR_SERVICE));
        // The orientation sensor is registered before the compass screen opens, and later events
        // are sent through it.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        sensors.addSensor(orientation);
        tapCentre(step(form, new SiteDetailsFragment()).findViewById(R.id.rl_size_azimuth));
        settle();
        SiteAzimuthFragment azimuth = (SiteAzimuthFragment) form.getCurrentFragment();
        // Saving before any compass reading must give the compass error.
        azimuth.getView().findViewById(R.id.bt_save).performClick();
        assertEquals(form.getString(R.string.site_azimuth_compass_err), toast());

        azimuth.binding.includedRight.root.performClick();
        settle();
        SiteCompassFragment compass = (SiteCompassFragment) form.q().a(form.getContainerId());
        // values[0] of 182 must appear in the title with a degree sign. The screenshot button then
        // carries it into the azimuth field as "182".
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[]{182f, 0f, 0f}).build());
        assertEquals("182°", compass.binding.titleText.getText().toString());
        compass.getView().findViewById(R.id.bt_take_screenshot).performClick();
        settle();
        View a = form.getCurrentFragment().getView();
        assertEquals("182", text(a, R.id.til_azimuth_value));
        a.findViewById(R.id.bt_save).performClick();
        // A reading alone is not enough; the south answer is still required.
        assertEquals(form.getString(R.string.site_azimuth_south_err), toast());

        // Option 2 is stored as azimuthSouth "0". An emptied value must put the error on the field
        // itself, not in a toast.
        choose(a, R.id.rg_site_azimuth, 2);
        type(a, R.id.til_azimuth_value, "");
        a.findViewById(R.id.bt_save).performClick();
        assertEquals(form.getString(R.string.site_azimuth_value_err), ((com.google.android.material.textfield.TextInputLayout) a.findViewById(R.id.til_azimuth_value)).getError().toString());
        type(a, R.id.til_azimuth_value, "181");
        a.findViewById(R.id.bt_save).performClick();
        settle();
        // Saving returns to site details, where the typed 181 replaces the compass 182 and the
        // screenshot path is a real file.
        assertTrue(form.getCurrentFragment() instanceof SiteDetailsFragment);
        assertEquals("0", form.surveyModel.azimuthSouth);
        assertEquals("181", form.surveyModel.azimuthValue);
        assertTrue(new File(form.surveyModel.getAzimuthPhoto().path).isFile());
    }

    /** Fills an object row of the shadow-casting screen: type, placement, south side and reference point by index. */
    static void fillObject(View row, int type, int placement, int southSide, int refPoint) {
        choose(row, R.id.rg_object_type, type);
        type(row, R.id.til_object_height, "6");
        type(row, R.id.til_object_width, "2");
        choose(row, R.id.rg_order_placement, placement);
        // A negative southSide leaves that group untouched; the first object, placed inside, is
        // filled that way.
        if (southSide >= 0) choose(row, R.id.rg_south_side, southSide);
        choose(row, R.id.rg_reference_point, refPoint);
        type(row, R.id.til_distance_boundary, "3");
        type(row, R.id.til_distance_reference, "4.5");
    }

    @Test
    public void shadowCastingScreenChecksEachObjectAndSavesTwoSouthObjects() throws Exception {
        SiteSurveyFormActivity form = openForm(SITE);
        tapCentre(step(form, new SiteDetailsFragment()).findViewById(R.id.rl_shadow_casting));
        settle();
        ShadowCastingFragment screen = (ShadowCastingFragment) form.getCurrentFragment();
        // With nothing answered, save must stop at the main yes/no question.
        screen.binding.saveButton.performClick();
        assertEquals("Is there any major Shadow-casting object on the site? Please select your answer", toast());

        screen.binding.yesRadio.performClick();
        screen.binding.shadowEastInclude.radioFirst.performClick();
        screen.binding.shadowWestInclude.radioFirst.performClick();
        // The header is tapped twice. Afterwards the list must hold three rows, since row 2 is
        // then closed and two remain.
        screen.binding.shadowSouthInclude.listHeader.performClick();
        screen.binding.shadowSouthInclude.listHeader.performClick();
        settle();
        ViewGroup objects = rows(screen.binding.shadowSouthInclude.recyclerList);
        objects.getChildAt(2).findViewById(R.id.tv_close).performClick();
        settle();
        // Rows are looked up again after the close.
        objects = rows(screen.binding.shadowSouthInclude.recyclerList);
        assertEquals(2, objects.getChildCount());
        fillObject(objects.getChildAt(0), 0, 0, -1, 0);
        fillObject(objects.getChildAt(1), 1, 1, 0, 1);
        screen.binding.saveButton.performClick();
        // The inside tree has no tree-removal answer, so save is refused. Option 1, chosen next,
        // is saved as "No".
        assertEquals("Can trees be removed? Please enter your answer for South", toast());

        choose(objects.getChildAt(0), R.id.rg_trees_remove, 1);
        screen.binding.saveButton.performClick();
        // Objects are checked before photos. The message is the upload error string followed by
        // the missing tile's label.
        assertEquals(form.getString(R.string.err_upload_image) + "SAP ID_Outward South-JPG", toast());
        attachPhotos(form, screen.getView(), R.id.rv_shadow_casting_uploads);
        screen.binding.saveButton.performClick();
        settle();

        assertTrue(form.getCurrentFragment() instanceof SiteDetailsFragment);
        SiteSurvey saved = form.surveyModel;
        // East and west were answered with their first radio button, and that answer is stored as
        // "No" for east with an empty west object list.
        assertEquals("No", saved.suggestReduceShadowsEs);
        assertEquals(0, saved.getShadowObjectsWs().size());
        CastingObject tree = saved.getShadowObjectsS().get(0), outside = saved.getShadowObjectsS().get(1);
        // Reference point option 1 is stored as the reference_point_sw string, and both distances
        // keep their typed text.
        assertEquals("Man-made objects|6|2|Outside|South 1|" + form.getString(R.string.reference_point_sw) + "|3|4.5",
                String.join("|", outside.type, outside.height, outside.width, outside.placement, outside.southSide, outside.refPoint, outside.distBoundary, outside.distRef));
        assertEquals("Tree|Inside|No", String.join("|", tree.type, tree.placement, tree.treeRemove));
    }

    @Test
    public void uploadsStepChecksPhotosAndRemarksThenSavesTheDraftAndOpensReview() throws Exception {
        SiteSurveyFormActivity form = openForm(SITE);
        View up = step(form, new SiteImageUploadFragment());
        // Review with no photos names the first missing tile, the generator photo.
        up.findViewById(R.id.bt_review).performClick();
        assertEquals(form.getString(R.string.err_upload_image) + "SAP ID_Diesel Generator-JPG", toast());

        attachPhotos(form, up, R.id.rv_other_images);
        // Adding a tile asks for confirmation. The picker's result then reuses an existing
        // generator photo path, which makes three tiles.
        up.findViewById(R.id.rl_other).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        Intent picker = shadowOf(form).getNextStartedActivity();
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("picked_filepath", form.surveyModel.getGeneratorPhotos().get(0).path));
        settle();
        assertEquals(3, rows(up.findViewById(R.id.rv_other_images)).getChildCount());
        up.findViewById(R.id.bt_review).performClick();
        // Remarks are checked only once the photos pass, and the error sits on the remarks field.
        assertEquals("Please enter " + form.getString(R.string.form_remarks),
                ((com.google.android.material.textfield.TextInputLayout) up.findViewById(R.id.til_add_remarks)).getError().toString());

        type(up, R.id.til_add_remarks, "Roof access by ladder");
        up.findViewById(R.id.bt_review).performClick();
        settle();
        // Review first saves the draft, shown by the toast. It then starts
        // ReviewSurveyFormActivity with the survey parcelled in the bundle extra.
        assertEquals(form.getString(R.string.success_save_draft), toast());
        Intent review = shadowOf(form).getNextStartedActivity();
        assertEquals(ReviewSurveyFormActivity.class.getName(), review.getComponent().getClassName());
        assertEquals("Roof access by ladder", ((SiteSurvey) review.getBundleExtra("site_survey_bundle_param").getParcelable("site_survey_model_param")).siteAddRemarks);
        app.data.task.SurveyViewModel store = new app.data.task.SurveyViewModel((JioSolarApplication) RuntimeEnvironment.getApplication());
        SiteSurvey stored = null;
        // The save runs off the main thread. The DAO is polled up to 200 times, sleeping 10 ms in
        // the update clause, until the remarks are stored.
        for (int i = 0; i < 200 && (stored == null || stored.siteAddRemarks == null); i++, Thread.sleep(10)) {
            stored = ((SiteSurveyFormDaoImpl) store.database.siteSurveyDao()).findBySiteSapId(SITE);
        }
        assertEquals("Roof access by ladder", stored.siteAddRemarks);
        // All three generator photos, including the one added through the picker, are stored.
        assertEquals(3, stored.getGeneratorPhotos().size());
    }

    /** Opens the chat panel with a tap on its drag handle, as the user does. */
    static SurveyFormFragment openPanel(SiteSurveyFormActivity form) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        // A down and up at (5, 5), 40 ms apart, counts as a tap on the header rather than a drag.
        form.binding.headerLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        form.binding.headerLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 5, 5, 0));
        settle();
        return (SurveyFormFragment) form.q().a(form.getContainerId());
    }

    /** A finger on the middle of a section's title card. */
    static void tapCentre(View view) {
        long t = SystemClock.uptimeMillis();
        // Coordinates are relative to the view, as direct dispatch expects. A view that has not
        // been laid out has zero size and is touched at (0, 0).
        float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x, y, 0));
    }

    static void closePanel(SiteSurveyFormActivity form) throws InterruptedException {
        // Closes the panel through the toolbar's close menu action, as tapping that item would.
        form.binding.toolbar.getMenu().performIdentifierAction(R.id.menu_item_close, 0);
        settle();
    }

    @Test
    public void reassignedSurveyKeepsOnlyTheQueriedSectionEditableAndReviewWaitsForTheAnswer() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0002");
        closePanel(form);
        View s = step(form, new SiteDetailsFragment());
        // For the reassigned id only the azimuth card may open. Shadow casting, soil type, amps
        // and photo tiles are locked, and a tile tap opens no dialog.
        assertTrue(s.findViewById(R.id.rl_size_azimuth).isClickable());
        assertFalse(s.findViewById(R.id.rl_shadow_casting).isClickable());
        ArrayList<View> soil = new ArrayList<>();
        collect(s.findViewById(R.id.rg_soil_type), soil);
        assertFalse(soil.get(0).isEnabled());
        assertFalse(((ViewGroup) s.findViewById(R.id.til_amps)).getChildAt(0).isEnabled());
        rows(s.findViewById(R.id.rv_pv_intallations_uploads)).getChildAt(0).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        View up = step(form, new SiteImageUploadFragment());
        attachPhotos(form, up, R.id.rv_other_images);
        type(up, R.id.til_add_remarks, "Azimuth photo retaken");
        up.findViewById(R.id.bt_review).performClick();
        // Review is refused while a query is unanswered, and no activity is started.
        assertEquals("Please respond to all queries to continue.", toast());
        assertNull(shadowOf(form).getNextStartedActivity());

        QueryListFragment queries = (QueryListFragment) openPanel(form).tabAdapter.getItem(0);
        // The data binding library tags a bound root view with its binding under dataBinding,
        // which is how the row's binding is reached.
        ResponseDetailBinding query = (ResponseDetailBinding) rows(queries.binding.historyList).getChildAt(0).getTag(androidx.databinding.library.R.id.dataBinding);
        ((EditText) query.inputField).setText("Retaken facing south");
        // After the answer is submitted and the panel closed, review must open
        // ReviewSurveyFormActivity.
        query.submitButton.performClick();
        settle();
        closePanel(form);
        form.getCurrentFragment().getView().findViewById(R.id.bt_review).performClick();
        settle();
        assertEquals(ReviewSurveyFormActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }
}
