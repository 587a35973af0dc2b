/*
 * Turns a filled-in site survey into server requests and reports progress to the screen through
 * observable holders. submitSurvey builds one JSON body from buildAttributes (flat name/value
 * pairs) and buildRepeatingAttrs (comma-joined multi-row values) and hands its text to the
 * SessionViewModel. zipPhotos gathers the survey's photo paths and starts a ZipTask in the
 * background. uploadZip posts a zip file as multipart data together with a JSON metadata part.
 * submitResult is only assigned in resetSubmitResult, so that method must run before any method
 * that passes a value to submitResult.
 */
package app.review.thirdpage;

import androidx.lifecycle.LiveData;

import app.common.ZipHelper;
import app.model.search.SearchResponse;
import app.network.api.ApiCallbackHandler;
import app.network.api.ApiResponse;
import app.parcel.SiteSurvey;
import app.repository.handler.DataSourceContract;
import app.repository.handler.FormFetchHandler;
import app.repository.handler.FormSyncHandler;
import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;
import app.session.SessionStore;
import app.site.model.BatteryItem;
import app.site.model.CastingObject;
import app.site.model.MediaItem;
import app.site.model.SiteReportDetails;
import app.upload.ProgressFileBody;

import b.n.r;
import b.w.N;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both dataSource and repository hold the same SessionViewModel passed to the constructor, and
 * every method casts one of them back to SessionViewModel to reach its calls and its service
 * field.
 */
public class SurveySubmitViewModel extends r
{
    /**
     * Used by the action methods (logout, token fetch, task completion, submit and upload); the
     * lazy getters read the same object through repository.
     */
    public DataSourceContract dataSource;
    public KeyValueStore sessionStore;

    public DataSourceContract repository;
    /**
     * The five LiveData fields start out null and are filled on the first call to their getter, so
     * later calls return the same instance that observers already hold.
     */
    public LiveData<ApiResponse> surveyItems;
    public LiveData<ApiResponse> attachmentItems;
    public LiveData<ApiResponse<SearchResponse>> detailItems;
    public LiveData<ApiResponse> siteItems;
    public LiveData<ApiResponse> syncItems;
    /**
     * Created in the constructor and returned by zipPhotos; nothing in this class passes a value
     * to it.
     */
    public b.n.n<String> zipResult;
    // -1 once the upload request is sent, -2 on error or when the file is not a zip archive
    public b.n.n<Integer> uploadStatus;
    /**
     * Left unassigned by the constructor; resetSubmitResult replaces it with a fresh holder, so a
     * holder from an earlier call stops receiving values after a reset.
     */
    public b.n.n<Boolean> submitResult;
    /**
     * Formats the submission day as two-digit day, two-digit month and four-digit year, separated
     * by slashes, for the survey_date attribute.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");

    public SurveySubmitViewModel(SessionViewModel repository, KeyValueStore sessionStore) {
        this.dataSource = repository;
        this.repository = repository;
        this.sessionStore = sessionStore;
        zipResult = new b.n.n<>();
        // submitResult is not created here, unlike zipResult and uploadStatus.
        uploadStatus = new b.n.n<>();
    }

    /**
     * Calls logout on the session object and then passes true to submitResult without waiting for
     * any result of the logout.
     */
    public void clearDraft() {
        ((SessionViewModel) dataSource).logout();
        submitResult.a(true);
    }

    /**
     * Caches the holder returned by loginResult on the first call; no request is started here,
     * only the result holder is fetched.
     */
    public LiveData getSurveyItems() {
        if (surveyItems == null) {
            surveyItems = ((SessionViewModel) repository).loginResult();
        }

        return surveyItems;
    }

    /**
     * Sends a completeTask call for the given object id and action name on the same repository
     * name that submitSurvey and uploadZip use.
     */
    public void triggerRpmAction(String objectId, String actionName)
    {
        String LOG_TAG = ReviewThirdPageFragment.class.getSimpleName();
        String logMessage = "RPMGQMS : " + objectId + " : " + actionName;

        SessionViewModel dataSource = (SessionViewModel) this.dataSource;
        // The call is enqueued, so it runs asynchronously and its response goes to a
        // FormFetchHandler wrapped around the same SessionViewModel.
        dataSource.service.completeTask("RPMGQMS", objectId, actionName).enqueue(new ApiCallbackHandler<>(new FormFetchHandler(dataSource)));
        // True is passed right after enqueueing, so it marks that the request was queued, not that
        // the server accepted it.
        submitResult.a(true);
    }

    public LiveData getAttachmentItems() {
        if (attachmentItems == null) {
            attachmentItems = ((SessionViewModel) repository).tokenResult();
        }

        return attachmentItems;
    }

