/*
 * Walks the site survey form step by step: contact details, map location, equipment with batteries
 * and tower, electricity, the photo pickers, drafts and leaving the form. Each test opens a site
 * with openForm and reads the shown step through getCurrentFragment, acting on its binding or
 * views. toEquipment fills step 1 and moves on, attachPhoto answers the Gallery picker with a real
 * JPEG, and saveDraftUpToElectricity stores a draft so a test can start past step 2. After each
 * advance the values are checked on form.surveyModel, which the steps fill as they pass.
 */
package com.vallelia.jiosolar.screens.siteSurvey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;

import app.dashboard.sites.CurrentSiteListFragment;
import app.data.task.SurveyViewModel;
import app.parcel.SiteSurvey;
import app.response.ResponseWrapper;
import app.site.contact.SiteContactDetailsFragment;
import app.site.details.form.SiteDetailsFragment;
import app.site.electricity.SiteElectricityDetailsFragment;
import app.site.equipment.SiteEquipmentFragment;
import app.site.location.SiteLocationFragment;
import app.site.model.BatteryItem;
import app.site.model.MediaItem;
import app.site.model.SiteReportDetails;
import app.survey.ui.SurveyFormFragment;
import app.ui.binding.SiteFormBinding4;
import app.ui.binding.SiteFormBindingBase;

import com.google.android.material.textfield.TextInputLayout;
import com.vallelia.jiosolar.JioSolarApplication;
import com.vallelia.jiosolar.R;
import com.vallelia.jiosolar.screens.dashboard.DashboardActivity;
import com.vallelia.jiosolar.utils.AppImagePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import support.ServerTestBase;

public class SurveyFormJobsTest extends ServerTestBase {
    /**
     * Casts the shown fragment, so call it only while step 1 is on screen; otherwise it throws
     * ClassCastException.
     */
    static SiteFormBindingBase contact(SiteSurveyFormActivity form) {
        return ((SiteContactDetailsFragment) form.getCurrentFragment()).binding;
    }

    /** J18 step 1: contact details. */
    @Test
    public void contactStepChecksOwnerNameMobileAndMapThenOpensEquipment() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        SiteFormBindingBase step1 = contact(form);
        step1.nameInput.setText("");
        // backButton is the control that checks step 1 and advances. Its checks run in turn (name,
        // then mobile, then screenshot), and each failure stops the tap.
        step1.backButton.performClick();
        // The owner-name error is shown on otherLayout and the mobile error on labelLayout.
        assertEquals(form.getString(R.string.err_owner_name), step1.otherLayout.getError().toString());

        step1.nameInput.setText("Meera Joshi");
        // Five digits fail the mobile check; the ten-digit number below passes it.
        step1.numberInput.setText("12345");
        step1.backButton.performClick();
        assertEquals(form.getString(R.string.err_owner_mobile), step1.labelLayout.getError().toString());

        step1.numberInput.setText("9876543210");
        step1.backButton.performClick();
        assertEquals("Please take screenshot of Location", ShadowToast.getTextOfLatestToast());

