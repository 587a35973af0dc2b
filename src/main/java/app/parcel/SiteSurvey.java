/*
 * Holds one site survey record as a flat set of public string, string-array, list and media
 * fields. Jackson reads it from JSON and writes it back, and Android passes it between components
 * as a Parcelable. Jackson maps most fields through their @JsonProperty keys, skips unknown keys
 * on read, and leaves out null or empty values on write. The photo, battery, ODC and shadow-object
 * fields start null, and their getters create them on first access, some with fixed seed entries,
 * so callers should go through the getters rather than the raw fields. The Parcel constructor and
 * writeToParcel must visit every field in the same order with matching read and write calls,
 * because a Parcel carries no field names.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.util.BindingUtils;
import app.site.model.BatteryItem;
import app.site.model.CastingObject;
import app.site.model.MediaItem;
import app.site.model.SiteReportDetails;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

/**
 * On read, JSON keys with no matching property are skipped instead of failing the whole parse, so
 * a payload with extra keys still loads. On write, NON_EMPTY drops null values, empty strings,
 * empty arrays and empty lists. A field holding "" is therefore absent from the output, which
 * covers the starting values of surveyId, twComments and notes. The "No" accessibility defaults
 * are not empty and are written unless they are replaced.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SiteSurvey implements Parcelable {

    @JsonProperty("object_name")
    public String objectName;
    @JsonProperty("r_object_id")
    public String rObjectId;
    @JsonProperty("site_sap_id")
    public String siteSapId;
    @JsonProperty("document_status")
    public String documentStatus;
    @JsonProperty("task_state")
    public String taskState;
    /**
     * The keys are not uniformly snake_case: queueid, itemid and workflowid run their words
     * together. Copy the exact key when adding a field; do not build it from the Java name.
     */
    @JsonProperty("queueid")
    public String queueId;
    @JsonProperty("itemid")
    public String itemId;
    @JsonProperty("task_name")
    public String taskName;
    @JsonProperty("workflowid")
    public String workflowId;
    @JsonProperty("site_mp_name")
    public String siteMpName;
    /**
     * Dates here, like surveyDate and dateOfSurvey below, are stored exactly as received. No
     * format is enforced, and nothing in this class compares or converts them.
     */
    @JsonProperty("r_modify_date")
    public String rModifyDate;
    @JsonProperty("surveyor_name")
    public String surveyorName;
    @JsonProperty("surveyor_mobile")
    public String surveyorMobile;
    @JsonProperty("survey_date")
    public String surveyDate;
    @JsonProperty("site_person_contact")
    public String sitePersonContact;
    @JsonProperty("site_person_mobile")
    public String sitePersonMobile;
    @JsonProperty("date_of_survey")
    public String dateOfSurvey;
    /**
     * Two coordinate pairs are kept side by side: this site_coordinates pair and the
     * actual_coordinates pair a few fields below. Each is two unparsed strings, and nothing here
     * checks their range or compares one pair with the other.
     */
    @JsonProperty("site_coordinates_lat")
    public String siteCoordinatesLat;
    @JsonProperty("site_coordinates_long")
    public String siteCoordinatesLong;
    public String surveyId = "";
    @JsonProperty("actual_coordinates_lat")
    public String actualCoordinatesLat;
    @JsonProperty("actual_coordinates_long")
    public String actualCoordinatesLong;

    @JsonProperty("site_person_designation")
    public String sitePersonDesignation;
    @JsonProperty("site_state_name")
    public String siteStateName;
    @JsonProperty("site_equip_battery_backup")
    public String siteEquipBatteryBackup;
    public ArrayList<BatteryItem> batteries;
    /**
     * Battery details also travel as separate string arrays, one per attribute: quantity,
     * capacity, make and install date. Nothing in this class keeps these arrays in step with each
     * other or with batteries. Code that pairs them by index has to check the lengths itself.
     */
    @JsonProperty("equip_bb_quantity")
    public String[] equipBbQuantity;
    @JsonProperty("equip_bb_capacity")
    public String[] equipBbCapacity;
    @JsonProperty("equip_bb_make")
    public String[] equipBbMake;
    @JsonProperty("equip_bb_date_bat_install")
    public String[] equipBbDateBatInstall;
    /**
     * Battery photo list, null until getBatteryPhotos seeds it. Every MediaItem list field below
     * follows the same null-then-seed pattern through its own getter.
     */
    public ArrayList<MediaItem> batteryPhotos;
    @JsonProperty("site_equip_odc")
    public String siteEquipOdc;
    @JsonProperty("equip_odc_quantity")
    public String[] equipOdcQuantity;
    @JsonProperty("equip_odc_type")
    public String[] equipOdcType;
    @JsonProperty("equip_odc_make")
    public String[] equipOdcMake;
    /**
     * ODC rows held as SiteReportDetails objects, next to the three equip_odc string arrays above.
     * Like batteries, its getter seeds it with one entry, and it is not linked to those arrays.
     */
    public ArrayList<SiteReportDetails> odcEquipments;
    @JsonProperty("site_equip_smps_dcps")
    public String siteEquipSmpsDcps;
    @JsonProperty("site_equip_smps_quantity")
    public String siteEquipSmpsQuantity;
    /**
     * Here the Java name and the wire key differ: smpsCapacity is read from and written to
     * site_equip_smps_capacity. smpsEquipLoadCur, smpsEquipLoadVol and the rectifier fields below
     * work the same way. When matching a server payload, search by the key string rather than the
     * Java name.
     */
    @JsonProperty("site_equip_smps_capacity")
    public String smpsCapacity;
    @JsonProperty("site_equip_smps_make")
    public String siteEquipSmpsMake;
    @JsonProperty("site_equip_smps_model")
    public String siteEquipSmpsModel;
    @JsonProperty("site_smps_equip_load_cur")
    public String smpsEquipLoadCur;
    @JsonProperty("site_smps_equip_load_vol")
    public String smpsEquipLoadVol;
    public ArrayList<MediaItem> smpsPhotos;
    /**
     * The rectifier block is a single rectifiers flag plus quantity, capacity, make and model,
     * each as one string. It keeps no per-unit arrays, unlike the battery and ODC blocks.
     */
    @JsonProperty("site_equip_rectifiers")
    public String rectifiers;
    @JsonProperty("site_equip_rec_quantity")
    public String rectifierQuantity;
    @JsonProperty("site_equip_rec_capacity")
    public String rectifierCapacity;
    @JsonProperty("site_equip_rec_make")
    public String rectifierMake;
    @JsonProperty("site_equip_rec_model")
    public String rectifierModel;
    /**
     * Equipment photos. getEquipmentPhotos seeds this list with the same label pair that
     * getSitePhotos uses for its first entry. The two lists are separate objects, so filling one
     * leaves the other untouched.
     */
    public ArrayList<MediaItem> equipmentPhotos;
    /**
     * HT transformer presence, capacity and make, each stored as one string under its own key,
     * with no further structure.
     */
    @JsonProperty("site_equip_ht_transformer")
    public String htTransformer;
    @JsonProperty("site_equip_ht_capacity")
    public String siteEquipHtCapacity;
    @JsonProperty("site_equip_ht_make")
    public String siteEquipHtMake;
    @JsonProperty("site_equip_tw")
    public String equipTw;
    @JsonProperty("site_equip_tw_gate_location")
    public String equipTwGateLocation;
    /**
     * Starts as an empty string rather than null, so getTwComments on a new object returns "" and
     * NON_EMPTY omits it from JSON. A Parcel round trip carries whatever value was set before
     * writing, null included.
     */
    @JsonProperty("site_equip_tw_comments")
    public String twComments = "";
    @JsonProperty("site_equip_tw_dim_ew")
    public String equipTwDimEw;
    @JsonProperty("site_equip_tw_dim_ns")
    public String equipTwDimNs;
    @JsonProperty("site_equip_tw_height")
    public String equipTwHeight;
    /**
     * Height and height type are two separate strings; the height value holds no indication of its
     * kind, so a reader needs both.
     */
    @JsonProperty("site_equip_tw_height_type")
    public String equipTwHeightType;
    /**
     * The three side dimensions use keys without the site_ prefix (equip_tw_dim_side_*), unlike
     * the other equip_tw fields. Keep the exact strings if related fields are added.
     */
    @JsonProperty("equip_tw_dim_side_one")
    public String equipTwDimSideOne;
    @JsonProperty("equip_tw_dim_side_two")
    public String equipTwDimSideTwo;
    @JsonProperty("equip_tw_dim_side_three")
    public String equipTwDimSideThree;
    /**
     * Site photo list, seeded by getSitePhotos with seven label pairs the first time it is read
     * while null.
     */
    public ArrayList<MediaItem> sitePhotos;
    /**
     * Electricity supply details as independent strings. Nothing cross-checks values such as the
     * service number and the meter number.
     */
    @JsonProperty("site_elec_distribution_comp")
    public String elecDistributionComp;
    @JsonProperty("site_elec_eb_availability")
    public String elecEbAvailability;
    @JsonProperty("site_elec_service_no")
    public String elecServiceNo;
    @JsonProperty("site_elec_meter_no")
    public String elecMeterNo;
    @JsonProperty("site_elec_meter_type")
    public String elecMeterType;
    @JsonProperty("site_elec_meter_class")
    public String elecMeterClass;
    @JsonProperty("site_elec_grid_voltage")
    public String elecGridVoltage;
    /**
     * Load current and voltage are recorded here for the electricity supply, and separately for
     * SMPS above. The two pairs share no storage, and neither is derived from the other.
     */
    @JsonProperty("site_elec_equip_load_cur")
    public String elecEquipLoadCur;
    @JsonProperty("site_elec_equip_load_vol")
    public String elecEquipLoadVol;
    /**
     * Four grid voltage readings, each its own string under its own key, next to the single
     * site_elec_grid_voltage value. None is computed from the others.
     */
    @JsonProperty("site_elec_grid_voltage_pn")
    public String elecGridVoltagePn;
    @JsonProperty("site_elec_grid_voltage_rn")
    public String elecGridVoltageRn;
    @JsonProperty("site_elec_grid_voltage_yn")
    public String elecGridVoltageYn;
    @JsonProperty("site_elec_grid_voltage_bn")
    public String elecGridVoltageBn;
    @JsonProperty("site_elec_equip_reason")
    public String elecEquipReason;
    /**
     * Meter photo list, seeded by getMeterPhotos with one label pair.
     */
    public ArrayList<MediaItem> meterPhotos;
    /**
     * Soil type and levelling condition, stored as given.
     */
    @JsonProperty("site_soil_type")
    public String soilType;
    @JsonProperty("site_soil_cond_levelling")
    public String soilCondLevelling;
    @JsonProperty("site_pv_install_area_ew")
    public String sitePvInstallAreaEw;
    @JsonProperty("site_pv_install_area_ns")
    public String sitePvInstallAreaNs;
    /**
     * The total PV area is stored, not computed from the east-west and north-south values.
     * Changing one dimension leaves the total unchanged, so a caller that wants them consistent
     * must set all three.
     */
    @JsonProperty("site_pv_install_area_total")
    public String sitePvInstallAreaTotal;
    /**
     * Demarcation values; the east-west boundary is a single string, while south, east and west
     * distances are separate strings under keys without the site_ prefix.
     */
    @JsonProperty("ew_demarcation_boundary")
    public String ewDemarcationBoundary;
    @JsonProperty("south_demarcation_dist")
    public String southDemarcationDist;
    @JsonProperty("east_demarcation_dist")
    public String eastDemarcationDist;
    @JsonProperty("west_demarcation_dist")
    public String westDemarcationDist;
    /**
     * PV area photo list, seeded by getPvAreaPhotos with four label pairs.
     */
    public ArrayList<MediaItem> pvAreaPhotos;
    @JsonProperty("site_high_flood_level")
    public String siteHighFloodLevel;
    /**
     * siteHighFloodLevel and highFlood use two different keys, site_high_flood_level and
     * site_high_flood, and hold independent values.
     */
    @JsonProperty("site_high_flood")
    public String highFlood;
    /**
     * Boundary description: acquired area, then retaining wall and demarcation, each given as a
     * presence string plus east-west and north-south strings. Most of these keys also lack the
     * site_ prefix.
     */
    @JsonProperty("site_boundary_acquired_area")
    public String boundaryAcquiredArea;
    @JsonProperty("boundary_retaining_wall")
    public String boundaryRetainingWall;
    @JsonProperty("boundary_retaining_wall_ew")
    public String boundaryRetainingWallEw;
    @JsonProperty("boundary_retaining_wall_ns")
    public String boundaryRetainingWallNs;
    @JsonProperty("boundary_demarcation")
    public String boundaryDemarcation;
    @JsonProperty("boundary_demarcation_ew")
    public String boundaryDemarcationEw;
    @JsonProperty("boundary_demarcation_ns")
    public String boundaryDemarcationNs;
    /**
     * Inside-boundary fields: an area string plus two further strings under boundary_inside_wall_*
     * keys.
     */
    @JsonProperty("site_boundary_inside_area")
    public String boundaryInsideArea;
    @JsonProperty("boundary_inside_wall_farm")
    public String boundaryInsideWallFarm;
    @JsonProperty("boundary_inside_wall_obj")
    public String boundaryInsideWallObj;
    /**
     * Azimuth data: a south-facing string and a value string, both unparsed.
     */
    @JsonProperty("site_azimuth_south")
    public String azimuthSouth;
    @JsonProperty("site_azimuth_value")
    public String azimuthValue;
    /**
     * The azimuth picture is a single MediaItem rather than a list. getAzimuthPhoto creates it on
     * first access, and the Parcel code writes it with writeParcelable instead of writeTypedList.
     */
    public MediaItem azimuthPhoto;
    /**
     * Overall shadow-reduction suggestion, separate from the per-direction suggestion flags in the
     * three blocks that follow.
     */
    @JsonProperty("site_suggest_reduce_shadows")
    public String suggestReduceShadows;

    /**
     * First of three shadow blocks: ES, S and WS. Each block has a suggestion flag, a set of
     * string arrays with one attribute per array, and a CastingObject list. The arrays and the
     * list are separate storage, and nothing here keeps their lengths equal.
     */
    @JsonProperty("suggest_reduce_shadows_es")
    public String suggestReduceShadowsEs;
    @JsonProperty("shadow_obj_es_type")
    public String[] shadowEsTypes;
    @JsonProperty("shadow_obj_es_height")
    public String[] shadowEsHeights;
    @JsonProperty("shadow_obj_es_width")
    public String[] shadowEsWidths;
    @JsonProperty("shadow_obj_es_placement")
    public String[] shadowEsPlacements;
    @JsonProperty("shadow_obj_es_ref_point")
    public String[] shadowEsRefPoints;
    @JsonProperty("shadow_obj_es_dist_boundary")
    public String[] shadowEsDistBoundary;
    @JsonProperty("shadow_obj_es_dist_ref")
    public String[] shadowEsDistRef;
    @JsonProperty("shadow_obj_es_tree_remove")
    public String[] shadowEsTreeRemove;
    @JsonProperty("shadow_obj_es_suggestion")
    public String[] shadowEsSuggestions;
    @JsonProperty("shadow_obj_es_2d_drawing")
    public String[] shadowEs2d;
    public ArrayList<CastingObject> shadowObjectsEs;

    /**
     * The S block has one array the other two blocks lack, shadowSSouthSide, placed between the
     * reference points and the boundary distances. Both Parcel methods carry it at that same
     * position.
     */
    @JsonProperty("suggest_reduce_shadows_s")
    public String suggestReduceShadowsS;
    @JsonProperty("shadow_obj_s_type")
    public String[] shadowSTypes;
    @JsonProperty("shadow_obj_s_height")
    public String[] shadowSHeights;
    @JsonProperty("shadow_obj_s_width")
    public String[] shadowSWidths;
    @JsonProperty("shadow_obj_s_placement")
    public String[] shadowSPlacements;
    @JsonProperty("shadow_obj_s_ref_point")
    public String[] shadowSRefPoints;
    @JsonProperty("shadow_obj_s_south_side")
    public String[] shadowSSouthSide;
    @JsonProperty("shadow_obj_s_dist_boundary")
    public String[] shadowSDistBoundary;
    @JsonProperty("shadow_obj_s_dist_ref")
    public String[] shadowSDistRef;
    @JsonProperty("shadow_obj_s_tree_remove")
    public String[] shadowSTreeRemove;
    @JsonProperty("shadow_obj_s_suggestion")
    public String[] shadowSSuggestions;
    @JsonProperty("shadow_obj_s_2d_drawing")
    public String[] shadowS2d;
    /**
     * Shadow objects for the S block, handled the same way as the ES list.
     */
    public ArrayList<CastingObject> shadowObjectsS;

    /**
     * WS shadow block. It has the same fields as ES, but two of its arrays come in a different
     * order.
     */
    @JsonProperty("suggest_reduce_shadows_ws")
    public String suggestReduceShadowsWs;
    @JsonProperty("shadow_obj_ws_type")
    public String[] shadowWsTypes;
    @JsonProperty("shadow_obj_ws_height")
    public String[] shadowWsHeights;
    @JsonProperty("shadow_obj_ws_width")
    public String[] shadowWsWidths;
    @JsonProperty("shadow_obj_ws_placement")
    public String[] shadowWsPlacements;
    @JsonProperty("shadow_obj_ws_ref_point")
    public String[] shadowWsRefPoints;
    @JsonProperty("shadow_obj_ws_dist_boundary")
    public String[] shadowWsDistBoundary;
    @JsonProperty("shadow_obj_ws_dist_ref")
    public String[] shadowWsDistRef;
    /**
     * In the WS block the suggestion array comes before the tree-remove array, the reverse of ES
     * and S. The Parcel constructor and writeToParcel use this swapped order too, so any
     * reordering must change both together.
     */
    @JsonProperty("shadow_obj_ws_suggestion")
    public String[] shadowWsSuggestions;
    @JsonProperty("shadow_obj_ws_tree_remove")
    public String[] shadowWsTreeRemove;
    @JsonProperty("shadow_obj_ws_2d_drawing")
    public String[] shadowWs2d;
    /**
     * Shadow objects for the WS block, handled the same way as the ES and S lists.
     */
    public ArrayList<CastingObject> shadowObjectsWs;

    /**
     * Outward photo list, seeded by getOutwardPhotos with three label pairs.
     */
    public ArrayList<MediaItem> outwardPhotos;
    /**
     * Additional-space data in three groups of six strings: S, SE and SW. Each group holds a flag,
     * a length, a width, two distances and an area. The area is stored, not computed, so length 10
     * and width 5 do not make it 50 unless a caller sets it.
     */
    @JsonProperty("site_add_space_s")
    public String addSpaceS;
    @JsonProperty("site_add_space_s_length")
    public String addSpaceSLength;
    @JsonProperty("site_add_space_s_width")
    public String addSpaceSWidth;
    @JsonProperty("site_add_space_s_ns_dist")
    public String addSpaceSNsDist;
    @JsonProperty("site_add_space_s_ew_dist")
    public String addSpaceSEwDist;
    @JsonProperty("site_add_space_s_area")
    public String addSpaceSArea;
    @JsonProperty("site_add_space_se")
    public String addSpaceSe;
    @JsonProperty("site_add_space_se_length")
    public String addSpaceSeLength;
    @JsonProperty("site_add_space_se_width")
    public String addSpaceSeWidth;
    @JsonProperty("site_add_space_se_ns_dist")
    public String addSpaceSeNsDist;
    @JsonProperty("site_add_space_se_ew_dist")
    public String addSpaceSeEwDist;
    @JsonProperty("site_add_space_se_area")
    public String addSpaceSeArea;
    @JsonProperty("site_add_space_sw")
    public String addSpaceSw;
    @JsonProperty("site_add_space_sw_length")
    public String addSpaceSwLength;
    @JsonProperty("site_add_space_sw_width")
    public String addSpaceSwWidth;
    @JsonProperty("site_add_space_sw_ns_dist")
    public String addSpaceSwNsDist;
    @JsonProperty("site_add_space_sw_ew_dist")
    public String addSpaceSwEwDist;
    @JsonProperty("site_add_space_sw_area")
    public String addSpaceSwArea;
    /**
     * Nearest location text, stored as given.
     */
    @JsonProperty("site_nearest_location")
    public String nearestLocation;
    /**
     * Fencing type and height are two strings. The matching photo list is seeded by
     * getFencingPhotos.
     */
    @JsonProperty("site_fencing_type")
    public String fencingType;
    @JsonProperty("site_fencing_height")
    public String fencingHeight;
    public ArrayList<MediaItem> fencingPhotos;
    /**
     * Overall accessibility string, separate from the twelve per-direction flags below. No code
     * here derives either one from the other.
     */
    @JsonProperty("site_accessibility")
    public String siteAccessibility;

    /**
     * The twelve accessibility flags, three per direction, default to "No". A new object, or one
     * read from JSON without these keys, reports "No" instead of null. The Parcel constructor
     * overwrites them unconditionally, so a value written as null comes back null.
     */
    @JsonProperty("site_accessibility_n1")
    public String accessibilityN1 = "No";
    @JsonProperty("site_accessibility_n2")
    public String accessibilityN2 = "No";
    @JsonProperty("site_accessibility_n3")
    public String accessibilityN3 = "No";
    @JsonProperty("site_accessibility_s1")
    public String accessibilityS1 = "No";
    @JsonProperty("site_accessibility_s2")
    public String accessibilityS2 = "No";
    @JsonProperty("site_accessibility_s3")
    public String accessibilityS3 = "No";
    @JsonProperty("site_accessibility_e1")
    public String accessibilityE1 = "No";
    @JsonProperty("site_accessibility_e2")
    public String accessibilityE2 = "No";
    @JsonProperty("site_accessibility_e3")
    public String accessibilityE3 = "No";
    @JsonProperty("site_accessibility_w1")
    public String accessibilityW1 = "No";
    @JsonProperty("site_accessibility_w2")
    public String accessibilityW2 = "No";
    @JsonProperty("site_accessibility_w3")
    public String accessibilityW3 = "No";

    /**
     * Location and distance text for a new ODC and for the electricity meter, each stored as a
     * plain string.
     */
    @JsonProperty("site_suggest_loc_new_odc")
    public String siteSuggestLocNewOdc;
    @JsonProperty("site_distance_odc_existing")
    public String siteDistanceOdcExisting;
    @JsonProperty("site_distance_odc_pvplant")
    public String siteDistanceOdcPvplant;
    @JsonProperty("site_describe_loc_eb_meter")
    public String siteDescribeLocEbMeter;
    /**
     * Earth pit location and cable marking answer, paired with the earthPitPhotos list just below.
     */
    @JsonProperty("site_existing_earth_pit_loc")
    public String existingEarthPitLoc;
    @JsonProperty("site_existing_cable_marked")
    public String existingCableMarked;
    /**
     * Earth pit and generator photo lists; each getter seeds its list with two label pairs.
     */
    public ArrayList<MediaItem> earthPitPhotos;
    public ArrayList<MediaItem> generatorPhotos;
    /**
     * Free-text remarks, stored and written like any other string.
     */
    @JsonProperty("site_add_remarks")
    public String siteAddRemarks;
    public String notes = "";

    /**
     * Returns the completion flag declared just below. Jackson takes the property name
     * surveyCompleted from this is-prefixed boolean accessor.
     */
    public boolean isSurveyCompleted() {
        return surveyCompleted;
    }

    public void setSurveyCompleted(boolean surveyCompleted) {
        this.surveyCompleted = surveyCompleted;
    }

    public boolean surveyCompleted;

    /**
     * Accessors from here on return and store the field as it is, with no null checks and no
     * copies. Only the getters for the list fields and the azimuth photo add behaviour.
     */
    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * Plain accessor pair for the r_object_id field. The capital R in the method names follows the
     * field name.
     */
    public String getRObjectId() {
        return rObjectId;
    }

    public void setRObjectId(String rObjectId) {
        this.rObjectId = rObjectId;
    }

    public String getSiteSapId() {
        return siteSapId;
    }

    public void setSiteSapId(String siteSapId) {
        this.siteSapId = siteSapId;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }

    public void setDocumentStatus(String documentStatus) {
        this.documentStatus = documentStatus;
    }

    public String getTaskState() {
        return taskState;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public String getQueueId() {
        return queueId;
    }

    public void setQueueId(String queueId) {
        this.queueId = queueId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    public String getSiteMpName() {
        return siteMpName;
    }

    public void setSiteMpName(String siteMpName) {
        this.siteMpName = siteMpName;
    }

    public String getRModifyDate() {
        return rModifyDate;
    }

    public void setRModifyDate(String rModifyDate) {
        this.rModifyDate = rModifyDate;
    }

    public String getSurveyorName() {
        return surveyorName;
    }

    public void setSurveyorName(String surveyorName) {
        this.surveyorName = surveyorName;
    }

    public String getSurveyorMobile() {
        return surveyorMobile;
    }

    public void setSurveyorMobile(String surveyorMobile) {
        this.surveyorMobile = surveyorMobile;
    }

    public String getSurveyDate() {
        return surveyDate;
    }

    public void setSurveyDate(String surveyDate) {
        this.surveyDate = surveyDate;
    }

    public String getSitePersonContact() {
        return sitePersonContact;
    }

    public void setSitePersonContact(String sitePersonContact) {
        this.sitePersonContact = sitePersonContact;
    }

    public String getSitePersonMobile() {
        return sitePersonMobile;
    }

    public void setSitePersonMobile(String sitePersonMobile) {
        this.sitePersonMobile = sitePersonMobile;
    }

    public String getDateOfSurvey() {
        return dateOfSurvey;
    }

    public void setDateOfSurvey(String dateOfSurvey) {
        this.dateOfSurvey = dateOfSurvey;
    }

    public String getSiteCoordinatesLat() {
        return siteCoordinatesLat;
    }

    public void setSiteCoordinatesLat(String siteCoordinatesLat) {
        this.siteCoordinatesLat = siteCoordinatesLat;
    }

    public String getSiteCoordinatesLong() {
        return siteCoordinatesLong;
    }

    public void setSiteCoordinatesLong(String siteCoordinatesLong) {
        this.siteCoordinatesLong = siteCoordinatesLong;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public String getActualCoordinatesLat() {
        return actualCoordinatesLat;
    }

    public void setActualCoordinatesLat(String actualCoordinatesLat) {
        this.actualCoordinatesLat = actualCoordinatesLat;
    }

    public String getActualCoordinatesLong() {
        return actualCoordinatesLong;
    }

    public void setActualCoordinatesLong(String actualCoordinatesLong) {
        this.actualCoordinatesLong = actualCoordinatesLong;
    }

    public String getSitePersonDesignation() {
        return sitePersonDesignation;
    }

    public void setSitePersonDesignation(String sitePersonDesignation) {
        this.sitePersonDesignation = sitePersonDesignation;
    }

    public String getSiteStateName() {
        return siteStateName;
    }

    public void setSiteStateName(String siteStateName) {
        this.siteStateName = siteStateName;
    }

    public String getSiteEquipBatteryBackup() {
        return siteEquipBatteryBackup;
    }

    public void setSiteEquipBatteryBackup(String siteEquipBatteryBackup) {
        this.siteEquipBatteryBackup = siteEquipBatteryBackup;
    }

    /**
     * On the first call, when the field is null, creates the list and adds one BatteryItem built
     * with its no-argument constructor, so a fresh survey shows one battery entry. Later calls
     * return the same list, and changes made through it change the field. An empty list received
     * from a Parcel or set by a caller is not null, so it stays empty with nothing added.
     */
    public ArrayList<BatteryItem> getBatteries() {
        if (batteries == null) {
            batteries = new ArrayList<>();
            batteries.add(new BatteryItem());
        }
        return batteries;
    }

    /**
     * Stores the reference it is given. Passing null makes the next getBatteries call build a
     * fresh single-entry list again.
     */
    public void setBatteries(ArrayList<BatteryItem> batteries) {
        this.batteries = batteries;
    }

    public String[] getEquipBbQuantity() {
        return equipBbQuantity;
    }

    /**
     * Stores the array itself, not a copy, so later writes to the caller's array show through this
     * object. Every String[] setter in this class behaves the same way.
     */
    public void setEquipBbQuantity(String[] equipBbQuantity) {
        this.equipBbQuantity = equipBbQuantity;
    }

    public String[] getEquipBbCapacity() {
        return equipBbCapacity;
    }

    public void setEquipBbCapacity(String[] equipBbCapacity) {
        this.equipBbCapacity = equipBbCapacity;
    }

    public String[] getEquipBbMake() {
        return equipBbMake;
    }

    public void setEquipBbMake(String[] equipBbMake) {
        this.equipBbMake = equipBbMake;
    }

    public String[] getEquipBbDateBatInstall() {
        return equipBbDateBatInstall;
    }

    public void setEquipBbDateBatInstall(String[] equipBbDateBatInstall) {
        this.equipBbDateBatInstall = equipBbDateBatInstall;
    }

    /**
     * On the first call with a null field, builds a new list and passes it to
     * BindingUtils.addMediaItem twice, once per label pair, in a fixed order. Repeated calls
     * return that same list and add nothing more. The check is for null only, so a list that
     * arrives empty from a Parcel or a caller is returned empty.
     */
    public ArrayList<MediaItem> getBatteryPhotos() {
        if (batteryPhotos == null) {
            batteryPhotos = new ArrayList<>();
            BindingUtils.addMediaItem("SAP ID_Battery-JPG", "Battery", batteryPhotos);
            BindingUtils.addMediaItem("SAP ID_Battery Cable Size-JPG", "Battery_Cable_Size", batteryPhotos);
        }
        return batteryPhotos;
    }

    public void setBatteryPhotos(ArrayList<MediaItem> batteryPhotos) {
        this.batteryPhotos = batteryPhotos;
    }

    public String getSiteEquipOdc() {
        return siteEquipOdc;
    }

    public void setSiteEquipOdc(String siteEquipOdc) {
        this.siteEquipOdc = siteEquipOdc;
    }

    public String[] getEquipOdcQuantity() {
        return equipOdcQuantity;
    }

    public void setEquipOdcQuantity(String[] equipOdcQuantity) {
        this.equipOdcQuantity = equipOdcQuantity;
    }

    public String[] getEquipOdcType() {
        return equipOdcType;
    }

    public void setEquipOdcType(String[] equipOdcType) {
        this.equipOdcType = equipOdcType;
    }

    public String[] getEquipOdcMake() {
        return equipOdcMake;
    }

    public void setEquipOdcMake(String[] equipOdcMake) {
        this.equipOdcMake = equipOdcMake;
    }

    /**
     * Same null-only seeding as getBatteries, using a single SiteReportDetails built with its
     * no-argument constructor. Rows added later go into the same list the field holds.
     */
    public ArrayList<SiteReportDetails> getOdcEquipments() {
        if (odcEquipments == null) {
            odcEquipments = new ArrayList<>();
            odcEquipments.add(new SiteReportDetails());
        }
        return odcEquipments;
    }

    public void setOdcEquipments(ArrayList<SiteReportDetails> odcEquipments) {
        this.odcEquipments = odcEquipments;
    }

    public String getSiteEquipSmpsDcps() {
        return siteEquipSmpsDcps;
    }

    public void setSiteEquipSmpsDcps(String siteEquipSmpsDcps) {
        this.siteEquipSmpsDcps = siteEquipSmpsDcps;
    }

    public String getSiteEquipSmpsQuantity() {
        return siteEquipSmpsQuantity;
    }

    public void setSiteEquipSmpsQuantity(String siteEquipSmpsQuantity) {
        this.siteEquipSmpsQuantity = siteEquipSmpsQuantity;
    }

    public String getSmpsCapacity() {
        return smpsCapacity;
    }

    public void setSmpsCapacity(String smpsCapacity) {
        this.smpsCapacity = smpsCapacity;
    }

    public String getSiteEquipSmpsMake() {
        return siteEquipSmpsMake;
    }

    public void setSiteEquipSmpsMake(String siteEquipSmpsMake) {
        this.siteEquipSmpsMake = siteEquipSmpsMake;
    }

    public String getSiteEquipSmpsModel() {
        return siteEquipSmpsModel;
    }

    public void setSiteEquipSmpsModel(String siteEquipSmpsModel) {
        this.siteEquipSmpsModel = siteEquipSmpsModel;
    }

    public String getSmpsEquipLoadCur() {
        return smpsEquipLoadCur;
    }

    public void setSmpsEquipLoadCur(String smpsEquipLoadCur) {
        this.smpsEquipLoadCur = smpsEquipLoadCur;
    }

    public String getSmpsEquipLoadVol() {
        return smpsEquipLoadVol;
    }

    public void setSmpsEquipLoadVol(String smpsEquipLoadVol) {
        this.smpsEquipLoadVol = smpsEquipLoadVol;
    }

    /**
     * Seeds the SMPS photo list with one label pair on the first null read, then returns the same
     * list on every later call.
     */
    public ArrayList<MediaItem> getSmpsPhotos() {
        if (smpsPhotos == null) {
            smpsPhotos = new ArrayList<>();
            BindingUtils.addMediaItem("SAP ID_SMPS Display Reading-JPG", "SMPS_Display_Reading", smpsPhotos);
        }
        return smpsPhotos;
    }

    public void setSmpsPhotos(ArrayList<MediaItem> smpsPhotos) {
        this.smpsPhotos = smpsPhotos;
    }

    public String getRectifiers() {
        return rectifiers;
    }

    public void setRectifiers(String rectifiers) {
        this.rectifiers = rectifiers;
    }

    public String getRectifierQuantity() {
        return rectifierQuantity;
    }

    public void setRectifierQuantity(String rectifierQuantity) {
        this.rectifierQuantity = rectifierQuantity;
    }

    public String getRectifierCapacity() {
        return rectifierCapacity;
    }

    public void setRectifierCapacity(String rectifierCapacity) {
        this.rectifierCapacity = rectifierCapacity;
    }

    public String getRectifierMake() {
        return rectifierMake;
    }

    public void setRectifierMake(String rectifierMake) {
        this.rectifierMake = rectifierMake;
    }

    public String getRectifierModel() {
        return rectifierModel;
    }

    public void setRectifierModel(String rectifierModel) {
        this.rectifierModel = rectifierModel;
    }

    /**
     * Seeds with one label pair. getSitePhotos seeds its own list with the same pair, but the two
     * lists share no storage.
     */
    public ArrayList<MediaItem> getEquipmentPhotos() {
        if (equipmentPhotos == null) {
            equipmentPhotos = new ArrayList<>();
            BindingUtils.addMediaItem("SAP ID_Equipments-JPG", "Equipment", equipmentPhotos);
        }
        return equipmentPhotos;
    }

    public void setEquipmentPhotos(ArrayList<MediaItem> equipmentPhotos) {
        this.equipmentPhotos = equipmentPhotos;
    }

    public String getHtTransformer() {
        return htTransformer;
    }

    public void setHtTransformer(String htTransformer) {
        this.htTransformer = htTransformer;
    }

    public String getSiteEquipHtCapacity() {
        return siteEquipHtCapacity;
    }

    public void setSiteEquipHtCapacity(String siteEquipHtCapacity) {
        this.siteEquipHtCapacity = siteEquipHtCapacity;
    }

    public String getSiteEquipHtMake() {
        return siteEquipHtMake;
    }

    public void setSiteEquipHtMake(String siteEquipHtMake) {
        this.siteEquipHtMake = siteEquipHtMake;
    }

    public String getEquipTw() {
        return equipTw;
    }

    public void setEquipTw(String equipTw) {
        this.equipTw = equipTw;
    }

    public String getEquipTwGateLocation() {
        return equipTwGateLocation;
    }

    public void setEquipTwGateLocation(String equipTwGateLocation) {
        this.equipTwGateLocation = equipTwGateLocation;
    }

    public String getTwComments() {
        return twComments;
    }

    public void setTwComments(String twComments) {
        this.twComments = twComments;
    }

    public String getEquipTwDimEw() {
        return equipTwDimEw;
    }

    public void setEquipTwDimEw(String equipTwDimEw) {
        this.equipTwDimEw = equipTwDimEw;
    }

    public String getEquipTwDimNs() {
        return equipTwDimNs;
    }

    public void setEquipTwDimNs(String equipTwDimNs) {
        this.equipTwDimNs = equipTwDimNs;
    }

    public String getEquipTwHeight() {
        return equipTwHeight;
    }

    public void setEquipTwHeight(String equipTwHeight) {
        this.equipTwHeight = equipTwHeight;
    }

    public String getEquipTwHeightType() {
        return equipTwHeightType;
    }

    public void setEquipTwHeightType(String equipTwHeightType) {
        this.equipTwHeightType = equipTwHeightType;
    }

    public String getEquipTwDimSideOne() {
        return equipTwDimSideOne;
    }

    public void setEquipTwDimSideOne(String equipTwDimSideOne) {
        this.equipTwDimSideOne = equipTwDimSideOne;
    }

    public String getEquipTwDimSideTwo() {
        return equipTwDimSideTwo;
    }

    public void setEquipTwDimSideTwo(String equipTwDimSideTwo) {
        this.equipTwDimSideTwo = equipTwDimSideTwo;
    }

    public String getEquipTwDimSideThree() {
        return equipTwDimSideThree;
    }

    public void setEquipTwDimSideThree(String equipTwDimSideThree) {
        this.equipTwDimSideThree = equipTwDimSideThree;
    }

    /**
     * Seeds seven label pairs in this order: equipment, the four inward directions, then two
     * panoramic entries. Code that reaches an entry by position depends on this order. A list that
     * arrived already filled keeps whatever order it came with.
     */
    public ArrayList<MediaItem> getSitePhotos() {
        if (sitePhotos == null) {
            sitePhotos = new ArrayList<>();
            BindingUtils.addMediaItem("SAP ID_Equipments-JPG", "Equipment", sitePhotos);
            BindingUtils.addMediaItem("SAP ID_Inward North-JPG", "Inward_North", sitePhotos);
            BindingUtils.addMediaItem("SAP ID_Inward South-JPG", "Inward_South", sitePhotos);
            BindingUtils.addMediaItem("SAP ID_Inward East-JPG", "Inward_East", sitePhotos);
            BindingUtils.addMediaItem("SAP ID_Inward West-JPG", "Inward_West", sitePhotos);
            BindingUtils.addMediaItem("SAP ID_Panoramic-JPG", "Panoramic", sitePhotos);
            BindingUtils.addMediaItem("SAP ID_Panoramic 1-JPG", "Panoramic_One", sitePhotos);
        }
        return sitePhotos;
    }

    public void setSitePhotos(ArrayList<MediaItem> sitePhotos) {
        this.sitePhotos = sitePhotos;
    }

    public String getElecDistributionComp() {
        return elecDistributionComp;
    }

    public void setElecDistributionComp(String elecDistributionComp) {
        this.elecDistributionComp = elecDistributionComp;
    }

    public String getElecEbAvailability() {
        return elecEbAvailability;
    }

    public void setElecEbAvailability(String elecEbAvailability) {
        this.elecEbAvailability = elecEbAvailability;
    }

    public String getElecServiceNo() {
        return elecServiceNo;
    }

    public void setElecServiceNo(String elecServiceNo) {
        this.elecServiceNo = elecServiceNo;
    }

    public String getElecMeterNo() {
        return elecMeterNo;
    }

    public void setElecMeterNo(String elecMeterNo) {
        this.elecMeterNo = elecMeterNo;
    }

    public String getElecMeterType() {
        return elecMeterType;
    }

    public void setElecMeterType(String elecMeterType) {
        this.elecMeterType = elecMeterType;
    }

    public String getElecMeterClass() {
        return elecMeterClass;
    }

    public void setElecMeterClass(String elecMeterClass) {
        this.elecMeterClass = elecMeterClass;
    }

    public String getElecGridVoltage() {
        return elecGridVoltage;
    }

    public void setElecGridVoltage(String elecGridVoltage) {
        this.elecGridVoltage = elecGridVoltage;
    }

    public String getElecEquipLoadCur() {
        return elecEquipLoadCur;
    }

    public void setElecEquipLoadCur(String elecEquipLoadCur) {
        this.elecEquipLoadCur = elecEquipLoadCur;
    }

    public String getElecEquipLoadVol() {
        return elecEquipLoadVol;
    }

    public void setElecEquipLoadVol(String elecEquipLoadVol) {
        this.elecEquipLoadVol = elecEquipLoadVol;
    }

    public String getElecGridVoltagePn() {
        return elecGridVoltagePn;
    }

    public void setElecGridVoltagePn(String elecGridVoltagePn) {
        this.elecGridVoltagePn = elecGridVoltagePn;
    }

    public String getElecGridVoltageRn() {
        return elecGridVoltageRn;
    }

    public void setElecGridVoltageRn(String elecGridVoltageRn) {
        this.elecGridVoltageRn = elecGridVoltageRn;
    }

    public String getElecGridVoltageYn() {
        return elecGridVoltageYn;
    }

    public void setElecGridVoltageYn(String elecGridVoltageYn) {
        this.elecGridVoltageYn = elecGridVoltageYn;
    }

    public String getElecGridVoltageBn() {
        return elecGridVoltageBn;
    }

    public void setElecGridVoltageBn(String elecGridVoltageBn) {
        this.elecGridVoltageBn = elecGridVoltageBn;
    }

    public String getElecEquipReason() {
        return elecEquipReason;
    }

    public void setElecEquipReason(String elecEquipReason) {
        this.elecEquipReason = elecEquipReason;
    }

    /**
     * Seeds the meter photo list with one label pair for the existing meter or meter box.
     */
    public ArrayList<MediaItem> getMeterPhotos() {
        if (meterPhotos == null) {
            meterPhotos = new ArrayList<>();
            BindingUtils.addMediaItem("SAP ID_Existing_Meter_or_Meter_Box-JPG", "Existing_Meter_or_Meter_Box", meterPhotos);
        }
        return meterPhotos;
    }

    public void setMeterPhotos(ArrayList<MediaItem> meterPhotos) {
        this.meterPhotos = meterPhotos;
    }

    public String getSoilType() {
        return soilType;
    }

    public void setSoilType(String soilType) {
        this.soilType = soilType;
    }

    public String getSoilCondLevelling() {
        return soilCondLevelling;
    }

    public void setSoilCondLevelling(String soilCondLevelling) {
        this.soilCondLevelling = soilCondLevelling;
    }

    public String getSitePvInstallAreaEw() {
        return sitePvInstallAreaEw;
    }

    public void setSitePvInstallAreaEw(String sitePvInstallAreaEw) {
        this.sitePvInstallAreaEw = sitePvInstallAreaEw;
    }

    public String getSitePvInstallAreaNs() {
        return sitePvInstallAreaNs;
    }

    public void setSitePvInstallAreaNs(String sitePvInstallAreaNs) {
        this.sitePvInstallAreaNs = sitePvInstallAreaNs;
    }

    public String getSitePvInstallAreaTotal() {
        return sitePvInstallAreaTotal;
    }

    public void setSitePvInstallAreaTotal(String sitePvInstallAreaTotal) {
        this.sitePvInstallAreaTotal = sitePvInstallAreaTotal;
    }

    public String getEwDemarcationBoundary() {
        return ewDemarcationBoundary;
    }

    public void setEwDemarcationBoundary(String ewDemarcationBoundary) {
        this.ewDemarcationBoundary = ewDemarcationBoundary;
    }

    public String getSouthDemarcationDist() {
        return southDemarcationDist;
    }

    public void setSouthDemarcationDist(String southDemarcationDist) {
        this.southDemarcationDist = southDemarcationDist;
    }

    public String getEastDemarcationDist() {
        return eastDemarcationDist;
    }

    public void setEastDemarcationDist(String eastDemarcationDist) {
        this.eastDemarcationDist = eastDemarcationDist;
    }

    public String getWestDemarcationDist() {
        return westDemarcationDist;
    }

    public void setWestDemarcationDist(String westDemarcationDist) {
        this.westDemarcationDist = westDemarcationDist;
    }

    /**
     * Seeds four label pairs, two east-south and then two west-south, in that order.
     */
    public ArrayList<MediaItem> getPvAreaPhotos() {
        if (pvAreaPhotos == null) {
            pvAreaPhotos = new ArrayList<>();
            BindingUtils.addMediaItem("SAP ID_PVAREA_East-South-1-JPG", "PVAREA_East-South-1", pvAreaPhotos);
            BindingUtils.addMediaItem("SAP ID_PVAREA_East-South-2-JPG", "PVAREA_East-South-2", pvAreaPhotos);
            BindingUtils.addMediaItem("SAP ID_PVAREA_West-South-1-JPG", "PVAREA_West-South-1", pvAreaPhotos);
            BindingUtils.addMediaItem("SAP ID_PVAREA_West-South-2-JPG", "PVAREA_West-South-2", pvAreaPhotos);
        }
        return pvAreaPhotos;
    }

    public void setPvAreaPhotos(ArrayList<MediaItem> pvAreaPhotos) {
        this.pvAreaPhotos = pvAreaPhotos;
    }

    public String getSiteHighFloodLevel() {
        return siteHighFloodLevel;
    }

    public void setSiteHighFloodLevel(String siteHighFloodLevel) {
        this.siteHighFloodLevel = siteHighFloodLevel;
    }

    public String getHighFlood() {
        return highFlood;
    }

    public void setHighFlood(String highFlood) {
        this.highFlood = highFlood;
    }

    public String getBoundaryAcquiredArea() {
        return boundaryAcquiredArea;
    }

    public void setBoundaryAcquiredArea(String boundaryAcquiredArea) {
        this.boundaryAcquiredArea = boundaryAcquiredArea;
    }

    public String getBoundaryRetainingWall() {
        return boundaryRetainingWall;
    }

    public void setBoundaryRetainingWall(String boundaryRetainingWall) {
        this.boundaryRetainingWall = boundaryRetainingWall;
    }

    public String getBoundaryRetainingWallEw() {
        return boundaryRetainingWallEw;
    }

    public void setBoundaryRetainingWallEw(String boundaryRetainingWallEw) {
        this.boundaryRetainingWallEw = boundaryRetainingWallEw;
    }

    public String getBoundaryRetainingWallNs() {
        return boundaryRetainingWallNs;
    }

    public void setBoundaryRetainingWallNs(String boundaryRetainingWallNs) {
        this.boundaryRetainingWallNs = boundaryRetainingWallNs;
    }

    public String getBoundaryDemarcation() {
        return boundaryDemarcation;
    }

    public void setBoundaryDemarcation(String boundaryDemarcation) {
        this.boundaryDemarcation = boundaryDemarcation;
    }

    public String getBoundaryDemarcationEw() {
        return boundaryDemarcationEw;
    }

    public void setBoundaryDemarcationEw(String boundaryDemarcationEw) {
        this.boundaryDemarcationEw = boundaryDemarcationEw;
    }

    public String getBoundaryDemarcationNs() {
        return boundaryDemarcationNs;
    }

    public void setBoundaryDemarcationNs(String boundaryDemarcationNs) {
        this.boundaryDemarcationNs = boundaryDemarcationNs;
    }

    public String getBoundaryInsideArea() {
        return boundaryInsideArea;
    }

    public void setBoundaryInsideArea(String boundaryInsideArea) {
        this.boundaryInsideArea = boundaryInsideArea;
    }

    public String getBoundaryInsideWallFarm() {
        return boundaryInsideWallFarm;
    }

    public void setBoundaryInsideWallFarm(String boundaryInsideWallFarm) {
        this.boundaryInsideWallFarm = boundaryInsideWallFarm;
    }

    public String getBoundaryInsideWallObj() {
        return boundaryInsideWallObj;
    }

    public void setBoundaryInsideWallObj(String boundaryInsideWallObj) {
        this.boundaryInsideWallObj = boundaryInsideWallObj;
    }

    public String getAzimuthSouth() {
        return azimuthSouth;
    }

    public void setAzimuthSouth(String azimuthSouth) {
        this.azimuthSouth = azimuthSouth;
    }

    public String getAzimuthValue() {
        return azimuthValue;
    }

    public void setAzimuthValue(String azimuthValue) {
        this.azimuthValue = azimuthValue;
    }

    /**
     * Builds the MediaItem directly with its two-string constructor rather than through
     * BindingUtils, because this field holds one item, not a list. It is created only when the
     * field is null, so a photo that was set or unparcelled is kept.
     */
    public MediaItem getAzimuthPhoto() {
        if (azimuthPhoto == null) {
            azimuthPhoto = new MediaItem("SAP ID_Azimuth Photo-JPG", "Azimuth_Photo");
        }
        return azimuthPhoto;
    }

    /**
     * Stores the given item. Null makes the next getAzimuthPhoto call build a new one.
     */
    public void setAzimuthPhoto(MediaItem azimuthPhoto) {
        this.azimuthPhoto = azimuthPhoto;
    }


    public String getSuggestReduceShadows() {
        return suggestReduceShadows;
    }

    public void setSuggestReduceShadows(String suggestReduceShadows) {
        this.suggestReduceShadows = suggestReduceShadows;
    }

    public String getSuggestReduceShadowsEs() {
        return suggestReduceShadowsEs;
    }

    public void setSuggestReduceShadowsEs(String suggestReduceShadowsEs) {
        this.suggestReduceShadowsEs = suggestReduceShadowsEs;
    }

    public String[] getShadowEsTypes() {
        return shadowEsTypes;
    }

    public void setShadowEsTypes(String[] shadowEsTypes) {
        this.shadowEsTypes = shadowEsTypes;
    }

    public String[] getShadowEsHeights() {
        return shadowEsHeights;
    }

    public void setShadowEsHeights(String[] shadowEsHeights) {
        this.shadowEsHeights = shadowEsHeights;
    }

    public String[] getShadowEsWidths() {
        return shadowEsWidths;
    }

    public void setShadowEsWidths(String[] shadowEsWidths) {
        this.shadowEsWidths = shadowEsWidths;
    }

    public String[] getShadowEsPlacements() {
        return shadowEsPlacements;
    }

    public void setShadowEsPlacements(String[] shadowEsPlacements) {
        this.shadowEsPlacements = shadowEsPlacements;
    }

    public String[] getShadowEsRefPoints() {
        return shadowEsRefPoints;
    }

    public void setShadowEsRefPoints(String[] shadowEsRefPoints) {
        this.shadowEsRefPoints = shadowEsRefPoints;
    }

    public String[] getShadowEsDistBoundary() {
        return shadowEsDistBoundary;
    }

    public void setShadowEsDistBoundary(String[] shadowEsDistBoundary) {
        this.shadowEsDistBoundary = shadowEsDistBoundary;
    }

    public String[] getShadowEsDistRef() {
        return shadowEsDistRef;
    }

    public void setShadowEsDistRef(String[] shadowEsDistRef) {
        this.shadowEsDistRef = shadowEsDistRef;
    }

    public String[] getShadowEsTreeRemove() {
        return shadowEsTreeRemove;
    }

    public void setShadowEsTreeRemove(String[] shadowEsTreeRemove) {
        this.shadowEsTreeRemove = shadowEsTreeRemove;
    }

    public String[] getShadowEsSuggestions() {
        return shadowEsSuggestions;
    }

    public void setShadowEsSuggestions(String[] shadowEsSuggestions) {
        this.shadowEsSuggestions = shadowEsSuggestions;
    }

    public String[] getShadowEs2d() {
        return shadowEs2d;
    }

    public void setShadowEs2d(String[] shadowEs2d) {
        this.shadowEs2d = shadowEs2d;
    }

    /**
     * Creates an empty list on the first call and adds no entry, so an untouched survey has zero
     * ES shadow objects. The S and WS getters below behave the same way.
     */
    public ArrayList<CastingObject> getShadowObjectsEs() {
        if (shadowObjectsEs == null) {
            shadowObjectsEs = new ArrayList<>();
        }
        return shadowObjectsEs;
    }

    public void setShadowObjectsEs(ArrayList<CastingObject> shadowObjectsEs) {
        this.shadowObjectsEs = shadowObjectsEs;
    }

    public String getSuggestReduceShadowsS() {
        return suggestReduceShadowsS;
    }

    public void setSuggestReduceShadowsS(String suggestReduceShadowsS) {
        this.suggestReduceShadowsS = suggestReduceShadowsS;
    }

    public String[] getShadowSTypes() {
        return shadowSTypes;
    }

    public void setShadowSTypes(String[] shadowSTypes) {
        this.shadowSTypes = shadowSTypes;
    }

    public String[] getShadowSHeights() {
        return shadowSHeights;
    }

    public void setShadowSHeights(String[] shadowSHeights) {
        this.shadowSHeights = shadowSHeights;
    }

    public String[] getShadowSWidths() {
        return shadowSWidths;
    }

    public void setShadowSWidths(String[] shadowSWidths) {
        this.shadowSWidths = shadowSWidths;
    }

    public String[] getShadowSPlacements() {
        return shadowSPlacements;
    }

    public void setShadowSPlacements(String[] shadowSPlacements) {
        this.shadowSPlacements = shadowSPlacements;
    }

    public String[] getShadowSRefPoints() {
        return shadowSRefPoints;
    }

    public void setShadowSRefPoints(String[] shadowSRefPoints) {
        this.shadowSRefPoints = shadowSRefPoints;
    }

    public String[] getShadowSSouthSide() {
        return shadowSSouthSide;
    }

    public void setShadowSSouthSide(String[] shadowSSouthSide) {
        this.shadowSSouthSide = shadowSSouthSide;
    }

    public String[] getShadowSDistBoundary() {
        return shadowSDistBoundary;
    }

    public void setShadowSDistBoundary(String[] shadowSDistBoundary) {
        this.shadowSDistBoundary = shadowSDistBoundary;
    }

    public String[] getShadowSDistRef() {
        return shadowSDistRef;
    }

    public void setShadowSDistRef(String[] shadowSDistRef) {
        this.shadowSDistRef = shadowSDistRef;
    }

    public String[] getShadowSTreeRemove() {
        return shadowSTreeRemove;
    }

    public void setShadowSTreeRemove(String[] shadowSTreeRemove) {
        this.shadowSTreeRemove = shadowSTreeRemove;
    }

    public String[] getShadowSSuggestions() {
        return shadowSSuggestions;
    }

    public void setShadowSSuggestions(String[] shadowSSuggestions) {
        this.shadowSSuggestions = shadowSSuggestions;
    }

    public String[] getShadowS2d() {
        return shadowS2d;
    }

    public void setShadowS2d(String[] shadowS2d) {
        this.shadowS2d = shadowS2d;
    }

    /**
     * Empty-list creation on the first null read, like getShadowObjectsEs.
     */
    public ArrayList<CastingObject> getShadowObjectsS() {
        if (shadowObjectsS == null) {
            shadowObjectsS = new ArrayList<>();
        }
        return shadowObjectsS;
    }

    public void setShadowObjectsS(ArrayList<CastingObject> shadowObjectsS) {
        this.shadowObjectsS = shadowObjectsS;
    }

    public String getSuggestReduceShadowsWs() {
        return suggestReduceShadowsWs;
    }

    public void setSuggestReduceShadowsWs(String suggestReduceShadowsWs) {
        this.suggestReduceShadowsWs = suggestReduceShadowsWs;
    }

    public String[] getShadowWsTypes() {
        return shadowWsTypes;
    }

    public void setShadowWsTypes(String[] shadowWsTypes) {
        this.shadowWsTypes = shadowWsTypes;
    }

    public String[] getShadowWsHeights() {
        return shadowWsHeights;
    }

    public void setShadowWsHeights(String[] shadowWsHeights) {
        this.shadowWsHeights = shadowWsHeights;
    }

    public String[] getShadowWsWidths() {
        return shadowWsWidths;
    }

    public void setShadowWsWidths(String[] shadowWsWidths) {
        this.shadowWsWidths = shadowWsWidths;
    }

    public String[] getShadowWsPlacements() {
        return shadowWsPlacements;
    }

    public void setShadowWsPlacements(String[] shadowWsPlacements) {
        this.shadowWsPlacements = shadowWsPlacements;
    }

    public String[] getShadowWsRefPoints() {
        return shadowWsRefPoints;
    }

    public void setShadowWsRefPoints(String[] shadowWsRefPoints) {
        this.shadowWsRefPoints = shadowWsRefPoints;
    }

    public String[] getShadowWsDistBoundary() {
        return shadowWsDistBoundary;
    }

    public void setShadowWsDistBoundary(String[] shadowWsDistBoundary) {
        this.shadowWsDistBoundary = shadowWsDistBoundary;
    }

    public String[] getShadowWsDistRef() {
        return shadowWsDistRef;
    }

    public void setShadowWsDistRef(String[] shadowWsDistRef) {
        this.shadowWsDistRef = shadowWsDistRef;
    }

    public String[] getShadowWsSuggestions() {
        return shadowWsSuggestions;
    }

    public void setShadowWsSuggestions(String[] shadowWsSuggestions) {
        this.shadowWsSuggestions = shadowWsSuggestions;
    }

    public String[] getShadowWsTreeRemove() {
        return shadowWsTreeRemove;
    }

    public void setShadowWsTreeRemove(String[] shadowWsTreeRemove) {
        this.shadowWsTreeRemove = shadowWsTreeRemove;
    }

    public String[] getShadowWs2d() {
        return shadowWs2d;
    }

    public void setShadowWs2d(String[] shadowWs2d) {
        this.shadowWs2d = shadowWs2d;
    }

    /**
     * Empty-list creation on the first null read, like the other two shadow-object getters.
     */
    public ArrayList<CastingObject> getShadowObjectsWs() {
        if (shadowObjectsWs == null) {
            shadowObjectsWs = new ArrayList<>();
        }
        return shadowObjectsWs;
    }

    public void setShadowObjectsWs(ArrayList<CastingObject> shadowObjectsWs) {
        this.shadowObjectsWs = shadowObjectsWs;
    }

    /**
     * Seeds three label pairs, outward south, east and west, in that order.
     */
    public ArrayList<MediaItem> getOutwardPhotos() {
        if (outwardPhotos == null) {
            outwardPhotos = new ArrayList<>();
            BindingUtils.addMediaItem("SAP ID_Outward South-JPG", "Outward_South", outwardPhotos);
            BindingUtils.addMediaItem("SAP ID_Outward East-JPG", "Outward_East", outwardPhotos);
            BindingUtils.addMediaItem("SAP ID_Outward West-JPG", "Outward_West", outwardPhotos);
        }
        return outwardPhotos;
    }

    public void setOutwardPhotos(ArrayList<MediaItem> outwardPhotos) {
        this.outwardPhotos = outwardPhotos;
    }

    /**
     * Plain accessors for the three additional-space groups follow. None of them computes the area
     * from length and width.
     */
    public String getAddSpaceS() {
        return addSpaceS;
    }

    public void setAddSpaceS(String addSpaceS) {
        this.addSpaceS = addSpaceS;
    }

    public String getAddSpaceSLength() {
        return addSpaceSLength;
    }

    public void setAddSpaceSLength(String addSpaceSLength) {
        this.addSpaceSLength = addSpaceSLength;
    }

    public String getAddSpaceSWidth() {
        return addSpaceSWidth;
    }

    public void setAddSpaceSWidth(String addSpaceSWidth) {
        this.addSpaceSWidth = addSpaceSWidth;
    }

    public String getAddSpaceSNsDist() {
        return addSpaceSNsDist;
    }

    public void setAddSpaceSNsDist(String addSpaceSNsDist) {
        this.addSpaceSNsDist = addSpaceSNsDist;
    }

    public String getAddSpaceSEwDist() {
        return addSpaceSEwDist;
    }

    public void setAddSpaceSEwDist(String addSpaceSEwDist) {
        this.addSpaceSEwDist = addSpaceSEwDist;
    }

    public String getAddSpaceSArea() {
        return addSpaceSArea;
    }

    public void setAddSpaceSArea(String addSpaceSArea) {
        this.addSpaceSArea = addSpaceSArea;
    }

    public String getAddSpaceSe() {
        return addSpaceSe;
    }

    public void setAddSpaceSe(String addSpaceSe) {
        this.addSpaceSe = addSpaceSe;
    }

    public String getAddSpaceSeLength() {
        return addSpaceSeLength;
    }

    public void setAddSpaceSeLength(String addSpaceSeLength) {
        this.addSpaceSeLength = addSpaceSeLength;
    }

    public String getAddSpaceSeWidth() {
        return addSpaceSeWidth;
    }

    public void setAddSpaceSeWidth(String addSpaceSeWidth) {
        this.addSpaceSeWidth = addSpaceSeWidth;
    }

    public String getAddSpaceSeNsDist() {
        return addSpaceSeNsDist;
    }

    public void setAddSpaceSeNsDist(String addSpaceSeNsDist) {
        this.addSpaceSeNsDist = addSpaceSeNsDist;
    }

    public String getAddSpaceSeEwDist() {
        return addSpaceSeEwDist;
    }

    public void setAddSpaceSeEwDist(String addSpaceSeEwDist) {
        this.addSpaceSeEwDist = addSpaceSeEwDist;
    }

    public String getAddSpaceSeArea() {
        return addSpaceSeArea;
    }

    public void setAddSpaceSeArea(String addSpaceSeArea) {
        this.addSpaceSeArea = addSpaceSeArea;
    }

    public String getAddSpaceSw() {
        return addSpaceSw;
    }

    public void setAddSpaceSw(String addSpaceSw) {
        this.addSpaceSw = addSpaceSw;
    }

    public String getAddSpaceSwLength() {
        return addSpaceSwLength;
    }

    public void setAddSpaceSwLength(String addSpaceSwLength) {
        this.addSpaceSwLength = addSpaceSwLength;
    }

    public String getAddSpaceSwWidth() {
        return addSpaceSwWidth;
    }

    public void setAddSpaceSwWidth(String addSpaceSwWidth) {
        this.addSpaceSwWidth = addSpaceSwWidth;
    }

    public String getAddSpaceSwNsDist() {
        return addSpaceSwNsDist;
    }

    public void setAddSpaceSwNsDist(String addSpaceSwNsDist) {
        this.addSpaceSwNsDist = addSpaceSwNsDist;
    }

    public String getAddSpaceSwEwDist() {
        return addSpaceSwEwDist;
    }

    public void setAddSpaceSwEwDist(String addSpaceSwEwDist) {
        this.addSpaceSwEwDist = addSpaceSwEwDist;
    }

    public String getAddSpaceSwArea() {
        return addSpaceSwArea;
    }

    public void setAddSpaceSwArea(String addSpaceSwArea) {
        this.addSpaceSwArea = addSpaceSwArea;
    }

    public String getNearestLocation() {
        return nearestLocation;
    }

    public void setNearestLocation(String nearestLocation) {
        this.nearestLocation = nearestLocation;
    }

    public String getFencingType() {
        return fencingType;
    }

    public void setFencingType(String fencingType) {
        this.fencingType = fencingType;
    }

    public String getFencingHeight() {
        return fencingHeight;
    }

    public void setFencingHeight(String fencingHeight) {
        this.fencingHeight = fencingHeight;
    }

    /**
     * Seeds one label pair for fencing or wall photos.
     */
    public ArrayList<MediaItem> getFencingPhotos() {
        if (fencingPhotos == null) {
            fencingPhotos = new ArrayList<>();
            BindingUtils.addMediaItem("SAP ID_Fencing / Wall-JPG", "Fencing_Wall", fencingPhotos);
        }
        return fencingPhotos;
    }

    public void setFencingPhotos(ArrayList<MediaItem> fencingPhotos) {
        this.fencingPhotos = fencingPhotos;
    }

    public String getSiteAccessibility() {
        return siteAccessibility;
    }

    public void setSiteAccessibility(String siteAccessibility) {
        this.siteAccessibility = siteAccessibility;
    }

    public String getAccessibilityN1() {
        return accessibilityN1;
    }

    public void setAccessibilityN1(String accessibilityN1) {
        this.accessibilityN1 = accessibilityN1;
    }

    public String getAccessibilityN2() {
        return accessibilityN2;
    }

    public void setAccessibilityN2(String accessibilityN2) {
        this.accessibilityN2 = accessibilityN2;
    }

    public String getAccessibilityN3() {
        return accessibilityN3;
    }

    public void setAccessibilityN3(String accessibilityN3) {
        this.accessibilityN3 = accessibilityN3;
    }

    public String getAccessibilityS1() {
        return accessibilityS1;
    }

    public void setAccessibilityS1(String accessibilityS1) {
        this.accessibilityS1 = accessibilityS1;
    }

    public String getAccessibilityS2() {
        return accessibilityS2;
    }

    public void setAccessibilityS2(String accessibilityS2) {
        this.accessibilityS2 = accessibilityS2;
    }

    public String getAccessibilityS3() {
        return accessibilityS3;
    }

    public void setAccessibilityS3(String accessibilityS3) {
        this.accessibilityS3 = accessibilityS3;
    }

    public String getAccessibilityE1() {
        return accessibilityE1;
    }

    public void setAccessibilityE1(String accessibilityE1) {
        this.accessibilityE1 = accessibilityE1;
    }

    public String getAccessibilityE2() {
        return accessibilityE2;
    }

    public void setAccessibilityE2(String accessibilityE2) {
        this.accessibilityE2 = accessibilityE2;
    }

    public String getAccessibilityE3() {
        return accessibilityE3;
    }

    public void setAccessibilityE3(String accessibilityE3) {
        this.accessibilityE3 = accessibilityE3;
    }

    public String getAccessibilityW1() {
        return accessibilityW1;
    }

    public void setAccessibilityW1(String accessibilityW1) {
        this.accessibilityW1 = accessibilityW1;
    }

    public String getAccessibilityW2() {
        return accessibilityW2;
    }

    public void setAccessibilityW2(String accessibilityW2) {
        this.accessibilityW2 = accessibilityW2;
    }

    public String getAccessibilityW3() {
        return accessibilityW3;
    }

    public void setAccessibilityW3(String accessibilityW3) {
        this.accessibilityW3 = accessibilityW3;
    }

    public String getSiteSuggestLocNewOdc() {
        return siteSuggestLocNewOdc;
    }

    public void setSiteSuggestLocNewOdc(String siteSuggestLocNewOdc) {
        this.siteSuggestLocNewOdc = siteSuggestLocNewOdc;
    }

    public String getSiteDistanceOdcExisting() {
        return siteDistanceOdcExisting;
    }

    public void setSiteDistanceOdcExisting(String siteDistanceOdcExisting) {
        this.siteDistanceOdcExisting = siteDistanceOdcExisting;
    }

    public String getSiteDistanceOdcPvplant() {
        return siteDistanceOdcPvplant;
    }

    public void setSiteDistanceOdcPvplant(String siteDistanceOdcPvplant) {
        this.siteDistanceOdcPvplant = siteDistanceOdcPvplant;
    }

    public String getSiteDescribeLocEbMeter() {
        return siteDescribeLocEbMeter;
    }

    public void setSiteDescribeLocEbMeter(String siteDescribeLocEbMeter) {
        this.siteDescribeLocEbMeter = siteDescribeLocEbMeter;
    }

    public String getExistingEarthPitLoc() {
        return existingEarthPitLoc;
    }

    public void setExistingEarthPitLoc(String existingEarthPitLoc) {
        this.existingEarthPitLoc = existingEarthPitLoc;
    }

    public String getExistingCableMarked() {
        return existingCableMarked;
    }

    public void setExistingCableMarked(String existingCableMarked) {
        this.existingCableMarked = existingCableMarked;
    }

    /**
     * Seeds two label pairs, earth pits and then cable route, on the first null read.
     */
    public ArrayList<MediaItem> getEarthPitPhotos() {
        if (earthPitPhotos == null) {
            earthPitPhotos = new ArrayList<>();
            BindingUtils.addMediaItem(" SAP ID_Existing Earth Pits-JPG", "Existing_Earth_Pits", earthPitPhotos);
            BindingUtils.addMediaItem("SAP ID_Existing Cable Route-JPG", "Existing_Cable_Route", earthPitPhotos);
        }
        return earthPitPhotos;
    }

    public void setEarthPitPhotos(ArrayList<MediaItem> earthPitPhotos) {
        this.earthPitPhotos = earthPitPhotos;
    }

    /**
     * Seeds two label pairs, diesel generator and then the hand-sketched 2D drawing, on the first
     * null read.
     */
    public ArrayList<MediaItem> getGeneratorPhotos() {
        if (generatorPhotos == null) {
            generatorPhotos = new ArrayList<>();
            BindingUtils.addMediaItem("SAP ID_Diesel Generator-JPG", "Diesel_Generator", generatorPhotos);
            BindingUtils.addMediaItem("SAP ID_2D drawing(Hand Sketch)-JPG", "Two_D_Drawing_Hand_Sketch", generatorPhotos);
        }
        return generatorPhotos;
    }

    public void setGeneratorPhotos(ArrayList<MediaItem> generatorPhotos) {
        this.generatorPhotos = generatorPhotos;
    }

    public String getSiteAddRemarks() {
        return siteAddRemarks;
    }

    public void setSiteAddRemarks(String siteAddRemarks) {
        this.siteAddRemarks = siteAddRemarks;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor; the Parcelable contract
     * uses this bit mask only to flag that kind of content.
     */
    @Override
    public int describeContents() {
        return 0;
}

    /**
     * Used for a new, empty survey and by Jackson, which builds the object with a no-argument
     * constructor before filling its fields. Field initializers such as the "No" defaults also run
     * in the Parcel constructor, but there they are overwritten at once.
     */
    public SiteSurvey() {
    }

    /**
     * Rebuilds a survey from a Parcel by reading every field in exactly the order writeToParcel
     * wrote them. A Parcel holds no field names, so one missing, extra or swapped read shifts
     * every later value. If the siteSapId read were dropped, documentStatus data would land in
     * siteSapId and so on down the list. A string read that falls on a list length would corrupt
     * everything after it.
     */
    public SiteSurvey(Parcel in){
        this.objectName = in.readString();
        this.rObjectId = in.readString();
        this.siteSapId = in.readString();
        this.documentStatus = in.readString();
        this.taskState = in.readString();
        this.queueId = in.readString();
        this.itemId = in.readString();
        this.taskName = in.readString();
        this.workflowId = in.readString();
        this.siteMpName = in.readString();
        this.rModifyDate = in.readString();
        this.surveyorName = in.readString();
        this.surveyorMobile = in.readString();
        this.surveyDate = in.readString();
        this.sitePersonContact = in.readString();
        this.sitePersonMobile = in.readString();
        this.dateOfSurvey = in.readString();
        this.siteCoordinatesLat = in.readString();
        this.siteCoordinatesLong = in.readString();
        this.surveyId = in.readString();
        this.actualCoordinatesLat = in.readString();
        this.actualCoordinatesLong = in.readString();
        this.sitePersonDesignation = in.readString();
        this.siteStateName = in.readString();
        this.siteEquipBatteryBackup = in.readString();
        // createTypedArrayList reads the length that writeTypedList stored. A list written as null
        // comes back null, not empty, and getBatteries then adds its single entry on the next
        // access.
        this.batteries = in.createTypedArrayList(BatteryItem.CREATOR);
        // Each createStringArray matches a writeStringArray at the same position, and an array
        // written as null comes back null.
        this.equipBbQuantity = in.createStringArray();
        this.equipBbCapacity = in.createStringArray();
        this.equipBbMake = in.createStringArray();
        this.equipBbDateBatInstall = in.createStringArray();
        // Photo lists are rebuilt through MediaItem.CREATOR. Whatever a getter had added before
        // writing is carried across, so the receiving copy is not seeded a second time.
        this.batteryPhotos = in.createTypedArrayList(MediaItem.CREATOR);
        this.siteEquipOdc = in.readString();
        this.equipOdcQuantity = in.createStringArray();
        this.equipOdcType = in.createStringArray();
        this.equipOdcMake = in.createStringArray();
        // ODC rows are rebuilt through SiteReportDetails.CREATOR, keeping the order in which they
        // were written.
        this.odcEquipments = in.createTypedArrayList(SiteReportDetails.CREATOR);
        this.siteEquipSmpsDcps = in.readString();
        this.siteEquipSmpsQuantity = in.readString();
        this.smpsCapacity = in.readString();
        this.siteEquipSmpsMake = in.readString();
        this.siteEquipSmpsModel = in.readString();
        this.smpsEquipLoadCur = in.readString();
        this.smpsEquipLoadVol = in.readString();
        this.smpsPhotos = in.createTypedArrayList(MediaItem.CREATOR);
        this.rectifiers = in.readString();
        this.rectifierQuantity = in.readString();
        this.rectifierCapacity = in.readString();
        this.rectifierMake = in.readString();
        this.rectifierModel = in.readString();
        this.equipmentPhotos = in.createTypedArrayList(MediaItem.CREATOR);
        this.htTransformer = in.readString();
        this.siteEquipHtCapacity = in.readString();
        this.siteEquipHtMake = in.readString();
        this.equipTw = in.readString();
        this.equipTwGateLocation = in.readString();
        // Replaces the "" default with the written value, which may be null if the sender had set
        // it so.
        this.twComments = in.readString();
        this.equipTwDimEw = in.readString();
        this.equipTwDimNs = in.readString();
        this.equipTwHeight = in.readString();
        this.equipTwHeightType = in.readString();
        this.equipTwDimSideOne = in.readString();
        this.equipTwDimSideTwo = in.readString();
        this.equipTwDimSideThree = in.readString();
        this.sitePhotos = in.createTypedArrayList(MediaItem.CREATOR);
        this.elecDistributionComp = in.readString();
        this.elecEbAvailability = in.readString();
        this.elecServiceNo = in.readString();
        this.elecMeterNo = in.readString();
        this.elecMeterType = in.readString();
        this.elecMeterClass = in.readString();
        this.elecGridVoltage = in.readString();
        this.elecEquipLoadCur = in.readString();
        this.elecEquipLoadVol = in.readString();
        this.elecGridVoltagePn = in.readString();
        this.elecGridVoltageRn = in.readString();
        this.elecGridVoltageYn = in.readString();
        this.elecGridVoltageBn = in.readString();
        this.elecEquipReason = in.readString();
        this.meterPhotos = in.createTypedArrayList(MediaItem.CREATOR);
        this.soilType = in.readString();
        this.soilCondLevelling = in.readString();
        this.sitePvInstallAreaEw = in.readString();
        this.sitePvInstallAreaNs = in.readString();
        this.sitePvInstallAreaTotal = in.readString();
        this.ewDemarcationBoundary = in.readString();
        this.southDemarcationDist = in.readString();
        this.eastDemarcationDist = in.readString();
        this.westDemarcationDist = in.readString();
        this.pvAreaPhotos = in.createTypedArrayList(MediaItem.CREATOR);
        this.siteHighFloodLevel = in.readString();
        this.highFlood = in.readString();
        this.boundaryAcquiredArea = in.readString();
        this.boundaryRetainingWall = in.readString();
        this.boundaryRetainingWallEw = in.readString();
        this.boundaryRetainingWallNs = in.readString();
        this.boundaryDemarcation = in.readString();
        this.boundaryDemarcationEw = in.readString();
        this.boundaryDemarcationNs = in.readString();
        this.boundaryInsideArea = in.readString();
        this.boundaryInsideWallFarm = in.readString();
        this.boundaryInsideWallObj = in.readString();
        this.azimuthSouth = in.readString();
        this.azimuthValue = in.readString();
        // The MediaItem class loader lets the Parcel resolve the class name that writeParcelable
        // stored. If the photo was null when written, this returns null, and getAzimuthPhoto
        // creates a fresh item on the next call.
        this.azimuthPhoto = in.readParcelable(MediaItem.class.getClassLoader());
        this.suggestReduceShadows = in.readString();
        this.suggestReduceShadowsEs = in.readString();
        this.shadowEsTypes = in.createStringArray();
        this.shadowEsHeights = in.createStringArray();
        this.shadowEsWidths = in.createStringArray();
        this.shadowEsPlacements = in.createStringArray();
        this.shadowEsRefPoints = in.createStringArray();
        this.shadowEsDistBoundary = in.createStringArray();
        this.shadowEsDistRef = in.createStringArray();
        this.shadowEsTreeRemove = in.createStringArray();
        this.shadowEsSuggestions = in.createStringArray();
        this.shadowEs2d = in.createStringArray();
        // End of the ES block. The list length read here is the last ES value before the S block's
        // flag string.
        this.shadowObjectsEs = in.createTypedArrayList(CastingObject.CREATOR);
        this.suggestReduceShadowsS = in.readString();
        this.shadowSTypes = in.createStringArray();
        this.shadowSHeights = in.createStringArray();
        this.shadowSWidths = in.createStringArray();
        this.shadowSPlacements = in.createStringArray();
        this.shadowSRefPoints = in.createStringArray();
        // The S-only south-side array is read at the same position where writeToParcel writes it,
        // between reference points and boundary distances.
        this.shadowSSouthSide = in.createStringArray();
        this.shadowSDistBoundary = in.createStringArray();
        this.shadowSDistRef = in.createStringArray();
        this.shadowSTreeRemove = in.createStringArray();
        this.shadowSSuggestions = in.createStringArray();
        this.shadowS2d = in.createStringArray();
        this.shadowObjectsS = in.createTypedArrayList(CastingObject.CREATOR);
        this.suggestReduceShadowsWs = in.readString();
        this.shadowWsTypes = in.createStringArray();
        this.shadowWsHeights = in.createStringArray();
        this.shadowWsWidths = in.createStringArray();
        this.shadowWsPlacements = in.createStringArray();
        this.shadowWsRefPoints = in.createStringArray();
        this.shadowWsDistBoundary = in.createStringArray();
        this.shadowWsDistRef = in.createStringArray();
        // Suggestions are read before tree-remove in the WS block, matching the swapped order used
        // in writeToParcel.
        this.shadowWsSuggestions = in.createStringArray();
        this.shadowWsTreeRemove = in.createStringArray();
        this.shadowWs2d = in.createStringArray();
        this.shadowObjectsWs = in.createTypedArrayList(CastingObject.CREATOR);
        // Outward photos come directly after the WS shadow list, with no flag string between them.
        this.outwardPhotos = in.createTypedArrayList(MediaItem.CREATOR);
        this.addSpaceS = in.readString();
        this.addSpaceSLength = in.readString();
        this.addSpaceSWidth = in.readString();
        this.addSpaceSNsDist = in.readString();
        this.addSpaceSEwDist = in.readString();
        this.addSpaceSArea = in.readString();
        this.addSpaceSe = in.readString();
        this.addSpaceSeLength = in.readString();
        this.addSpaceSeWidth = in.readString();
        this.addSpaceSeNsDist = in.readString();
        this.addSpaceSeEwDist = in.readString();
        this.addSpaceSeArea = in.readString();
        this.addSpaceSw = in.readString();
        this.addSpaceSwLength = in.readString();
        this.addSpaceSwWidth = in.readString();
        this.addSpaceSwNsDist = in.readString();
        this.addSpaceSwEwDist = in.readString();
        this.addSpaceSwArea = in.readString();
        this.nearestLocation = in.readString();
        this.fencingType = in.readString();
        this.fencingHeight = in.readString();
        this.fencingPhotos = in.createTypedArrayList(MediaItem.CREATOR);
        this.siteAccessibility = in.readString();
        // The twelve accessibility values are read in N, S, E, W order, three per direction,
        // replacing the "No" defaults with whatever was written.
        this.accessibilityN1 = in.readString();
        this.accessibilityN2 = in.readString();
        this.accessibilityN3 = in.readString();
        this.accessibilityS1 = in.readString();
        this.accessibilityS2 = in.readString();
        this.accessibilityS3 = in.readString();
        this.accessibilityE1 = in.readString();
        this.accessibilityE2 = in.readString();
        this.accessibilityE3 = in.readString();
        this.accessibilityW1 = in.readString();
        this.accessibilityW2 = in.readString();
        this.accessibilityW3 = in.readString();
        this.siteSuggestLocNewOdc = in.readString();
        this.siteDistanceOdcExisting = in.readString();
        this.siteDistanceOdcPvplant = in.readString();
        this.siteDescribeLocEbMeter = in.readString();
        this.existingEarthPitLoc = in.readString();
        this.existingCableMarked = in.readString();
        // The earth pit and generator lists are read back to back, in the same order as their
        // writes.
        this.earthPitPhotos = in.createTypedArrayList(MediaItem.CREATOR);
        this.generatorPhotos = in.createTypedArrayList(MediaItem.CREATOR);
        this.siteAddRemarks = in.readString();
        // Replaces the "" default with the written notes value, which may be null.
        this.notes = in.readString();
        // Any nonzero byte reads as true. writeToParcel writes 1 for true and 0 for false, so true
        // becomes 1, and 1 != 0 gives true again.
        this.surveyCompleted = in.readByte() != 0;

    }

    /**
     * Writes the raw fields, not the getters, so a list never read stays null and is written as
     * null instead of being seeded first. The order of calls here is the contract the Parcel
     * constructor reads against.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Header strings go first, in declaration order. writeString accepts null, and readString
        // returns null for it on the other side.
        dest.writeString(this.objectName);
        dest.writeString(this.rObjectId);
        dest.writeString(this.siteSapId);
        dest.writeString(this.documentStatus);
        dest.writeString(this.taskState);
        dest.writeString(this.queueId);
        dest.writeString(this.itemId);
        dest.writeString(this.taskName);
        dest.writeString(this.workflowId);
        dest.writeString(this.siteMpName);
        dest.writeString(this.rModifyDate);
        dest.writeString(this.surveyorName);
        dest.writeString(this.surveyorMobile);
        dest.writeString(this.surveyDate);
        dest.writeString(this.sitePersonContact);
        dest.writeString(this.sitePersonMobile);
        dest.writeString(this.dateOfSurvey);
        dest.writeString(this.siteCoordinatesLat);
        dest.writeString(this.siteCoordinatesLong);
        dest.writeString(this.surveyId);
        dest.writeString(this.actualCoordinatesLat);
        dest.writeString(this.actualCoordinatesLong);
        dest.writeString(this.sitePersonDesignation);
        dest.writeString(this.siteStateName);
        dest.writeString(this.siteEquipBatteryBackup);
        // writeTypedList writes the length and then each element through its own writeToParcel. A
        // null list is written as a -1 marker, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.batteries);
        // String arrays are written with their length first, and null becomes a marker that
        // createStringArray reads back as null.
        dest.writeStringArray(this.equipBbQuantity);
        dest.writeStringArray(this.equipBbCapacity);
        dest.writeStringArray(this.equipBbMake);
        dest.writeStringArray(this.equipBbDateBatInstall);
        dest.writeTypedList(this.batteryPhotos);
        dest.writeString(this.siteEquipOdc);
        dest.writeStringArray(this.equipOdcQuantity);
        dest.writeStringArray(this.equipOdcType);
        dest.writeStringArray(this.equipOdcMake);
        dest.writeTypedList(this.odcEquipments);
        dest.writeString(this.siteEquipSmpsDcps);
        dest.writeString(this.siteEquipSmpsQuantity);
        dest.writeString(this.smpsCapacity);
        dest.writeString(this.siteEquipSmpsMake);
        dest.writeString(this.siteEquipSmpsModel);
        dest.writeString(this.smpsEquipLoadCur);
        dest.writeString(this.smpsEquipLoadVol);
        dest.writeTypedList(this.smpsPhotos);
        dest.writeString(this.rectifiers);
        dest.writeString(this.rectifierQuantity);
        dest.writeString(this.rectifierCapacity);
        dest.writeString(this.rectifierMake);
        dest.writeString(this.rectifierModel);
        dest.writeTypedList(this.equipmentPhotos);
        dest.writeString(this.htTransformer);
        dest.writeString(this.siteEquipHtCapacity);
        dest.writeString(this.siteEquipHtMake);
        dest.writeString(this.equipTw);
        dest.writeString(this.equipTwGateLocation);
        dest.writeString(this.twComments);
        dest.writeString(this.equipTwDimEw);
        dest.writeString(this.equipTwDimNs);
        dest.writeString(this.equipTwHeight);
        dest.writeString(this.equipTwHeightType);
        dest.writeString(this.equipTwDimSideOne);
        dest.writeString(this.equipTwDimSideTwo);
        dest.writeString(this.equipTwDimSideThree);
        // Site photos are written as they currently are, with no seeding, so an untouched survey
        // sends a null list here.
        dest.writeTypedList(this.sitePhotos);
        dest.writeString(this.elecDistributionComp);
        dest.writeString(this.elecEbAvailability);
        dest.writeString(this.elecServiceNo);
        dest.writeString(this.elecMeterNo);
        dest.writeString(this.elecMeterType);
        dest.writeString(this.elecMeterClass);
        dest.writeString(this.elecGridVoltage);
        dest.writeString(this.elecEquipLoadCur);
        dest.writeString(this.elecEquipLoadVol);
        dest.writeString(this.elecGridVoltagePn);
        dest.writeString(this.elecGridVoltageRn);
        dest.writeString(this.elecGridVoltageYn);
        dest.writeString(this.elecGridVoltageBn);
        dest.writeString(this.elecEquipReason);
        dest.writeTypedList(this.meterPhotos);
        dest.writeString(this.soilType);
        dest.writeString(this.soilCondLevelling);
        dest.writeString(this.sitePvInstallAreaEw);
        dest.writeString(this.sitePvInstallAreaNs);
        dest.writeString(this.sitePvInstallAreaTotal);
        dest.writeString(this.ewDemarcationBoundary);
        dest.writeString(this.southDemarcationDist);
        dest.writeString(this.eastDemarcationDist);
        dest.writeString(this.westDemarcationDist);
        dest.writeTypedList(this.pvAreaPhotos);
        dest.writeString(this.siteHighFloodLevel);
        dest.writeString(this.highFlood);
        dest.writeString(this.boundaryAcquiredArea);
        dest.writeString(this.boundaryRetainingWall);
        dest.writeString(this.boundaryRetainingWallEw);
        dest.writeString(this.boundaryRetainingWallNs);
        dest.writeString(this.boundaryDemarcation);
        dest.writeString(this.boundaryDemarcationEw);
        dest.writeString(this.boundaryDemarcationNs);
        dest.writeString(this.boundaryInsideArea);
        dest.writeString(this.boundaryInsideWallFarm);
        dest.writeString(this.boundaryInsideWallObj);
        dest.writeString(this.azimuthSouth);
        dest.writeString(this.azimuthValue);
        // writeParcelable stores the class name and then the object, or a null marker when
        // azimuthPhoto was never created. The flags argument is passed through unchanged.
        dest.writeParcelable(this.azimuthPhoto, flags);
        dest.writeString(this.suggestReduceShadows);
        dest.writeString(this.suggestReduceShadowsEs);
        dest.writeStringArray(this.shadowEsTypes);
        dest.writeStringArray(this.shadowEsHeights);
        dest.writeStringArray(this.shadowEsWidths);
        dest.writeStringArray(this.shadowEsPlacements);
        dest.writeStringArray(this.shadowEsRefPoints);
        dest.writeStringArray(this.shadowEsDistBoundary);
        dest.writeStringArray(this.shadowEsDistRef);
        dest.writeStringArray(this.shadowEsTreeRemove);
        dest.writeStringArray(this.shadowEsSuggestions);
        dest.writeStringArray(this.shadowEs2d);
        // Closes the ES block, just before the S block's flag string.
        dest.writeTypedList(this.shadowObjectsEs);
        dest.writeString(this.suggestReduceShadowsS);
        dest.writeStringArray(this.shadowSTypes);
        dest.writeStringArray(this.shadowSHeights);
        dest.writeStringArray(this.shadowSWidths);
        dest.writeStringArray(this.shadowSPlacements);
        dest.writeStringArray(this.shadowSRefPoints);
        // The S-only south-side array sits here, matching its read position in the Parcel
        // constructor.
        dest.writeStringArray(this.shadowSSouthSide);
        dest.writeStringArray(this.shadowSDistBoundary);
        dest.writeStringArray(this.shadowSDistRef);
        dest.writeStringArray(this.shadowSTreeRemove);
        dest.writeStringArray(this.shadowSSuggestions);
        dest.writeStringArray(this.shadowS2d);
        dest.writeTypedList(this.shadowObjectsS);
        dest.writeString(this.suggestReduceShadowsWs);
        dest.writeStringArray(this.shadowWsTypes);
        dest.writeStringArray(this.shadowWsHeights);
        dest.writeStringArray(this.shadowWsWidths);
        dest.writeStringArray(this.shadowWsPlacements);
        dest.writeStringArray(this.shadowWsRefPoints);
        dest.writeStringArray(this.shadowWsDistBoundary);
        dest.writeStringArray(this.shadowWsDistRef);
        // Suggestions before tree-remove, mirroring the swapped read order in the Parcel
        // constructor.
        dest.writeStringArray(this.shadowWsSuggestions);
        dest.writeStringArray(this.shadowWsTreeRemove);
        dest.writeStringArray(this.shadowWs2d);
        // The WS shadow list is followed directly by the outward photo list, with the same spacing
        // the constructor reads.
        dest.writeTypedList(this.shadowObjectsWs);
        dest.writeTypedList(this.outwardPhotos);
        dest.writeString(this.addSpaceS);
        dest.writeString(this.addSpaceSLength);
        dest.writeString(this.addSpaceSWidth);
        dest.writeString(this.addSpaceSNsDist);
        dest.writeString(this.addSpaceSEwDist);
        dest.writeString(this.addSpaceSArea);
        dest.writeString(this.addSpaceSe);
        dest.writeString(this.addSpaceSeLength);
        dest.writeString(this.addSpaceSeWidth);
        dest.writeString(this.addSpaceSeNsDist);
        dest.writeString(this.addSpaceSeEwDist);
        dest.writeString(this.addSpaceSeArea);
        dest.writeString(this.addSpaceSw);
        dest.writeString(this.addSpaceSwLength);
        dest.writeString(this.addSpaceSwWidth);
        dest.writeString(this.addSpaceSwNsDist);
        dest.writeString(this.addSpaceSwEwDist);
        dest.writeString(this.addSpaceSwArea);
        dest.writeString(this.nearestLocation);
        dest.writeString(this.fencingType);
        dest.writeString(this.fencingHeight);
        dest.writeTypedList(this.fencingPhotos);
        dest.writeString(this.siteAccessibility);
        // Accessibility values go out in N, S, E, W order, three per direction, exactly as the
        // constructor reads them.
        dest.writeString(this.accessibilityN1);
        dest.writeString(this.accessibilityN2);
        dest.writeString(this.accessibilityN3);
        dest.writeString(this.accessibilityS1);
        dest.writeString(this.accessibilityS2);
        dest.writeString(this.accessibilityS3);
        dest.writeString(this.accessibilityE1);
        dest.writeString(this.accessibilityE2);
        dest.writeString(this.accessibilityE3);
        dest.writeString(this.accessibilityW1);
        dest.writeString(this.accessibilityW2);
        dest.writeString(this.accessibilityW3);
        dest.writeString(this.siteSuggestLocNewOdc);
        dest.writeString(this.siteDistanceOdcExisting);
        dest.writeString(this.siteDistanceOdcPvplant);
        dest.writeString(this.siteDescribeLocEbMeter);
        dest.writeString(this.existingEarthPitLoc);
        dest.writeString(this.existingCableMarked);
        // The earth pit and generator photo lists are written back to back, matching the two
        // consecutive reads.
        dest.writeTypedList(this.earthPitPhotos);
        dest.writeTypedList(this.generatorPhotos);
        dest.writeString(this.siteAddRemarks);
        dest.writeString(this.notes);
        // The completion flag goes last as one byte, 1 or 0, matching the final readByte in the
        // Parcel constructor. Keep it as the final write unless both ends move together.
        dest.writeByte((byte) (this.surveyCompleted ? 1 : 0));

    }

    /**
     * Android finds a Parcelable's rebuild logic through a public static field named CREATOR, so
     * renaming or removing it breaks unparcelling of SiteSurvey. The field holds a
     * ParcelableFactory instance.
     */
    public static final Parcelable.Creator<SiteSurvey> CREATOR = new ParcelableFactory();
}