    /**
     * Starts fetchDocumentumToken and signals true at once; the token result itself comes through
     * the holder returned by getSyncItems.
     */
    public void syncSurveys() {
        ((SessionViewModel) dataSource).fetchDocumentumToken();
        submitResult.a(true);
    }

    /**
     * Call this before clearDraft, triggerRpmAction, syncSurveys, submitSurvey or zipPhotos, and
     * observe the returned holder, because each of those passes its flag to submitResult.
     */
    public b.n.n<Boolean> resetSubmitResult() {
        submitResult = new b.n.n<>();
        return submitResult;
    }

    public b.n.n<Integer> getUploadStatus() {
        return uploadStatus;
    }

    /**
     * The only getter with a typed result; it caches settingsResult from the session object on
     * first use.
     */
    public LiveData<ApiResponse<SearchResponse>> getDetailItems() {
        if (detailItems == null) {
            detailItems = ((SessionViewModel) repository).settingsResult();
        }

        return detailItems;
    }

    public LiveData getSiteItems() {
        if (siteItems == null) {
            siteItems = ((SessionViewModel) repository).accessResult();
        }

        return siteItems;
    }

    public LiveData getSyncItems() {
        if (syncItems == null) {
            syncItems = ((SessionViewModel) repository).documentumTokenResult();
        }

        return syncItems;
    }

    /**
     * Builds the full survey body and sends its text through fetchUserDetails; any exception while
     * building it, such as a null documentStatus inside buildAttributes, is caught and reported as
     * false instead of true.
     */
    public void submitSurvey(SiteSurvey surveyObj)
    {
        try
        {
            JSONObject jsonObj = new JSONObject();

            // The body carries four keys: repoName, objectId (the survey's rObjectId), attributes
            // and repatingAttrs.
            jsonObj.put("repoName", "RPMGQMS");
            jsonObj.put("objectId", surveyObj.rObjectId);

            JSONArray attrs = buildAttributes(surveyObj);
            jsonObj.put("attributes", attrs);

            JSONArray attrRepeats = buildRepeatingAttrs(surveyObj);
            // The key is sent exactly as spelled here, so renaming it changes the request body the
            // server receives.
            jsonObj.put("repatingAttrs", attrRepeats);

            ReviewThirdPageFragment.class.getSimpleName();
            String logMessage = "" + jsonObj;

            SessionViewModel dataSource = (SessionViewModel) this.dataSource;
            // The JSON is passed as a string, so the session object receives serialized text, not
            // the JSONObject.
            dataSource.fetchUserDetails(jsonObj.toString());

            // Reached only if every put above succeeded; fetchUserDetails is handed the body
            // before true is passed, and this method does not wait for its response.
            submitResult.a(true);
        }
        catch (Exception exception)
        {
            // On failure nothing is sent, because the exception is raised while the body is still
            // being built.
            exception.printStackTrace();
            submitResult.a(false);
        }
    }

    /**
     * Uploads the archive whose path is stored in surveyObj.notes, typically the file produced by
     * zipPhotos; uploadStatus receives -2 for a wrong extension or any exception and -1 once the
     * request is enqueued.
     */
    public void uploadZip(SiteSurvey surveyObj)
    {
        try
        {
            // File only wraps the path; a missing file is not detected here and fails later, when
            // the request body is read.
            File surveyZip = new File(surveyObj.notes);
            // The name is split on literal dots and only the last piece is tested, so
            // "site1_zip.zip" gives ["site1_zip", "zip"] and passes, "photos.ZIP" passes because
            // case is ignored, and a name with no dot such as "photos" leaves its whole name as
            // the last piece and fails.
            String[] arrSplit_1 = surveyZip.getName().split("\\.");
            int ext = arrSplit_1.length - 1;
            boolean isSupportedZip = arrSplit_1[ext].equalsIgnoreCase("zip");
            JSONObject jsonObj = null;
            MultipartBody.Part fileBody = null;
            RequestBody reqBody = null;

            if (isSupportedZip)
            {
                jsonObj = new JSONObject();
                jsonObj.put("repoName", "RPMGQMS");
                // The target folder is the fixed prefix followed by the survey's objectName, so an
                // objectName of "S123" gives "/ExampleProject/S123".
                jsonObj.put("folderurl", "/ExampleProject/" + surveyObj.objectName);

                JSONArray attrs = new JSONArray();
                // Like buildAttributes, the metadata is a flat array of alternating names and
                // values; the document is named objectName plus "_Zip_Photos" and titled with
                // objectName alone.
                attrs.put("object_name"); attrs.put(surveyObj.objectName + "_Zip_Photos");
                attrs.put("r_object_type"); attrs.put("dm_document");
                attrs.put("title"); attrs.put(surveyObj.objectName);
                attrs.put("subject"); attrs.put("photos");
                jsonObj.put("attributes", attrs);

                ReviewThirdPageFragment.class.getSimpleName();
                String logMessage = "" + jsonObj;

                // The file body reports upload progress to a PhotoIndexListener that holds this
                // view model.
                ProgressFileBody fileRequestBody = new ProgressFileBody(surveyZip, "application/zip", new PhotoIndexListener(this));
                // The archive goes in the multipart field named "file" under its own file name,
                // next to the plain-text metadata part built below.
                fileBody = MultipartBody.Part.createFormData("file", surveyZip.getName(), fileRequestBody);

                // The metadata JSON travels as a separate text/plain body, not inside the file
                // part.
                reqBody = RequestBody.create(MediaType.parse("text/plain"), jsonObj.toString());
            }
            else
            {
                // Only .zip archives can be uploaded.
                uploadStatus.a(-2);
                return;
            }

            SessionViewModel dataSource = (SessionViewModel) this.dataSource;
            // Enqueued asynchronously; the response goes to a FormSyncHandler built on the same
            // session object, not to this method.
            dataSource.service.uploadDocument(reqBody, fileBody).enqueue(new ApiCallbackHandler<>(new FormSyncHandler(dataSource)));

            // -1 is passed immediately after enqueueing, before any upload progress or response
            // arrives.
            uploadStatus.a(-1);
        }
        catch (Exception exception)
        {
            // Any exception while building the request, such as an empty file name that splits
            // into one empty piece, ends here with -2 and nothing is sent.
            exception.printStackTrace();
            uploadStatus.a(-2);
        }
    }