        // Only once a screenshot path has been delivered does the same tap pass all three checks.
        form.getCurrentFragment().a(160, Activity.RESULT_OK, new Intent().putExtra("picked_filepath", "/x/Map_Screenshot.jpg"));
        step1.backButton.performClick();
        settle();
        assertTrue(form.getCurrentFragment() instanceof SiteEquipmentFragment);
        // The advance copies the step's values into surveyModel.
        assertEquals("Meera Joshi", form.surveyModel.sitePersonContact);
        assertEquals("9876543210", form.surveyModel.surveyorMobile);
    }

    /** J28 save a draft; J17 reopening restores it. */
    @Test
    public void savedDraftIsShownWhenTheSiteOpensAgain() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        contact(form).nameInput.setText("Meera Joshi");
        // Saves a draft of the current values; the success toast confirms it.
        contact(form).saveButton.performClick();
        settle();
        assertEquals(form.getString(R.string.success_save_draft), ShadowToast.getTextOfLatestToast());

        SiteSurveyFormActivity again = openForm("I-MH-PUNE-ENB-0001");
        // A fresh form for the same site shows the name from the saved draft.
        assertEquals("Meera Joshi", contact(again).nameInput.getText().toString());
    }

    /** J17 a reassigned site opens with its server data and unzipped photos. */
    @Test
    public void reassignedSiteOpensWithItsStoredPhotos() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0002");
        // This reassigned site opens on another fragment first; a back press reaches the contact
        // step.
        assertTrue(form.getCurrentFragment() instanceof SurveyFormFragment);
        form.onBackPressed();
        settle();
        assertEquals("Sunil Jadhav", contact(form).nameInput.getText().toString());
        String photo = form.surveyModel.getSitePhotos().get(0).path;
        // Stored photos are unpacked into the site's Photos folder, and each path names an
        // existing file.
        assertTrue(photo.endsWith("I-MH-PUNE-ENB-0002/Photos/I-MH-PUNE-ENB-0002_Equipment.jpg"));
        assertTrue(new File(photo).isFile());
        assertTrue(new File(form.surveyModel.getMeterPhotos().get(0).path).isFile());
        assertTrue(new File(form.surveyModel.getBatteryPhotos().get(0).path).isFile());
        // Its stored values pass step 1 although the step is locked.
        contact(form).backButton.performClick();
        settle();
        assertTrue(form.getCurrentFragment() instanceof SiteEquipmentFragment);
    }

    /** J19 map, GPS fix and screenshot. */
    @Test
    public void mapScreenShowsTheGpsFixAndItsSnapshotReturnsToStepOne() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        // Tapping this block opens the map step.
        contact(form).azimuthInfo.root.performClick();
        settle();
        SiteLocationFragment map = (SiteLocationFragment) form.getCurrentFragment();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.5207);
        fix.setLongitude(73.8571);
        fix.setTime(System.currentTimeMillis());
        // The shadow LocationManager hands this location to the listeners the map step registered.
        shadowOf((LocationManager) form.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        settle();
        // The shown latitude and longitude keep the four decimals given.
        assertEquals("18.5207", map.binding.latitudeText.getText().toString());
        assertEquals("73.8571", map.binding.longitudeText.getText().toString());

        // Saving stores the coordinates in surveyModel and writes a non-empty map screenshot into
        // the site's Photos folder, checked below.
        map.binding.saveButton.performClick();
        settle();
        assertEquals("18.5207", form.surveyModel.actualCoordinatesLat);
        form.onBackPressed();
        settle();
        assertTrue(form.getCurrentFragment() instanceof SiteContactDetailsFragment);
        assertTrue(form.surveyModel.surveyId.endsWith("I-MH-PUNE-ENB-0001/Photos/Map_Screenshot.jpg"));
        assertTrue(new File(form.surveyModel.surveyId).length() > 0);
    }

    /** Row i of a RecyclerView stand-in (a scroller around a LinearLayout of rows). */
    static View row(View root, int listId, int i) {
        // The row path is the list, its first child, that child's first child, then row i; an
        // index past the end gives null.
        ViewGroup list = root.findViewById(listId);
        return ((ViewGroup) ((ViewGroup) list.getChildAt(0)).getChildAt(0)).getChildAt(i);
    }

    /** Fills step 1 and goes on to step 2. */
    static View toEquipment(SiteSurveyFormActivity form) throws Exception {
        // Uses the same inputs as the passing case of the contact test; the returned view is the
        // root of step 2, used for findViewById.
        contact(form).nameInput.setText("Meera Joshi");
        contact(form).numberInput.setText("9876543210");
        form.getCurrentFragment().a(160, Activity.RESULT_OK, new Intent().putExtra("picked_filepath", "/x/Map_Screenshot.jpg"));
        contact(form).backButton.performClick();
        settle();
        return form.getCurrentFragment().getView();
    }

    /** Taps a photo tile, picks Gallery, and answers the picker with a real JPEG; returns the picker intent. */
    public static Intent attachPhoto(SiteSurveyFormActivity form, View tile) throws Exception {
        tile.performClick();
        // The positive button is Gallery; the picker is then the next started activity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // getNextStartedActivity consumes the record, so each attachPhoto reads its own picker
        // start.
        Intent picker = shadowOf(form).getNextStartedActivity();
        // The JPEG is named after the picker's file_name, so each slot gets a distinct file in the
        // app's files directory.
        File photo = new File(form.getFilesDir(), picker.getStringExtra("file_name") + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("picked_filepath", photo.getPath()));
        settle();
        // Returned so callers can check the picker type and file name it was started with.
        return picker;
    }

    /** J20 step 2: battery rows. */
    @Test
    public void equipmentStepTakesTwoBatteryRowsWithMakeDateAndPhotos() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        View step2 = toEquipment(form);
        step2.findViewById(R.id.bt_next).performClick();
        // With nothing chosen, the first check to fail is the battery verification choice.
        assertEquals("Please select how you verified Battery Backup!", ShadowToast.getTextOfLatestToast());

        ((RadioGroup) step2.findViewById(R.id.rg_battery_verified)).check(((RadioGroup) step2.findViewById(R.id.rg_battery_verified)).getChildAt(1).getId());
        // Adds a second battery row, so the loop below finds rows 0 and 1 in rv_battery_backups.
        step2.findViewById(R.id.rl_add_other).performClick();
        settle();
        for (int i = 0; i < 2; i++) {
            // Data binding keeps the row's binding as a view tag under this id.
            SiteFormBinding4 battery = (SiteFormBinding4) row(step2, R.id.rv_battery_backups, i).getTag(androidx.databinding.library.R.id.dataBinding);
            // Row 0 gets quantity 2 and row 1 gets quantity 3; capacity is 600 for both.
            battery.contactInput.setText("" + (i + 2));
            battery.addressInput.setText("600");
            // Spinner positions 1 and 2 give the two makes asserted at the end.
            battery.statusSpinner.setSelection(i + 1);
            settle();
            battery.nameInput.performClick();
            settle();
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            // DatePicker months count from 0, so month 10 with day 12 + i stores 12/11/2023 for
            // row 0 and 13/11/2023 for row 1.
            picker.updateDate(2023, 10, 12 + i);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            settle();
        }
        step2.findViewById(R.id.bt_next).performClick();
        // The battery rows are now complete, so the missing photo is what stops Next.
        assertEquals("Please upload SAP ID_Battery-JPG", ShadowToast.getTextOfLatestToast());

        attachPhoto(form, row(step2, R.id.rv_battery_backup_uploads, 0));
        // Two battery rows give two photo slots, and both need a picture.
        attachPhoto(form, row(step2, R.id.rv_battery_backup_uploads, 1));
        step2.findViewById(R.id.bt_next).performClick();
        // Failing on the ODC choice shows the battery section passed; the toast text must match
        // exactly, double space included.
        assertEquals("Please select how you verified  ODC!", ShadowToast.getTextOfLatestToast());

        // The second radio button stores the text of R.string.physical.
        assertEquals(form.getString(R.string.physical), form.surveyModel.siteEquipBatteryBackup);
        // The extra row is kept, so two battery entries are stored.
        assertEquals(2, form.surveyModel.getBatteries().size());
        assertEquals("3", form.surveyModel.getBatteries().get(1).quantity);
        assertEquals("Exide", form.surveyModel.getBatteries().get(0).make);
        assertEquals("Amara Raja", form.surveyModel.getBatteries().get(1).make);
        assertEquals("12/11/2023", form.surveyModel.getBatteries().get(0).installDate);
        assertEquals("13/11/2023", form.surveyModel.getBatteries().get(1).installDate);
        assertTrue(new File(form.surveyModel.getBatteryPhotos().get(1).path).isFile());
    }

    /** Stores a draft of I-MH-PUNE-ENB-0001 with steps 1 and 2 filled in, as the form would save it. */
    static void saveDraftUpToElectricity() throws Exception {
        // The values are chosen to pass every check of steps 1 and 2, which lets a later test tap
        // straight through them.
        SiteSurvey d = new SiteSurvey();
        d.objectName = d.siteSapId = "I-MH-PUNE-ENB-0001";
        d.documentStatus = "Assigned to FE";
        d.sitePersonContact = "Meera Joshi";
        d.surveyorMobile = "9876543210";
        d.surveyId = "/x/Map_Screenshot.jpg";
        // Chained assignment sets all four verification fields to Physical.
        d.siteEquipBatteryBackup = d.siteEquipOdc = d.siteEquipSmpsDcps = d.htTransformer = "Physical";
        d.rectifiers = "Verbal";
        BatteryItem battery = d.getBatteries().get(0);
        battery.quantity = "2"; battery.capacity = "600"; battery.make = "Exide"; battery.installDate = "12/11/2023";
        SiteReportDetails odc = d.getOdcEquipments().get(0);
        odc.sapId = "1"; odc.label = "Outdoor"; odc.notes = "Delta";
        d.siteEquipSmpsQuantity = "1"; d.smpsCapacity = "48"; d.siteEquipSmpsMake = "Emerson"; d.siteEquipSmpsModel = "M1";
        d.smpsEquipLoadCur = "30"; d.smpsEquipLoadVol = "53";
        d.rectifierQuantity = "4"; d.rectifierCapacity = "3"; d.rectifierMake = "Eltek"; d.rectifierModel = "R3";
        d.siteEquipHtCapacity = "100"; d.siteEquipHtMake = "ABB";
        d.equipTw = "Square"; d.equipTwGateLocation = "North"; d.equipTwDimEw = "6"; d.equipTwDimNs = "6"; d.equipTwHeight = "30";
        d.equipTwHeightType = "Verbal";
        for (ArrayList<MediaItem> photos : Arrays.asList(d.getBatteryPhotos(), odc.getItems(), d.getSmpsPhotos(), d.getSitePhotos())) {
            // Each slot gets a path built from its own fileName; these files are never written.
            for (MediaItem photo : photos) photo.path = "/x/" + photo.fileName + ".jpg";
        }
        // A new SurveyViewModel on the application, not the one from its component.
        SurveyViewModel store = new SurveyViewModel((JioSolarApplication) RuntimeEnvironment.getApplication());
        store.insert(d);
        // the insert runs on its own thread: read until the draft is there
        for (int i = 0; i < 50; i++) {
            LiveData<ResponseWrapper<SiteSurvey>> page = store.getPageLiveData();
            // loadPage is called each round. The inner loop settles until any value arrives, and
            // the outer loop stops once that value carries the draft, or after 50 rounds without
            // failing.
            store.loadPage(d.objectName);
            while (page.getValue() == null) settle();
            if (page.getValue().data != null) break;
        }
    }

    /**
     * Casts the layout's first child to TextView, so it suits any layout whose first child shows
     * the text.
     */
    static void type(View step, int layoutId, String text) {
        ((TextView) ((ViewGroup) step.findViewById(layoutId)).getChildAt(0)).setText(text);
    }

    /** J21 step 3: electricity. */
    @Test
    public void electricityStepTakesTheMeterDetailsOrAReasonAndTheMeterPhoto() throws Exception {
        saveDraftUpToElectricity();
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        // The stored draft passes step 1, and the next tap passes step 2, so this reaches step 3
        // without typing.
        contact(form).backButton.performClick();
        settle();
        form.getCurrentFragment().getView().findViewById(R.id.bt_next).performClick();
        settle();
        View step3 = form.getCurrentFragment().getView();
        assertTrue(form.getCurrentFragment() instanceof SiteElectricityDetailsFragment);

        // With neither meter details nor a reason, the reason field gets the error.
        step3.findViewById(R.id.bt_next).performClick();
        TextInputLayout reason = step3.findViewById(R.id.til_reason);
        assertEquals("Please enter " + form.getString(R.string.form_reason), reason.getError().toString());
        type(step3, R.id.til_reason, "Meter room locked");
        // A reason alone satisfies the fields, leaving the meter photo as the missing item.
        step3.findViewById(R.id.bt_next).performClick();
        assertEquals("Please upload SAP ID_Existing_Meter_or_Meter_Box-JPG", ShadowToast.getTextOfLatestToast());

        // The reason is cleared and the meter details are filled in instead; these, together with
        // the photo, let step 3 pass.
        type(step3, R.id.til_reason, "");
        type(step3, R.id.til_distribution, "MSEDCL");
        type(step3, R.id.til_service, "170012345");
        type(step3, R.id.til_meter_no, "MH-99812");
        ((RadioButton) ((RadioGroup) step3.findViewById(R.id.rg_meter_type)).getChildAt(0)).performClick();
        ((SiteElectricityDetailsFragment) form.getCurrentFragment()).binding.oneSecRadio.performClick();
        ((RadioButton) step3.findViewById(R.id.rb_one_pi)).performClick();
        type(step3, R.id.til_reading_p_n, "231");
        attachPhoto(form, row(step3, R.id.rv_electricity_uploads, 0));
        step3.findViewById(R.id.bt_next).performClick();
        settle();
        assertTrue(form.getCurrentFragment() instanceof SiteDetailsFragment);
        assertEquals("MSEDCL", form.surveyModel.elecDistributionComp);
        // rb_one_pi stores the text of R.string.meter_one_pi as the grid voltage.
        assertEquals(form.getString(R.string.meter_one_pi), form.surveyModel.elecGridVoltage);
        assertEquals("231", form.surveyModel.elecGridVoltagePn);
    }

    /** J20 step 2: a Verbal rectifier draft reopens as Verbal, a Square or Triangular tower with its photos; a triangular tower, or an "Other" one typed in, passes. */
    @Test
    public void equipmentStepKeepsAVerbalRectifierAndTakesATriangularOrATypedTower() throws Exception {
        saveDraftUpToElectricity();
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        contact(form).backButton.performClick();
        settle();
        View step2 = form.getCurrentFragment().getView();
        app.ui.binding.EquipmentFormBaseBinding equipment = SiteEquipmentFragment.getBinding((SiteEquipmentFragment) form.getCurrentFragment());
        // The draft's Verbal rectifier choice is restored as the checked button.
        assertTrue(equipment.rectifiersBinding.rbVerbal.isChecked());
        assertEquals("Verbal", equipment.rectifiersBinding.rbVerbal.getText().toString());
        // a reopened Square tower shows its photo tiles and hides the "Other" box
        assertEquals(View.VISIBLE, step2.findViewById(R.id.rv_tower_uploads).getVisibility());
        assertEquals(View.GONE, equipment.towerBinding.tilSeven.getVisibility());

        ((RadioButton) ((RadioGroup) step2.findViewById(R.id.rg_tower_type)).getChildAt(0)).performClick();
        // The first tower type needs three sides, typed here into three fields.
        type(step2, R.id.til_side_one, "5");
        type(step2, R.id.til_side_two, "6");
        type(step2, R.id.til_side_three, "7");
        step2.findViewById(R.id.bt_next).performClick();
        settle();
        assertTrue(form.getCurrentFragment() instanceof SiteElectricityDetailsFragment);
        // The first tower radio stores Triangular, and its second side lands in equipTwDimSideTwo.
        assertEquals("Triangular", form.surveyModel.equipTw);
        assertEquals("6", form.surveyModel.equipTwDimSideTwo);
        assertEquals("Verbal", form.surveyModel.rectifiers);

        form.onBackPressed();
        settle();
        // The view is looked up again after coming back to step 2.
        step2 = form.getCurrentFragment().getView();
        assertEquals(View.VISIBLE, step2.findViewById(R.id.rv_tower_uploads).getVisibility());
        ((RadioButton) step2.findViewById(R.id.rb_other)).performClick();
        // With Other chosen, the typed text becomes equipTw itself.
        SiteEquipmentFragment.getBinding((SiteEquipmentFragment) form.getCurrentFragment()).towerBinding.etSeventh.setText("Monopole");
        ((RadioButton) ((RadioGroup) step2.findViewById(R.id.rg_dimensions)).getChildAt(1)).performClick();
        // The second dimension choice stores Rectangle as equipTwGateLocation, with east-west and
        // north-south lengths.
        type(step2, R.id.til_east_west, "6");
        type(step2, R.id.til_north_south, "4");
        step2.findViewById(R.id.bt_next).performClick();
        settle();
        assertTrue(form.getCurrentFragment() instanceof SiteElectricityDetailsFragment);
        assertEquals("Monopole", form.surveyModel.equipTw);
        assertEquals("Rectangle", form.surveyModel.equipTwGateLocation);
    }

    /** J26 a camera photo through AppImagePicker. */
    @Test
    public void cameraPhotoGoesThroughThePickerIntoItsSlot() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        View step2 = toEquipment(form);
        row(step2, R.id.rv_battery_backup_uploads, 0).performClick();
        // The negative button is the camera choice: it starts AppImagePicker with type camera and
        // the slot's file name.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(AppImagePicker.class.getName(), pick.getComponent().getClassName());
        assertEquals("camera", pick.getStringExtra("image_picker_type"));
        assertEquals("I-MH-PUNE-ENB-0001_Battery", pick.getStringExtra("file_name"));

        // as on a device, the camera folder lies on the external storage the provider shares
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // Built from the same intent, the picker starts the system image capture and exposes its
        // target as AppImagePicker.filePath.
        AppImagePicker picker = Robolectric.buildActivity(AppImagePicker.class, pick).setup().get();
        Intent capture = shadowOf(picker).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        new File(AppImagePicker.filePath).getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(AppImagePicker.filePath)) {
            // 40x30 differs from the 8x8 files written elsewhere, so the width check below proves
            // this capture reached the slot.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The capture result carries no data; the picker uses the file at filePath and answers
        // RESULT_OK.
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, new Intent());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent picked = shadowOf(picker).getResultIntent();

        // The picker's result intent is passed on to the form by hand, because Robolectric does
        // not chain results.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, picked);
        settle();
        // The picked photo ends up in the site's Photos folder under the slot's file name.
        String path = form.surveyModel.getBatteryPhotos().get(0).path;
        assertTrue(path.endsWith("I-MH-PUNE-ENB-0001/Photos/I-MH-PUNE-ENB-0001_Battery.jpg"));
        assertEquals(40, BitmapFactory.decodeFile(path).getWidth());
    }

    /** J27 panoramic photo. */
    @Test
    public void panoramicTileOffersTheCameraAppOrAGalleryPick() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        View step2 = toEquipment(form);
        // Row 5 of the tower uploads is the panoramic tile; its photo lands at index 5 of
        // getSitePhotos.
        View panoramic = row(step2, R.id.rv_tower_uploads, 5);
        panoramic.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(form.getString(R.string.upload_panorama), shadowOf(dialog).getTitle().toString());
        // On this tile the negative button opens the camera app with STILL_IMAGE_CAMERA instead of
        // AppImagePicker.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertEquals("android.media.action.STILL_IMAGE_CAMERA", shadowOf(form).getNextStartedActivity().getAction());

        // Tapping again and choosing Gallery goes through AppImagePicker, as it does for other
        // tiles.
        Intent pick = attachPhoto(form, panoramic);
        assertEquals("gallery", pick.getStringExtra("image_picker_type"));
        assertEquals("I-MH-PUNE-ENB-0001_Panoramic", pick.getStringExtra("file_name"));
        assertEquals(pick.getStringExtra("file_name") + ".jpg", new File(form.surveyModel.getSitePhotos().get(5).path).getName());
    }

    /** J29 leave the form. */
    @Test
    public void homeAsksBeforeClosingAndBackStepsThroughTheForm() throws Exception {
        SiteSurveyFormActivity form = openForm("I-MH-PUNE-ENB-0001");
        toEquipment(form);
        // Every ImageButton in the toolbar is clicked, which includes the home button that asks
        // before closing.
        for (int i = 0; i < form.binding.toolbar.getChildCount(); i++) {
            if (form.binding.toolbar.getChildAt(i) instanceof ImageButton) form.binding.toolbar.getChildAt(i).performClick();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(form.getString(R.string.close_survey_alert_message), shadowOf(dialog).getMessage().toString());
        // The negative answer keeps the form open.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertFalse(form.isFinishing());

        // Back from step 2 returns to step 1; back on step 1 finishes the form at once.
        form.onBackPressed();
        settle();
        assertTrue(form.getCurrentFragment() instanceof SiteContactDetailsFragment);
        form.onBackPressed();
        assertTrue(form.isFinishing());
    }
}