    // Collects every non-empty photo path of the survey and zips them in the background.
    public b.n.n<String> zipPhotos(SiteSurvey surveyObj, String rootPath) {
        // The order of additions fixes the order of photoPaths: the first entry, then battery, ODC
        // equipment, SMPS, site, meter, PV area, azimuth, outward, fencing, earth pit and
        // generator photos.
        ArrayList<MediaItem> photos = new ArrayList<>();
        // The first entry is a new MediaItem whose path is taken from surveyObj.surveyId, so that
        // value is treated as a file path like the photo paths.
        MediaItem signImage = new MediaItem(); signImage.path = surveyObj.surveyId;
        photos.add(signImage);
        photos.addAll(surveyObj.getBatteryPhotos());

        // Each ODC equipment row contributes all of its own items, so a survey with two ODC rows
        // of three items each adds six entries here.
        for (SiteReportDetails equipment : surveyObj.getOdcEquipments()) {
            photos.addAll(equipment.getItems());
        }

        photos.addAll(surveyObj.getSmpsPhotos()); photos.addAll(surveyObj.getSitePhotos());
        photos.addAll(surveyObj.getMeterPhotos()); photos.addAll(surveyObj.getPvAreaPhotos());
        // The azimuth photo is a single item and is added with add, unlike the lists around it.
        photos.add(surveyObj.getAzimuthPhoto()); photos.addAll(surveyObj.getOutwardPhotos());
        photos.addAll(surveyObj.getFencingPhotos()); photos.addAll(surveyObj.getEarthPitPhotos());
        photos.addAll(surveyObj.getGeneratorPhotos());

        List<MediaItem> mediaItems = new ArrayList<>();
        // Keeps only items for which N.g(path) returns false, so the array built next has exactly
        // as many slots as there are kept items.
        for (int index = 0; index < photos.size(); index++) {
            MediaItem imageItem = photos.get(index);
            if (!N.g(imageItem.path)) mediaItems.add(photos.get(index));
        }

        // Because the array is sized to mediaItems, every index is filled and none stays null; the
        // repeated N.g test inside the loop always passes for these items.
        String[] photoPaths = new String[mediaItems.size()];
        for (int index = 0; index < mediaItems.size(); index++) {
            MediaItem imageItem = mediaItems.get(index);
            if (!N.g(imageItem.path)) photoPaths[index] = mediaItems.get(index).path;
        }

        ZipHelper zipHelper = new ZipHelper(new RequestCallback(this));
        // The archive is written to rootPath plus "_zip.zip", so a rootPath of "/data/site1" gives
        // "/data/site1_zip.zip"; the ZipTask runs in the background with a RequestCallback that
        // holds this view model.
        zipHelper.new ZipTask(photoPaths, rootPath + "_zip.zip").execute();

        // True is passed as soon as the task starts, before the archive is written; the returned
        // zipResult is the holder created in the constructor.
        submitResult.a(true);
        return zipResult;
    }

    /**
     * Returns one flat JSONArray of alternating attribute names and values, so an even index holds
     * a name and the following odd index holds its value; adding or removing an attribute must
     * always add or remove both entries together.
     */
    public final JSONArray buildAttributes(SiteSurvey surveyObj) {
        JSONArray attributes = new JSONArray();

        attributes.put("surveyor_name");
        // The surveyor's name is read from the session preferences under "key_name"; the cast
        // requires sessionStore to be a SessionStore.
        attributes.put(((SessionStore) sessionStore).getStringPref("key_name"));

        attributes.put("surveyor_mobile"); attributes.put(surveyObj.surveyorMobile);
        // The survey date is the device's current date at submission time, not a date stored in
        // the survey.
        attributes.put("survey_date"); attributes.put(dateFormat.format(new Date()));

        attributes.put("site_person_contact"); attributes.put(surveyObj.sitePersonContact);
        // The designation is not captured, so it is sent empty.
        attributes.put("site_person_designation"); attributes.put("");
        attributes.put("site_person_mobile"); attributes.put(surveyObj.sitePersonMobile);

        attributes.put("site_coordinates_lat"); attributes.put(surveyObj.siteCoordinatesLat);
        attributes.put("site_coordinates_long"); attributes.put(surveyObj.siteCoordinatesLong);

        attributes.put("actual_coordinates_lat"); attributes.put(surveyObj.actualCoordinatesLat);
        attributes.put("actual_coordinates_long"); attributes.put(surveyObj.actualCoordinatesLong);

        attributes.put("site_sap_id"); attributes.put(surveyObj.objectName);

        attributes.put("site_equip_battery_backup");
        attributes.put(surveyObj.siteEquipBatteryBackup);

        attributes.put("site_equip_odc"); attributes.put(surveyObj.siteEquipOdc);

        attributes.put("site_equip_smps_dcps"); attributes.put(surveyObj.siteEquipSmpsDcps);

        attributes.put("site_equip_smps_quantity"); attributes.put(surveyObj.siteEquipSmpsQuantity);
        attributes.put("site_equip_smps_capacity"); attributes.put(surveyObj.smpsCapacity);
        attributes.put("site_equip_smps_make"); attributes.put(surveyObj.siteEquipSmpsMake);
        attributes.put("site_equip_smps_model"); attributes.put(surveyObj.siteEquipSmpsModel);

        attributes.put("site_smps_equip_load_cur"); attributes.put(surveyObj.smpsEquipLoadCur);
        attributes.put("site_smps_equip_load_vol"); attributes.put(surveyObj.smpsEquipLoadVol);

        attributes.put("site_equip_rectifiers"); attributes.put(surveyObj.rectifiers);
        attributes.put("site_equip_rec_quantity"); attributes.put(surveyObj.rectifierQuantity);
        attributes.put("site_equip_rec_capacity"); attributes.put(surveyObj.rectifierCapacity);
        attributes.put("site_equip_rec_make"); attributes.put(surveyObj.rectifierMake);
        attributes.put("site_equip_rec_model"); attributes.put(surveyObj.rectifierModel);

        attributes.put("site_equip_ht_transformer"); attributes.put(surveyObj.htTransformer);
        attributes.put("site_equip_ht_capacity"); attributes.put(surveyObj.siteEquipHtCapacity);
        attributes.put("site_equip_ht_make"); attributes.put(surveyObj.siteEquipHtMake);

        attributes.put("site_equip_tw"); attributes.put(surveyObj.equipTw);
        attributes.put("site_equip_tw_gate_location"); attributes.put(surveyObj.equipTwGateLocation);
        attributes.put("site_equip_tw_comments"); attributes.put(surveyObj.twComments);
        attributes.put("site_equip_tw_dim_ew"); attributes.put(surveyObj.equipTwDimEw);
        attributes.put("site_equip_tw_dim_ns"); attributes.put(surveyObj.equipTwDimNs);
        attributes.put("site_equip_tw_height"); attributes.put(surveyObj.equipTwHeight);
        attributes.put("site_equip_tw_height_type"); attributes.put(surveyObj.equipTwHeightType);
        attributes.put("equip_tw_dim_side_one"); attributes.put(surveyObj.equipTwDimSideOne);
        attributes.put("equip_tw_dim_side_two"); attributes.put(surveyObj.equipTwDimSideTwo);
        attributes.put("equip_tw_dim_side_three"); attributes.put(surveyObj.equipTwDimSideThree);

        attributes.put("site_elec_distribution_comp"); attributes.put(surveyObj.elecDistributionComp);
        attributes.put("site_elec_eb_availability"); attributes.put(surveyObj.elecEbAvailability);
        attributes.put("site_elec_service_no"); attributes.put(surveyObj.elecServiceNo);
        attributes.put("site_elec_meter_no"); attributes.put(surveyObj.elecMeterNo);
        attributes.put("site_elec_meter_type"); attributes.put(surveyObj.elecMeterType);
        attributes.put("site_elec_meter_class"); attributes.put(surveyObj.elecMeterClass);
        attributes.put("site_elec_grid_voltage"); attributes.put(surveyObj.elecGridVoltage);
        attributes.put("site_elec_grid_voltage_pn"); attributes.put(surveyObj.elecGridVoltagePn);
        attributes.put("site_elec_grid_voltage_rn"); attributes.put(surveyObj.elecGridVoltageRn);
        attributes.put("site_elec_grid_voltage_yn"); attributes.put(surveyObj.elecGridVoltageYn);
        attributes.put("site_elec_grid_voltage_bn"); attributes.put(surveyObj.elecGridVoltageBn);
        attributes.put("site_elec_equip_reason"); attributes.put(surveyObj.elecEquipReason);

        attributes.put("site_soil_type"); attributes.put(surveyObj.soilType);
        attributes.put("site_soil_cond_levelling"); attributes.put(surveyObj.soilCondLevelling);

        attributes.put("ew_demarcation_boundary"); attributes.put(surveyObj.ewDemarcationBoundary);
        attributes.put("south_demarcation_dist"); attributes.put(surveyObj.southDemarcationDist);
        attributes.put("east_demarcation_dist"); attributes.put(surveyObj.eastDemarcationDist);
        attributes.put("west_demarcation_dist"); attributes.put(surveyObj.westDemarcationDist);

        attributes.put("site_pv_install_area_total"); attributes.put(surveyObj.sitePvInstallAreaTotal);

        attributes.put("site_high_flood"); attributes.put(surveyObj.highFlood);
        attributes.put("site_high_flood_level"); attributes.put(surveyObj.siteHighFloodLevel);

        attributes.put("boundary_retaining_wall"); attributes.put(surveyObj.boundaryRetainingWall);
        attributes.put("boundary_retaining_wall_ew"); attributes.put(surveyObj.boundaryRetainingWallEw);
        attributes.put("boundary_retaining_wall_ns"); attributes.put(surveyObj.boundaryRetainingWallNs);

        attributes.put("boundary_demarcation"); attributes.put(surveyObj.boundaryDemarcation);
        attributes.put("boundary_demarcation_ew"); attributes.put(surveyObj.boundaryDemarcationEw);
        attributes.put("boundary_demarcation_ns"); attributes.put(surveyObj.boundaryDemarcationNs);

        // These two values are concatenated with an empty string, so whatever type the fields
        // have, their string form is sent.
        attributes.put("boundary_inside_wall_farm"); attributes.put("" + surveyObj.boundaryInsideWallFarm);
        attributes.put("boundary_inside_wall_obj"); attributes.put("" + surveyObj.boundaryInsideWallObj);

        attributes.put("site_azimuth_south"); attributes.put(surveyObj.azimuthSouth);
        attributes.put("site_azimuth_value"); attributes.put(surveyObj.azimuthValue);
        attributes.put("site_suggest_reduce_shadows"); attributes.put(surveyObj.suggestReduceShadows);
        attributes.put("suggest_reduce_shadows_es"); attributes.put(surveyObj.suggestReduceShadowsEs);
        attributes.put("suggest_reduce_shadows_s"); attributes.put(surveyObj.suggestReduceShadowsS);
        attributes.put("suggest_reduce_shadows_ws"); attributes.put(surveyObj.suggestReduceShadowsWs);

        attributes.put("site_add_space_s"); attributes.put(surveyObj.addSpaceS);
        attributes.put("site_add_space_s_ns_dist"); attributes.put(surveyObj.addSpaceSNsDist);
        attributes.put("site_add_space_s_ew_dist"); attributes.put(surveyObj.addSpaceSEwDist);
        attributes.put("site_add_space_s_area"); attributes.put(surveyObj.addSpaceSArea);
        attributes.put("site_add_space_se"); attributes.put(surveyObj.addSpaceSe);
        attributes.put("site_add_space_se_ns_dist"); attributes.put(surveyObj.addSpaceSeNsDist);
        attributes.put("site_add_space_se_ew_dist"); attributes.put(surveyObj.addSpaceSeEwDist);
        attributes.put("site_add_space_se_area"); attributes.put(surveyObj.addSpaceSeArea);
        attributes.put("site_add_space_sw"); attributes.put(surveyObj.addSpaceSw);
        attributes.put("site_add_space_sw_ns_dist"); attributes.put(surveyObj.addSpaceSwNsDist);
        attributes.put("site_add_space_sw_ew_dist"); attributes.put(surveyObj.addSpaceSwEwDist);
        attributes.put("site_add_space_sw_area"); attributes.put(surveyObj.addSpaceSwArea);

        attributes.put("site_nearest_location"); attributes.put(surveyObj.nearestLocation);

        attributes.put("site_fencing_type"); attributes.put(surveyObj.fencingType);
        attributes.put("site_fencing_height"); attributes.put(surveyObj.fencingHeight);

        attributes.put("site_accessibility_n1"); attributes.put(surveyObj.accessibilityN1);
        attributes.put("site_accessibility_n2"); attributes.put(surveyObj.accessibilityN2);
        attributes.put("site_accessibility_n3"); attributes.put(surveyObj.accessibilityN3);
        attributes.put("site_accessibility_e1"); attributes.put(surveyObj.accessibilityE1);
        attributes.put("site_accessibility_e2"); attributes.put(surveyObj.accessibilityE2);
        attributes.put("site_accessibility_e3"); attributes.put(surveyObj.accessibilityE3);
        attributes.put("site_accessibility_s1"); attributes.put(surveyObj.accessibilityS1);
        attributes.put("site_accessibility_s2"); attributes.put(surveyObj.accessibilityS2);
        attributes.put("site_accessibility_s3"); attributes.put(surveyObj.accessibilityS3);
        attributes.put("site_accessibility_w1"); attributes.put(surveyObj.accessibilityW1);
        attributes.put("site_accessibility_w2"); attributes.put(surveyObj.accessibilityW2);
        attributes.put("site_accessibility_w3"); attributes.put(surveyObj.accessibilityW3);

        attributes.put("site_suggest_loc_new_odc"); attributes.put(surveyObj.siteSuggestLocNewOdc);
        attributes.put("site_distance_odc_existing"); attributes.put(surveyObj.siteDistanceOdcExisting);
        attributes.put("site_distance_odc_pvplant"); attributes.put(surveyObj.siteDistanceOdcPvplant);
        attributes.put("site_describe_loc_eb_meter"); attributes.put(surveyObj.siteDescribeLocEbMeter);

        attributes.put("site_existing_earth_pit_loc"); attributes.put(surveyObj.existingEarthPitLoc);
        attributes.put("site_existing_cable_marked"); attributes.put(surveyObj.existingCableMarked);
        attributes.put("site_add_remarks"); attributes.put(surveyObj.siteAddRemarks);

        // The status is chosen from the survey's current status: "Assigned to FE" in any letter
        // case gives "Survey Submitted", and any other value gives "Survey Resubmitted"; a null
        // documentStatus throws here and makes submitSurvey report false.
        attributes.put("document_status");
        attributes.put(surveyObj.documentStatus.equalsIgnoreCase("Assigned to FE") ?
                "Survey Submitted" : "Survey Resubmitted");

        return attributes;
    }

    /**
     * Flattens the multi-row parts of the survey (batteries, ODC equipment and three groups of
     * shadow-casting objects) into one flat name/value JSONArray, where each value joins one field
     * of every row with commas in row order.
     */
    public final JSONArray buildRepeatingAttrs(SiteSurvey surveyObj) {
        ArrayList<String> attrRepeats = new ArrayList<>();

        // Every battery field gets its own accumulator, so the same index across all four strings
        // refers to the same battery.
        String batteryQty = "", batteryCapacity = "", batteryMake = "", installDate = "";
        boolean firstEntry = true;
        // firstEntry keeps a comma out of the front: for batteries with quantities 2 and 4 the
        // loop gives "2" and then "2,4".
        for (BatteryItem battery : surveyObj.getBatteries()) {
            batteryQty += firstEntry ?
                    battery.quantity : "," + battery.quantity;
            batteryCapacity += firstEntry ?
                    battery.capacity : "," + battery.capacity;
            batteryMake += firstEntry ?
                    battery.make : "," + battery.make;
            installDate += firstEntry ?
                    battery.installDate : "," + battery.installDate;
            firstEntry = false;
        }

        // Battery and ODC keys are always added, even with no rows, in which case each value is an
        // empty string.
        attrRepeats.add("equip_bb_quantity"); attrRepeats.add(batteryQty);
        attrRepeats.add("equip_bb_capacity"); attrRepeats.add(batteryCapacity);
        attrRepeats.add("equip_bb_make"); attrRepeats.add(batteryMake);
        attrRepeats.add("equip_bb_date_bat_install"); attrRepeats.add(installDate);

        String odcQty = "", odcType = "", odcMake = "";
        firstEntry = true;
        for (SiteReportDetails odc_equipment : surveyObj.getOdcEquipments()) {
            // The ODC row keeps quantity in sapId, type in label and make in notes.
            odcQty += firstEntry ?
                    odc_equipment.sapId : "," + odc_equipment.sapId;
            odcType += firstEntry ?
                    odc_equipment.label : "," + odc_equipment.label;
            odcMake += firstEntry ?
                    odc_equipment.notes : "," + odc_equipment.notes;
            firstEntry = false;
        }

        attrRepeats.add("equip_odc_quantity"); attrRepeats.add(odcQty);
        attrRepeats.add("equip_odc_type"); attrRepeats.add(odcType); attrRepeats.add("equip_odc_make"); attrRepeats.add(odcMake);

        // Eight of these accumulators are filled from each object, but esSuggestion is not added
        // to the output below.
        String esType = "", esHeight = "", esWidth = "", esPlacement = "", esRef = "", esDist = "", esDistRef = "", esTreeRemove = "", es2dDrawing = "";
        String esSuggestion = "";
        firstEntry = true;
        for (CastingObject shadowObjES : surveyObj.getShadowObjectsEs() ) {
            esType += firstEntry ?
                    shadowObjES.type : "," + shadowObjES.type;
            esHeight += firstEntry ?
                    shadowObjES.height : "," + shadowObjES.height;
            esWidth += firstEntry ?
                    shadowObjES.width : "," + shadowObjES.width;
            esPlacement += firstEntry ?
                    shadowObjES.placement : "," + shadowObjES.placement;
            esRef += firstEntry ?
                    shadowObjES.refPoint : "," + shadowObjES.refPoint;
            esDist += firstEntry ?
                    shadowObjES.distBoundary : "," + shadowObjES.distBoundary;
            esDistRef += firstEntry ?
                    shadowObjES.distRef : "," + shadowObjES.distRef;
            esSuggestion += firstEntry ?
                    shadowObjES.suggestion : "," + shadowObjES.suggestion;
            firstEntry = false;
            // The separator for these two fields depends on N.g of the accumulator rather than
            // firstEntry, and a field for which N.g returns true is replaced by "NA" or "No"; two
            // objects with treeRemove "Yes" and then a value N.g accepts give "Yes,NA".
            esTreeRemove += N.g(esTreeRemove) ?
                    (N.g(shadowObjES.treeRemove) ? "NA" : shadowObjES.treeRemove) : "," + (N.g(shadowObjES.treeRemove) ? "NA" : shadowObjES.treeRemove);
            es2dDrawing += N.g(es2dDrawing) ?
                    (N.g(shadowObjES.twoD) ? "No": shadowObjES.twoD) : "," + (N.g(shadowObjES.twoD) ? "No": shadowObjES.twoD);
        }

        // The whole east-south group is sent only when N.g returns false for both the joined type
        // and the joined height strings; otherwise none of its nine keys appear in the output.
        if ((!N.g(esType)) && (!N.g(esHeight))) {
            attrRepeats.add("shadow_obj_es_type"); attrRepeats.add(esType);
            attrRepeats.add("shadow_obj_es_height"); attrRepeats.add(esHeight);
            attrRepeats.add("shadow_obj_es_width"); attrRepeats.add(esWidth);
            attrRepeats.add("shadow_obj_es_placement"); attrRepeats.add(esPlacement);
            attrRepeats.add("shadow_obj_es_ref_point"); attrRepeats.add(esRef);
            attrRepeats.add("shadow_obj_es_dist_boundary"); attrRepeats.add(esDist);
            attrRepeats.add("shadow_obj_es_dist_ref"); attrRepeats.add(esDistRef);
            attrRepeats.add("shadow_obj_es_tree_remove"); attrRepeats.add(esTreeRemove);
            attrRepeats.add("shadow_obj_es_2d_drawing"); attrRepeats.add(es2dDrawing);
        }

        // The south group adds sOrientation, joined from southSide with "NA" as the replacement
        // value, and sends it as an extra tenth key.
        String sType = "", sHeight = "", sWidth = "", sPlacement = "", sRef = "", sDist = "", sDistRef = "", sTreeRemove = "", s2dDrawing = "";
        String sSuggestion = "", sOrientation = "";
        firstEntry = true;
        for (CastingObject shadowObjS : surveyObj.getShadowObjectsS() ) {
            sType += firstEntry ?
                    shadowObjS.type : "," + shadowObjS.type;
            sHeight += firstEntry ?
                    shadowObjS.height : "," + shadowObjS.height;
            sWidth += firstEntry ?
                    shadowObjS.width : "," + shadowObjS.width;
            sPlacement += firstEntry ?
                    shadowObjS.placement : "," + shadowObjS.placement;
            sRef += firstEntry ?
                    shadowObjS.refPoint : "," + shadowObjS.refPoint;
            sDist += firstEntry ?
                    shadowObjS.distBoundary : "," + shadowObjS.distBoundary;
            sDistRef += firstEntry ?
                    shadowObjS.distRef : "," + shadowObjS.distRef;
            sSuggestion += firstEntry ?
                    shadowObjS.suggestion : "," + shadowObjS.suggestion;
            firstEntry = false;
            s2dDrawing += N.g(s2dDrawing) ?
                    (N.g(shadowObjS.twoD) ? "No" : shadowObjS.twoD) : "," + (N.g(shadowObjS.twoD) ? "No" : shadowObjS.twoD);
            sTreeRemove += N.g(sTreeRemove) ?
                    ((N.g(shadowObjS.treeRemove) ? "NA" : shadowObjS.treeRemove)) : "," + (N.g(shadowObjS.treeRemove) ? "NA" : shadowObjS.treeRemove);
            // As with tree removal, the leading comma is decided by N.g of the accumulator, so the
            // south-side values stay aligned with the other south fields one value per object.
            sOrientation += N.g(sOrientation) ?
                    (N.g(shadowObjS.southSide) ? "NA" : shadowObjS.southSide) : "," + (N.g(shadowObjS.southSide) ? "NA" : shadowObjS.southSide);
        }

        // The same type-and-height test as the east-south group decides whether all ten south keys
        // are added.
        if ((!N.g(sType)) && (!N.g(sHeight))) {
            attrRepeats.add("shadow_obj_s_type"); attrRepeats.add(sType);
            attrRepeats.add("shadow_obj_s_height"); attrRepeats.add(sHeight);
            attrRepeats.add("shadow_obj_s_width"); attrRepeats.add(sWidth);
            attrRepeats.add("shadow_obj_s_placement"); attrRepeats.add(sPlacement);
            attrRepeats.add("shadow_obj_s_ref_point"); attrRepeats.add(sRef);
            attrRepeats.add("shadow_obj_s_dist_boundary"); attrRepeats.add(sDist);
            attrRepeats.add("shadow_obj_s_dist_ref"); attrRepeats.add(sDistRef);
            attrRepeats.add("shadow_obj_s_tree_remove"); attrRepeats.add(sTreeRemove);
            attrRepeats.add("shadow_obj_s_2d_drawing"); attrRepeats.add(s2dDrawing);
            attrRepeats.add("shadow_obj_s_south_side"); attrRepeats.add(sOrientation);
        }

        // The west-south group follows the east-south pattern: nine keys, with the suggestion
        // joined but not added.
        String wsType = "", wsHeight = "", wsWidth = "", wsPlacement = "", wsRef = "", wsDist = "", wsDistRef = "", wsTreeRemove = "", ws2dDrawing = "";
        String wsSuggestion = "";
        firstEntry = true;
        for (CastingObject shadowObjWs : surveyObj.getShadowObjectsWs() ) {
            wsType += firstEntry ?
                    shadowObjWs.type : "," + shadowObjWs.type;
            wsHeight += firstEntry ?
                    shadowObjWs.height : "," + shadowObjWs.height;
            wsWidth += firstEntry ?
                    shadowObjWs.width : "," + shadowObjWs.width;
            wsPlacement += firstEntry ?
                    shadowObjWs.placement : "," + shadowObjWs.placement;
            wsRef += firstEntry ?
                    shadowObjWs.refPoint : "," + shadowObjWs.refPoint;
            wsDist += firstEntry ?
                    shadowObjWs.distBoundary : "," + shadowObjWs.distBoundary;
            wsDistRef += firstEntry ?
                    shadowObjWs.distRef : "," + shadowObjWs.distRef;
            wsSuggestion += firstEntry ?
                    shadowObjWs.suggestion : "," + shadowObjWs.suggestion;
            firstEntry = false;
            ws2dDrawing += N.g(ws2dDrawing) ?
                    (N.g(shadowObjWs.twoD) ? "No" : shadowObjWs.twoD) : "," + (N.g(shadowObjWs.twoD) ? "No" : shadowObjWs.twoD);
            wsTreeRemove += N.g(wsTreeRemove) ?
                    ((N.g(shadowObjWs.treeRemove) ? "NA" : shadowObjWs.treeRemove)) : "," + (N.g(shadowObjWs.treeRemove) ? "NA" : shadowObjWs.treeRemove);
        }

        // When this test fails, the array ends after the south group, or after the ODC keys if
        // both earlier shadow groups were also skipped.
        if ((!N.g(wsType)) && (!N.g(wsHeight))) {
            attrRepeats.add("shadow_obj_ws_type"); attrRepeats.add(wsType);
            attrRepeats.add("shadow_obj_ws_height"); attrRepeats.add(wsHeight);
            attrRepeats.add("shadow_obj_ws_width"); attrRepeats.add(wsWidth);
            attrRepeats.add("shadow_obj_ws_placement"); attrRepeats.add(wsPlacement);
            attrRepeats.add("shadow_obj_ws_ref_point"); attrRepeats.add(wsRef);
            attrRepeats.add("shadow_obj_ws_dist_boundary"); attrRepeats.add(wsDist);
            attrRepeats.add("shadow_obj_ws_dist_ref"); attrRepeats.add(wsDistRef);
            attrRepeats.add("shadow_obj_ws_tree_remove"); attrRepeats.add(wsTreeRemove);
            attrRepeats.add("shadow_obj_ws_2d_drawing"); attrRepeats.add(ws2dDrawing);
        }

        // The strings are copied into the JSONArray in list order, keeping each name directly
        // before its value.
        JSONArray jsonArray = new JSONArray();
        for (String item : attrRepeats) jsonArray.put(item);

        return jsonArray;
    }
}
