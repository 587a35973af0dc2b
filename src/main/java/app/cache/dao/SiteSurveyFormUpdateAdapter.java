/*
 * Builds and fills the statement that rewrites one row of site_survey_form_table from a
 * SiteSurvey. c() supplies the UPDATE text with 190 positional placeholders: 189 in the SET list
 * and one in the WHERE clause on site_sap_id. a(...) casts the incoming object and makes one call
 * on the statement for each position from 1 to 190, in column order. A null value gets its
 * position alone and a non-null value gets its position and the value, except position 189, which
 * has no null case. Some fields are first turned into strings by one of six converters, reached
 * through the SiteSurveyFormDaoImpl that the constructor stores.
 */
package app.cache.dao;

import app.parcel.SiteSurvey;
import b.r.b_2;
import b.r.r;
import b.u.a.f_2;

/**
 * Subclass of b_2 that overrides c() and a(...): c() gives the statement text and a(...) fills its
 * placeholders. The constructor passes the database object up to b_2 and keeps the DAO
 * implementation for converter lookups.
 */
public class SiteSurveyFormUpdateAdapter extends b_2 {
    /**
     * Used only as the argument to the static getConverterOne through getConverterSix accessors in
     * a(...). It is final and set once, so every bind on this adapter reaches converters through
     * the same DAO implementation.
     */
    public final SiteSurveyFormDaoImpl converters;

    /**
     * The database object goes straight to b_2. siteSurveyFormDaoImpl is stored without a null
     * check, so a null only shows up when a(...) first asks for a converter.
     */
    public SiteSurveyFormUpdateAdapter(SiteSurveyFormDaoImpl siteSurveyFormDaoImpl, r database) {
        // Java requires the super call to come first, so the field is assigned only after b_2 has
        // been built with the database.
        super(database);
        converters = siteSurveyFormDaoImpl;
    }

    /**
     * Returns a constant, so every call gives the same text; nothing in it depends on the survey
     * being bound.
     */
    @Override
    public String c() {
        // Placeholders are positional: the n-th `?` in the SET list belongs to the n-th column
        // named, which gives 189 SET placeholders, and the `?` after WHERE is number 190. Adding,
        // removing or moving a column shifts every later number, including the key's, so a(...)
        // must be renumbered to match. site_sap_id is the first SET column, so the key is written
        // back with the value that also selects the row. Under SQLite's OR REPLACE, a uniqueness
        // clash raised by the update deletes the clashing row instead of aborting the statement.
        return "UPDATE OR REPLACE `site_survey_form_table` SET `site_sap_id` = ?,`r_object_id` = ?,`object_name` = ?,`document_status` = ?,`task_state` = ?,`queueid` = ?,`itemid` = ?,`task_name` = ?,`workflowid` = ?,`site_mp_name` = ?,`r_modify_date` = ?,`surveyor_name` = ?,`surveyor_mobile` = ?,`survey_date` = ?,`site_person_contact` = ?,`site_person_mobile` = ?,`date_of_survey` = ?,`site_coordinates_lat` = ?,`site_coordinates_long` = ?,`coordinates_screenshot_path` = ?,`site_actual_coordinates_lat` = ?,`site_actual_coordinates_long` = ?,`site_person_designation` = ?,`site_state_name` = ?,`site_equip_battery_backup` = ?,`batteryBackupDetailsArrayList` = ?,`site_equip_bb_quantity` = ?,`site_equip_bb_capacity` = ?,`site_equip_bb_make` = ?,`date_equip_battery_install` = ?,`batteryBackUpImage` = ?,`site_equip_odc` = ?,`site_equip_odc_quantity` = ?,`site_equip_type` = ?,`site_equip_make` = ?,`odcDetailsArrayList` = ?,`site_equip_smps_dcps` = ?,`site_equip_smps_quantity` = ?,`site_equip_smps_capacity` = ?,`site_equip_smps_make` = ?,`site_equip_smps_model` = ?,`site_smps_equip_load_cur` = ?,`site_smps_equip_load_vol` = ?,`site_smps_images` = ?,`site_equip_rectifiers` = ?,`site_equip_rec_quantity` = ?,`site_equip_rec_capacity` = ?,`site_equip_rec_make` = ?,`site_equip_rec_model` = ?,`rectifiersImages` = ?,`site_equip_ht_transformer` = ?,`site_equip_ht_capacity` = ?,`site_equip_ht_make` = ?,`site_equip_tw` = ?,`site_equip_tw_gate_location` = ?,`site_equip_tw_comments` = ?,`site_equip_tw_dim_ew` = ?,`site_equip_tw_dim_ns` = ?,`site_equip_tw_height` = ?,`site_equip_tw_height_type` = ?,`site_equip_tw_dim_side_one` = ?,`site_equip_tw_dim_side_two` = ?,`site_equip_tw_dim_side_three` = ?,`towerImages` = ?,`site_elec_distribution_comp` = ?,`site_elec_eb_availability` = ?,`site_elec_service_no` = ?,`site_elec_meter_no` = ?,`site_elec_meter_type` = ?,`site_elec_meter_class` = ?,`site_elec_grid_voltage` = ?,`site_elec_equip_load_cur` = ?,`site_elec_equip_load_vol` = ?,`site_elec_grid_voltage_pn` = ?,`site_elec_grid_voltage_rn` = ?,`site_elec_grid_voltage_yn` = ?,`site_elec_grid_voltage_bn` = ?,`site_elec_reason` = ?,`electricity_images` = ?,`site_soil_type` = ?,`site_soil_cond_levelling` = ?,`site_pv_install_area_ew` = ?,`site_pv_install_area_ns` = ?,`site_pv_install_area_total` = ?,`site_ew_demarcation_boundary` = ?,`site_south_demarcation_dist` = ?,`site_east_demarcation_dist` = ?,`site_west_demarcation_dist` = ?,`pv_install_images` = ?,`site_high_flood_level` = ?,`site_high_flood` = ?,`site_boundary_acquired_area` = ?,`site_boundary_retaining_wall` = ?,`site_boundary_retaining_wall_ew` = ?,`site_boundary_retaining_wall_ns` = ?,`site_boundary_demarcation` = ?,`site_boundary_demarcation_ew` = ?,`site_boundary_demarcation_ns` = ?,`site_boundary_inside_area` = ?,`site_boundary_inside_wall_farming` = ?,`site_boundary_inside_wall_objects` = ?,`site_azimuth_south` = ?,`site_azimuth_value` = ?,`site_azimuth_photo` = ?,`is_shadow_casting_object` = ?,`site_suggest_reduce_shadows_es` = ?,`site_es_object_type` = ?,`site_es_object_height` = ?,`site_es_object_width` = ?,`site_es_object_placement` = ?,`site_es_object_reference_point` = ?,`site_es_object_distance_from_boundary` = ?,`site_es_object_distance_from_reference` = ?,`site_es_object_tree_remove` = ?,`site_es_object_suggestion` = ?,`site_es_object_2d_drawing` = ?,`site_suggest_reduce_shadows_es_objects` = ?,`site_suggest_reduce_shadows_s` = ?,`site_s_object_type` = ?,`site_s_object_height` = ?,`site_s_object_width` = ?,`site_s_object_placement` = ?,`site_s_object_reference_point` = ?,`site_s_object_south_side` = ?,`site_s_object_distance_from_boundary` = ?,`site_s_object_distance_from_reference` = ?,`site_s_object_tree_remove` = ?,`site_s_object_suggestion` = ?,`site_s_object_2d_drawing` = ?,`site_suggest_reduce_shadows_s_objects` = ?,`site_suggest_reduce_shadows_ws` = ?,`site_ws_object_type` = ?,`site_ws_object_height` = ?,`site_ws_object_width` = ?,`site_ws_object_placement` = ?,`site_ws_object_reference_point` = ?,`site_ws_object_distance_from_boundary` = ?,`site_ws_object_distance_from_reference` = ?,`site_ws_object_suggestion` = ?,`site_ws_object_tree_remove` = ?,`site_ws_object_2d_drawing` = ?,`site_suggest_reduce_shadows_ws_objects` = ?,`site_shadow_casting_images` = ?,`site_additional_space_s` = ?,`site_additional_space_s_length` = ?,`site_additional_space_s_width` = ?,`site_additional_space_s_ns_dist` = ?,`site_additional_space_s_ew_dist` = ?,`site_additional_space_s_area` = ?,`site_additional_space_se` = ?,`site_additional_space_se_length` = ?,`site_additional_space_se_width` = ?,`site_additional_space_se_ns_dist` = ?,`site_additional_space_se_ew_dist` = ?,`site_additional_space_se_area` = ?,`site_additional_space_sw` = ?,`site_additional_space_sw_length` = ?,`site_additional_space_sw_width` = ?,`site_additional_space_sw_ns_dist` = ?,`site_additional_space_sw_ew_dist` = ?,`site_additional_space_sw_area` = ?,`site_nearest_location` = ?,`site_fencing_type` = ?,`site_fencing_height` = ?,`fencing_images` = ?,`site_accessibility` = ?,`site_accessibilityN1` = ?,`site_accessibilityN2` = ?,`site_accessibilityN3` = ?,`site_accessibilityS1` = ?,`site_accessibilityS2` = ?,`site_accessibilityS3` = ?,`site_accessibilityE1` = ?,`site_accessibilityE2` = ?,`site_accessibilityE3` = ?,`site_accessibilityW1` = ?,`site_accessibilityW2` = ?,`site_accessibilityW3` = ?,`site_suggest_loc_new_odc` = ?,`site_distance_odc_existing` = ?,`site_distance_odc_pvplant` = ?,`site_describe_loc_eb_meter` = ?,`site_existing_earth_pit_loc` = ?,`site_existing_cable_marked` = ?,`drawing_images` = ?,`other_images` = ?,`site_additional_remarks` = ?,`zipFilePath` = ?,`zipUploaded` = ? WHERE `site_sap_id` = ?";
    }

    /**
     * Receives a statement prepared from c() and a survey, and makes exactly one call per
     * placeholder, 190 in all, always with the position number first. Nothing is returned; the
     * whole effect lies in the calls on statement. The calls carry explicit positions, so their
     * order here does not matter. What matters is that each number matches its column in c().
     */
    @Override
    public void a(f_2 statement, Object obj) {
        // The cast throws ClassCastException if obj is not a SiteSurvey. A null obj fails with
        // NullPointerException at the first getter below, before any position is filled.
        SiteSurvey value = (SiteSurvey) obj;
        // Every plain field has this shape. The getter is read once for the null test and, if the
        // result is non-null, read again for the value. Position 1 is the site_sap_id column.
        if (value.getSiteSapId() == null) {
            // One-argument form: only the position is passed, and this form is used whenever the
            // tested value is null.
            statement.a(1);
        } else {
            // Two-argument form: the value passed is the second read of the getter, not the one
            // the null test saw.
            statement.a(1, value.getSiteSapId());
        }
        // Positions 2 to 11 run from r_object_id to r_modify_date, in the same order as those
        // columns appear in c().
        if (value.getRObjectId() == null) {
            statement.a(2);
        } else {
            statement.a(2, value.getRObjectId());
        }
        if (value.getObjectName() == null) {
            statement.a(3);
        } else {
            statement.a(3, value.getObjectName());
        }
        // Document status and task state, positions 4 and 5, are passed as plain values. Nothing
        // here checks or maps them.
        if (value.getDocumentStatus() == null) {
            statement.a(4);
        } else {
            statement.a(4, value.getDocumentStatus());
        }
        if (value.getTaskState() == null) {
            statement.a(5);
        } else {
            statement.a(5, value.getTaskState());
        }
        if (value.getQueueId() == null) {
            statement.a(6);
        } else {
            statement.a(6, value.getQueueId());
        }
        if (value.getItemId() == null) {
            statement.a(7);
        } else {
            statement.a(7, value.getItemId());
        }
        if (value.getTaskName() == null) {
            statement.a(8);
        } else {
            statement.a(8, value.getTaskName());
        }
        if (value.getWorkflowId() == null) {
            statement.a(9);
        } else {
            statement.a(9, value.getWorkflowId());
        }
        if (value.getSiteMpName() == null) {
            statement.a(10);
        } else {
            statement.a(10, value.getSiteMpName());
        }
        // Position 11, r_modify_date, is sent as the getter returns it, with no formatting in this
        // method.
        if (value.getRModifyDate() == null) {
            statement.a(11);
        } else {
            statement.a(11, value.getRModifyDate());
        }
        if (value.getSurveyorName() == null) {
            statement.a(12);
        } else {
            statement.a(12, value.getSurveyorName());
        }
        if (value.getSurveyorMobile() == null) {
            statement.a(13);
        } else {
            statement.a(13, value.getSurveyorMobile());
        }
        // survey_date at 14 and date_of_survey at 17 are separate columns, each filled from its
        // own getter.
        if (value.getSurveyDate() == null) {
            statement.a(14);
        } else {
            statement.a(14, value.getSurveyDate());
        }
        if (value.getSitePersonContact() == null) {
            statement.a(15);
        } else {
            statement.a(15, value.getSitePersonContact());
        }
        if (value.getSitePersonMobile() == null) {
            statement.a(16);
        } else {
            statement.a(16, value.getSitePersonMobile());
        }
        if (value.getDateOfSurvey() == null) {
            statement.a(17);
        } else {
            statement.a(17, value.getDateOfSurvey());
        }
        // Positions 18 and 19 hold the site coordinates. The actual coordinates come later at 21
        // and 22, so the two pairs sit apart here just as their columns do in c().
        if (value.getSiteCoordinatesLat() == null) {
            statement.a(18);
        } else {
            statement.a(18, value.getSiteCoordinatesLat());
        }
        if (value.getSiteCoordinatesLong() == null) {
            statement.a(19);
        } else {
            statement.a(19, value.getSiteCoordinatesLong());
        }
        if (value.getSurveyId() == null) {
            statement.a(20);
        } else {
            statement.a(20, value.getSurveyId());
        }
        if (value.getActualCoordinatesLat() == null) {
            statement.a(21);
        } else {
            statement.a(21, value.getActualCoordinatesLat());
        }
        if (value.getActualCoordinatesLong() == null) {
            statement.a(22);
        } else {
            statement.a(22, value.getActualCoordinatesLong());
        }
        // Positions 23 to 25 finish the site details and start the battery section with
        // site_equip_battery_backup.
        if (value.getSitePersonDesignation() == null) {
            statement.a(23);
        } else {
            statement.a(23, value.getSitePersonDesignation());
        }
        if (value.getSiteStateName() == null) {
            statement.a(24);
        } else {
            statement.a(24, value.getSiteStateName());
        }
        if (value.getSiteEquipBatteryBackup() == null) {
            statement.a(25);
        } else {
            statement.a(25, value.getSiteEquipBatteryBackup());
        }
        // Converter fields start here. The converter's string result, not the raw field, is what
        // gets the null test. So a converter that returns null leaves the position with the
        // one-argument call, just like a null plain field. getConverterOne is used only for
        // position 26, batteryBackupDetailsArrayList.
        String _tmp = SiteSurveyFormDaoImpl.getConverterOne(converters).toColumnValue(value.getBatteries());
        if (_tmp == null) {
            statement.a(26);
        } else {
            statement.a(26, _tmp);
        }
        // getConverterTwo serves the most positions: 27 to 30, 33 to 35, and the three shadow
        // attribute runs 107 to 116, 119 to 129 and 132 to 141. Each use fetches the converter
        // again through the static accessor instead of keeping it in a local.
        String _tmp2 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getEquipBbQuantity());
        if (_tmp2 == null) {
            statement.a(27);
        } else {
            statement.a(27, _tmp2);
        }
        String _tmp3 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getEquipBbCapacity());
        if (_tmp3 == null) {
            statement.a(28);
        } else {
            statement.a(28, _tmp3);
        }
        String _tmp4 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getEquipBbMake());
        if (_tmp4 == null) {
            statement.a(29);
        } else {
            statement.a(29, _tmp4);
        }
        // Position 30, date_equip_battery_install, also goes through getConverterTwo, so the
        // column gets that converter's String result.
        String _tmp5 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getEquipBbDateBatInstall());
        if (_tmp5 == null) {
            statement.a(30);
        } else {
            statement.a(30, _tmp5);
        }
        // getConverterThree handles the getters named as photo lists, at positions 31, 44, 50, 64,
        // 79, 89, 143, 165, 185 and 186.
        String _tmp6 = SiteSurveyFormDaoImpl.getConverterThree(converters).toColumnValue(value.getBatteryPhotos());
        if (_tmp6 == null) {
            statement.a(31);
        } else {
            statement.a(31, _tmp6);
        }
        // Position 32, site_equip_odc, is written directly. Its quantity, type and make at 33 to
        // 35 go through getConverterTwo.
        if (value.getSiteEquipOdc() == null) {
            statement.a(32);
        } else {
            statement.a(32, value.getSiteEquipOdc());
        }
        String _tmp7 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getEquipOdcQuantity());
        if (_tmp7 == null) {
            statement.a(33);
        } else {
            statement.a(33, _tmp7);
        }
        String _tmp8 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getEquipOdcType());
        if (_tmp8 == null) {
            statement.a(34);
        } else {
            statement.a(34, _tmp8);
        }
        String _tmp9 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getEquipOdcMake());
        if (_tmp9 == null) {
            statement.a(35);
        } else {
            statement.a(35, _tmp9);
        }
        // getConverterFour is used only here, for position 36, the odcDetailsArrayList column.
        String _tmp10 = SiteSurveyFormDaoImpl.getConverterFour(converters).toColumnValue(value.getOdcEquipments());
        if (_tmp10 == null) {
            statement.a(36);
        } else {
            statement.a(36, _tmp10);
        }
        // Positions 37 to 43 are the site_equip_smps and site_smps columns, written directly with
        // no converter.
        if (value.getSiteEquipSmpsDcps() == null) {
            statement.a(37);
        } else {
            statement.a(37, value.getSiteEquipSmpsDcps());
        }
        if (value.getSiteEquipSmpsQuantity() == null) {
            statement.a(38);
        } else {
            statement.a(38, value.getSiteEquipSmpsQuantity());
        }
        if (value.getSmpsCapacity() == null) {
            statement.a(39);
        } else {
            statement.a(39, value.getSmpsCapacity());
        }
        if (value.getSiteEquipSmpsMake() == null) {
            statement.a(40);
        } else {
            statement.a(40, value.getSiteEquipSmpsMake());
        }
        if (value.getSiteEquipSmpsModel() == null) {
            statement.a(41);
        } else {
            statement.a(41, value.getSiteEquipSmpsModel());
        }
        if (value.getSmpsEquipLoadCur() == null) {
            statement.a(42);
        } else {
            statement.a(42, value.getSmpsEquipLoadCur());
        }
        if (value.getSmpsEquipLoadVol() == null) {
            statement.a(43);
        } else {
            statement.a(43, value.getSmpsEquipLoadVol());
        }
        // Position 44, site_smps_images, closes the SMPS run through getConverterThree.
        String _tmp11 = SiteSurveyFormDaoImpl.getConverterThree(converters).toColumnValue(value.getSmpsPhotos());
        if (_tmp11 == null) {
            statement.a(44);
        } else {
            statement.a(44, _tmp11);
        }
        // Positions 45 to 49 are the rectifier columns, written directly; rectifiersImages follows
        // at 50.
        if (value.getRectifiers() == null) {
            statement.a(45);
        } else {
            statement.a(45, value.getRectifiers());
        }
        if (value.getRectifierQuantity() == null) {
            statement.a(46);
        } else {
            statement.a(46, value.getRectifierQuantity());
        }
        if (value.getRectifierCapacity() == null) {
            statement.a(47);
        } else {
            statement.a(47, value.getRectifierCapacity());
        }
        if (value.getRectifierMake() == null) {
            statement.a(48);
        } else {
            statement.a(48, value.getRectifierMake());
        }
        if (value.getRectifierModel() == null) {
            statement.a(49);
        } else {
            statement.a(49, value.getRectifierModel());
        }
        String _tmp12 = SiteSurveyFormDaoImpl.getConverterThree(converters).toColumnValue(value.getEquipmentPhotos());
        if (_tmp12 == null) {
            statement.a(50);
        } else {
            statement.a(50, _tmp12);
        }
        // Positions 51 to 53 are the HT transformer columns. Positions 54 to 63 are the
        // site_equip_tw columns, from the flag through the three side dimensions. All of these are
        // plain fields.
        if (value.getHtTransformer() == null) {
            statement.a(51);
        } else {
            statement.a(51, value.getHtTransformer());
        }
        if (value.getSiteEquipHtCapacity() == null) {
            statement.a(52);
        } else {
            statement.a(52, value.getSiteEquipHtCapacity());
        }
        if (value.getSiteEquipHtMake() == null) {
            statement.a(53);
        } else {
            statement.a(53, value.getSiteEquipHtMake());
        }
        if (value.getEquipTw() == null) {
            statement.a(54);
        } else {
            statement.a(54, value.getEquipTw());
        }
        if (value.getEquipTwGateLocation() == null) {
            statement.a(55);
        } else {
            statement.a(55, value.getEquipTwGateLocation());
        }
        if (value.getTwComments() == null) {
            statement.a(56);
        } else {
            statement.a(56, value.getTwComments());
        }
        if (value.getEquipTwDimEw() == null) {
            statement.a(57);
        } else {
            statement.a(57, value.getEquipTwDimEw());
        }
        if (value.getEquipTwDimNs() == null) {
            statement.a(58);
        } else {
            statement.a(58, value.getEquipTwDimNs());
        }
        if (value.getEquipTwHeight() == null) {
            statement.a(59);
        } else {
            statement.a(59, value.getEquipTwHeight());
        }
        if (value.getEquipTwHeightType() == null) {
            statement.a(60);
        } else {
            statement.a(60, value.getEquipTwHeightType());
        }
        if (value.getEquipTwDimSideOne() == null) {
            statement.a(61);
        } else {
            statement.a(61, value.getEquipTwDimSideOne());
        }
        if (value.getEquipTwDimSideTwo() == null) {
            statement.a(62);
        } else {
            statement.a(62, value.getEquipTwDimSideTwo());
        }
        if (value.getEquipTwDimSideThree() == null) {
            statement.a(63);
        } else {
            statement.a(63, value.getEquipTwDimSideThree());
        }
        // Position 64, towerImages, closes the tw run through getConverterThree.
        String _tmp13 = SiteSurveyFormDaoImpl.getConverterThree(converters).toColumnValue(value.getSitePhotos());
        if (_tmp13 == null) {
            statement.a(64);
        } else {
            statement.a(64, _tmp13);
        }
        // Positions 65 to 78 are the electricity columns from site_elec_distribution_comp to
        // site_elec_reason, all with no converter. The four grid voltages pn, rn, yn and bn sit at
        // 74 to 77, in that order.
        if (value.getElecDistributionComp() == null) {
            statement.a(65);
        } else {
            statement.a(65, value.getElecDistributionComp());
        }
        if (value.getElecEbAvailability() == null) {
            statement.a(66);
        } else {
            statement.a(66, value.getElecEbAvailability());
        }
        if (value.getElecServiceNo() == null) {
            statement.a(67);
        } else {
            statement.a(67, value.getElecServiceNo());
        }
        if (value.getElecMeterNo() == null) {
            statement.a(68);
        } else {
            statement.a(68, value.getElecMeterNo());
        }
        if (value.getElecMeterType() == null) {
            statement.a(69);
        } else {
            statement.a(69, value.getElecMeterType());
        }
        if (value.getElecMeterClass() == null) {
            statement.a(70);
        } else {
            statement.a(70, value.getElecMeterClass());
        }
        if (value.getElecGridVoltage() == null) {
            statement.a(71);
        } else {
            statement.a(71, value.getElecGridVoltage());
        }
        if (value.getElecEquipLoadCur() == null) {
            statement.a(72);
        } else {
            statement.a(72, value.getElecEquipLoadCur());
        }
        if (value.getElecEquipLoadVol() == null) {
            statement.a(73);
        } else {
            statement.a(73, value.getElecEquipLoadVol());
        }
        if (value.getElecGridVoltagePn() == null) {
            statement.a(74);
        } else {
            statement.a(74, value.getElecGridVoltagePn());
        }
        if (value.getElecGridVoltageRn() == null) {
            statement.a(75);
        } else {
            statement.a(75, value.getElecGridVoltageRn());
        }
        if (value.getElecGridVoltageYn() == null) {
            statement.a(76);
        } else {
            statement.a(76, value.getElecGridVoltageYn());
        }
        if (value.getElecGridVoltageBn() == null) {
            statement.a(77);
        } else {
            statement.a(77, value.getElecGridVoltageBn());
        }
        if (value.getElecEquipReason() == null) {
            statement.a(78);
        } else {
            statement.a(78, value.getElecEquipReason());
        }
        // Position 79, electricity_images, closes the electricity run.
        String _tmp14 = SiteSurveyFormDaoImpl.getConverterThree(converters).toColumnValue(value.getMeterPhotos());
        if (_tmp14 == null) {
            statement.a(79);
        } else {
            statement.a(79, _tmp14);
        }
        // Positions 80 to 88 are the soil and PV-area columns. The total area at 84 is sent as
        // stored; nothing here computes it from the east-west and north-south values at 82 and 83.
        if (value.getSoilType() == null) {
            statement.a(80);
        } else {
            statement.a(80, value.getSoilType());
        }
        if (value.getSoilCondLevelling() == null) {
            statement.a(81);
        } else {
            statement.a(81, value.getSoilCondLevelling());
        }
        if (value.getSitePvInstallAreaEw() == null) {
            statement.a(82);
        } else {
            statement.a(82, value.getSitePvInstallAreaEw());
        }
        if (value.getSitePvInstallAreaNs() == null) {
            statement.a(83);
        } else {
            statement.a(83, value.getSitePvInstallAreaNs());
        }
        if (value.getSitePvInstallAreaTotal() == null) {
            statement.a(84);
        } else {
            statement.a(84, value.getSitePvInstallAreaTotal());
        }
        if (value.getEwDemarcationBoundary() == null) {
            statement.a(85);
        } else {
            statement.a(85, value.getEwDemarcationBoundary());
        }
        if (value.getSouthDemarcationDist() == null) {
            statement.a(86);
        } else {
            statement.a(86, value.getSouthDemarcationDist());
        }
        if (value.getEastDemarcationDist() == null) {
            statement.a(87);
        } else {
            statement.a(87, value.getEastDemarcationDist());
        }
        if (value.getWestDemarcationDist() == null) {
            statement.a(88);
        } else {
            statement.a(88, value.getWestDemarcationDist());
        }
        // Position 89, pv_install_images, closes the PV-area run.
        String _tmp15 = SiteSurveyFormDaoImpl.getConverterThree(converters).toColumnValue(value.getPvAreaPhotos());
        if (_tmp15 == null) {
            statement.a(89);
        } else {
            statement.a(89, _tmp15);
        }
        // Positions 90 to 103 are the flood, boundary, retaining wall, demarcation and azimuth
        // columns, all plain fields.
        if (value.getSiteHighFloodLevel() == null) {
            statement.a(90);
        } else {
            statement.a(90, value.getSiteHighFloodLevel());
        }
        if (value.getHighFlood() == null) {
            statement.a(91);
        } else {
            statement.a(91, value.getHighFlood());
        }
        if (value.getBoundaryAcquiredArea() == null) {
            statement.a(92);
        } else {
            statement.a(92, value.getBoundaryAcquiredArea());
        }
        if (value.getBoundaryRetainingWall() == null) {
            statement.a(93);
        } else {
            statement.a(93, value.getBoundaryRetainingWall());
        }
        if (value.getBoundaryRetainingWallEw() == null) {
            statement.a(94);
        } else {
            statement.a(94, value.getBoundaryRetainingWallEw());
        }
        if (value.getBoundaryRetainingWallNs() == null) {
            statement.a(95);
        } else {
            statement.a(95, value.getBoundaryRetainingWallNs());
        }
        if (value.getBoundaryDemarcation() == null) {
            statement.a(96);
        } else {
            statement.a(96, value.getBoundaryDemarcation());
        }
        if (value.getBoundaryDemarcationEw() == null) {
            statement.a(97);
        } else {
            statement.a(97, value.getBoundaryDemarcationEw());
        }
        if (value.getBoundaryDemarcationNs() == null) {
            statement.a(98);
        } else {
            statement.a(98, value.getBoundaryDemarcationNs());
        }
        if (value.getBoundaryInsideArea() == null) {
            statement.a(99);
        } else {
            statement.a(99, value.getBoundaryInsideArea());
        }
        if (value.getBoundaryInsideWallFarm() == null) {
            statement.a(100);
        } else {
            statement.a(100, value.getBoundaryInsideWallFarm());
        }
        if (value.getBoundaryInsideWallObj() == null) {
            statement.a(101);
        } else {
            statement.a(101, value.getBoundaryInsideWallObj());
        }
        // The azimuth flag and value at 102 and 103 are plain; the photo at 104 needs its own
        // converter.
        if (value.getAzimuthSouth() == null) {
            statement.a(102);
        } else {
            statement.a(102, value.getAzimuthSouth());
        }
        if (value.getAzimuthValue() == null) {
            statement.a(103);
        } else {
            statement.a(103, value.getAzimuthValue());
        }
        // getConverterFive is used only here, for position 104, site_azimuth_photo.
        String _tmp16 = SiteSurveyFormDaoImpl.getConverterFive(converters).toColumnValue(value.getAzimuthPhoto());
        if (_tmp16 == null) {
            statement.a(104);
        } else {
            statement.a(104, _tmp16);
        }
        // Position 105 is is_shadow_casting_object. From 106 on, the shadow section repeats one
        // pattern for three directions: a plain flag, attribute values through getConverterTwo,
        // and an object list through getConverterSix.
        if (value.getSuggestReduceShadows() == null) {
            statement.a(105);
        } else {
            statement.a(105, value.getSuggestReduceShadows());
        }
        if (value.getSuggestReduceShadowsEs() == null) {
            statement.a(106);
        } else {
            statement.a(106, value.getSuggestReduceShadowsEs());
        }
        // The ten es attributes, 107 to 116, follow the column order in c(): type, height, width,
        // placement, reference point, distance from boundary, distance from reference, tree
        // removal, suggestion and 2D drawing.
        String _tmp17 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowEsTypes());
        if (_tmp17 == null) {
            statement.a(107);
        } else {
            statement.a(107, _tmp17);
        }
        String _tmp18 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowEsHeights());
        if (_tmp18 == null) {
            statement.a(108);
        } else {
            statement.a(108, _tmp18);
        }
        String _tmp19 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowEsWidths());
        if (_tmp19 == null) {
            statement.a(109);
        } else {
            statement.a(109, _tmp19);
        }
        String _tmp20 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowEsPlacements());
        if (_tmp20 == null) {
            statement.a(110);
        } else {
            statement.a(110, _tmp20);
        }
        String _tmp21 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowEsRefPoints());
        if (_tmp21 == null) {
            statement.a(111);
        } else {
            statement.a(111, _tmp21);
        }
        String _tmp22 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowEsDistBoundary());
        if (_tmp22 == null) {
            statement.a(112);
        } else {
            statement.a(112, _tmp22);
        }
        String _tmp23 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowEsDistRef());
        if (_tmp23 == null) {
            statement.a(113);
        } else {
            statement.a(113, _tmp23);
        }
        String _tmp24 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowEsTreeRemove());
        if (_tmp24 == null) {
            statement.a(114);
        } else {
            statement.a(114, _tmp24);
        }
        String _tmp25 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowEsSuggestions());
        if (_tmp25 == null) {
            statement.a(115);
        } else {
            statement.a(115, _tmp25);
        }
        String _tmp26 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowEs2d());
        if (_tmp26 == null) {
            statement.a(116);
        } else {
            statement.a(116, _tmp26);
        }
        // getConverterSix handles the three object lists at 117, 130 and 142, one per direction
        // block.
        String _tmp27 = SiteSurveyFormDaoImpl.getConverterSix(converters).toColumnValue(value.getShadowObjectsEs());
        if (_tmp27 == null) {
            statement.a(117);
        } else {
            statement.a(117, _tmp27);
        }
        // The s block runs from 118 to 130, which is 13 slots against 12 for es (106 to 117),
        // because it has an extra south-side attribute.
        if (value.getSuggestReduceShadowsS() == null) {
            statement.a(118);
        } else {
            statement.a(118, value.getSuggestReduceShadowsS());
        }
        String _tmp28 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowSTypes());
        if (_tmp28 == null) {
            statement.a(119);
        } else {
            statement.a(119, _tmp28);
        }
        String _tmp29 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowSHeights());
        if (_tmp29 == null) {
            statement.a(120);
        } else {
            statement.a(120, _tmp29);
        }
        String _tmp30 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowSWidths());
        if (_tmp30 == null) {
            statement.a(121);
        } else {
            statement.a(121, _tmp30);
        }
        String _tmp31 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowSPlacements());
        if (_tmp31 == null) {
            statement.a(122);
        } else {
            statement.a(122, _tmp31);
        }
        String _tmp32 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowSRefPoints());
        if (_tmp32 == null) {
            statement.a(123);
        } else {
            statement.a(123, _tmp32);
        }
        // Position 124, site_s_object_south_side, comes after the reference point and pushes the
        // rest of the s attributes one place later than their es counterparts.
        String _tmp33 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowSSouthSide());
        if (_tmp33 == null) {
            statement.a(124);
        } else {
            statement.a(124, _tmp33);
        }
        String _tmp34 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowSDistBoundary());
        if (_tmp34 == null) {
            statement.a(125);
        } else {
            statement.a(125, _tmp34);
        }
        String _tmp35 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowSDistRef());
        if (_tmp35 == null) {
            statement.a(126);
        } else {
            statement.a(126, _tmp35);
        }
        String _tmp36 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowSTreeRemove());
        if (_tmp36 == null) {
            statement.a(127);
        } else {
            statement.a(127, _tmp36);
        }
        String _tmp37 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowSSuggestions());
        if (_tmp37 == null) {
            statement.a(128);
        } else {
            statement.a(128, _tmp37);
        }
        String _tmp38 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowS2d());
        if (_tmp38 == null) {
            statement.a(129);
        } else {
            statement.a(129, _tmp38);
        }
        String _tmp39 = SiteSurveyFormDaoImpl.getConverterSix(converters).toColumnValue(value.getShadowObjectsS());
        if (_tmp39 == null) {
            statement.a(130);
        } else {
            statement.a(130, _tmp39);
        }
        // The ws block runs from 131 to 142 and has the same ten attributes as es.
        if (value.getSuggestReduceShadowsWs() == null) {
            statement.a(131);
        } else {
            statement.a(131, value.getSuggestReduceShadowsWs());
        }
        String _tmp40 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowWsTypes());
        if (_tmp40 == null) {
            statement.a(132);
        } else {
            statement.a(132, _tmp40);
        }
        String _tmp41 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowWsHeights());
        if (_tmp41 == null) {
            statement.a(133);
        } else {
            statement.a(133, _tmp41);
        }
        String _tmp42 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowWsWidths());
        if (_tmp42 == null) {
            statement.a(134);
        } else {
            statement.a(134, _tmp42);
        }
        String _tmp43 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowWsPlacements());
        if (_tmp43 == null) {
            statement.a(135);
        } else {
            statement.a(135, _tmp43);
        }
        String _tmp44 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowWsRefPoints());
        if (_tmp44 == null) {
            statement.a(136);
        } else {
            statement.a(136, _tmp44);
        }
        String _tmp45 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowWsDistBoundary());
        if (_tmp45 == null) {
            statement.a(137);
        } else {
            statement.a(137, _tmp45);
        }
        String _tmp46 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowWsDistRef());
        if (_tmp46 == null) {
            statement.a(138);
        } else {
            statement.a(138, _tmp46);
        }
        String _tmp47 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowWsSuggestions());
        if (_tmp47 == null) {
            statement.a(139);
        } else {
            statement.a(139, _tmp47);
        }
        // In the ws block, suggestion comes before tree removal (139 then 140). This is the
        // reverse of the es and s blocks and matches c(). Swapping these two calls would write
        // each value into the other column.
        String _tmp48 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowWsTreeRemove());
        if (_tmp48 == null) {
            statement.a(140);
        } else {
            statement.a(140, _tmp48);
        }
        String _tmp49 = SiteSurveyFormDaoImpl.getConverterTwo(converters).toColumnValue(value.getShadowWs2d());
        if (_tmp49 == null) {
            statement.a(141);
        } else {
            statement.a(141, _tmp49);
        }
        String _tmp50 = SiteSurveyFormDaoImpl.getConverterSix(converters).toColumnValue(value.getShadowObjectsWs());
        if (_tmp50 == null) {
            statement.a(142);
        } else {
            statement.a(142, _tmp50);
        }
        // Position 143, site_shadow_casting_images, is the last converter field before the
        // additional-space columns.
        String _tmp51 = SiteSurveyFormDaoImpl.getConverterThree(converters).toColumnValue(value.getOutwardPhotos());
        if (_tmp51 == null) {
            statement.a(143);
        } else {
            statement.a(143, _tmp51);
        }
        // Positions 144 to 161 are three runs of six columns, for s, se and sw: flag, length,
        // width, north-south distance, east-west distance and area. The n-th attribute of run k
        // (counting from 0) sits at 144 + 6k + n - 1. For example, sw width is 144 + 12 + 3 - 1 =
        // 158. Each area is sent as stored, not derived from length and width.
        if (value.getAddSpaceS() == null) {
            statement.a(144);
        } else {
            statement.a(144, value.getAddSpaceS());
        }
        if (value.getAddSpaceSLength() == null) {
            statement.a(145);
        } else {
            statement.a(145, value.getAddSpaceSLength());
        }
        if (value.getAddSpaceSWidth() == null) {
            statement.a(146);
        } else {
            statement.a(146, value.getAddSpaceSWidth());
        }
        if (value.getAddSpaceSNsDist() == null) {
            statement.a(147);
        } else {
            statement.a(147, value.getAddSpaceSNsDist());
        }
        if (value.getAddSpaceSEwDist() == null) {
            statement.a(148);
        } else {
            statement.a(148, value.getAddSpaceSEwDist());
        }
        if (value.getAddSpaceSArea() == null) {
            statement.a(149);
        } else {
            statement.a(149, value.getAddSpaceSArea());
        }
        if (value.getAddSpaceSe() == null) {
            statement.a(150);
        } else {
            statement.a(150, value.getAddSpaceSe());
        }
        if (value.getAddSpaceSeLength() == null) {
            statement.a(151);
        } else {
            statement.a(151, value.getAddSpaceSeLength());
        }
        if (value.getAddSpaceSeWidth() == null) {
            statement.a(152);
        } else {
            statement.a(152, value.getAddSpaceSeWidth());
        }
        if (value.getAddSpaceSeNsDist() == null) {
            statement.a(153);
        } else {
            statement.a(153, value.getAddSpaceSeNsDist());
        }
        if (value.getAddSpaceSeEwDist() == null) {
            statement.a(154);
        } else {
            statement.a(154, value.getAddSpaceSeEwDist());
        }
        if (value.getAddSpaceSeArea() == null) {
            statement.a(155);
        } else {
            statement.a(155, value.getAddSpaceSeArea());
        }
        if (value.getAddSpaceSw() == null) {
            statement.a(156);
        } else {
            statement.a(156, value.getAddSpaceSw());
        }
        if (value.getAddSpaceSwLength() == null) {
            statement.a(157);
        } else {
            statement.a(157, value.getAddSpaceSwLength());
        }
        if (value.getAddSpaceSwWidth() == null) {
            statement.a(158);
        } else {
            statement.a(158, value.getAddSpaceSwWidth());
        }
        if (value.getAddSpaceSwNsDist() == null) {
            statement.a(159);
        } else {
            statement.a(159, value.getAddSpaceSwNsDist());
        }
        if (value.getAddSpaceSwEwDist() == null) {
            statement.a(160);
        } else {
            statement.a(160, value.getAddSpaceSwEwDist());
        }
        if (value.getAddSpaceSwArea() == null) {
            statement.a(161);
        } else {
            statement.a(161, value.getAddSpaceSwArea());
        }
        // Positions 162 to 164 are the nearest location, fencing type and fencing height;
        // fencing_images follows at 165.
        if (value.getNearestLocation() == null) {
            statement.a(162);
        } else {
            statement.a(162, value.getNearestLocation());
        }
        if (value.getFencingType() == null) {
            statement.a(163);
        } else {
            statement.a(163, value.getFencingType());
        }
        if (value.getFencingHeight() == null) {
            statement.a(164);
        } else {
            statement.a(164, value.getFencingHeight());
        }
        // Position 165 closes the fencing run through getConverterThree.
        String _tmp52 = SiteSurveyFormDaoImpl.getConverterThree(converters).toColumnValue(value.getFencingPhotos());
        if (_tmp52 == null) {
            statement.a(165);
        } else {
            statement.a(165, _tmp52);
        }
        // Positions 166 to 178 are site_accessibility followed by twelve columns in N, S, E, W
        // order, three for each direction. For direction d (0 for N up to 3 for W) and index i
        // from 1 to 3, the position is 166 + 3d + i. For example, W2 is 166 + 9 + 2 = 177.
        if (value.getSiteAccessibility() == null) {
            statement.a(166);
        } else {
            statement.a(166, value.getSiteAccessibility());
        }
        if (value.getAccessibilityN1() == null) {
            statement.a(167);
        } else {
            statement.a(167, value.getAccessibilityN1());
        }
        if (value.getAccessibilityN2() == null) {
            statement.a(168);
        } else {
            statement.a(168, value.getAccessibilityN2());
        }
        if (value.getAccessibilityN3() == null) {
            statement.a(169);
        } else {
            statement.a(169, value.getAccessibilityN3());
        }
        if (value.getAccessibilityS1() == null) {
            statement.a(170);
        } else {
            statement.a(170, value.getAccessibilityS1());
        }
        if (value.getAccessibilityS2() == null) {
            statement.a(171);
        } else {
            statement.a(171, value.getAccessibilityS2());
        }
        if (value.getAccessibilityS3() == null) {
            statement.a(172);
        } else {
            statement.a(172, value.getAccessibilityS3());
        }
        if (value.getAccessibilityE1() == null) {
            statement.a(173);
        } else {
            statement.a(173, value.getAccessibilityE1());
        }
        if (value.getAccessibilityE2() == null) {
            statement.a(174);
        } else {
            statement.a(174, value.getAccessibilityE2());
        }
        if (value.getAccessibilityE3() == null) {
            statement.a(175);
        } else {
            statement.a(175, value.getAccessibilityE3());
        }
        if (value.getAccessibilityW1() == null) {
            statement.a(176);
        } else {
            statement.a(176, value.getAccessibilityW1());
        }
        if (value.getAccessibilityW2() == null) {
            statement.a(177);
        } else {
            statement.a(177, value.getAccessibilityW2());
        }
        if (value.getAccessibilityW3() == null) {
            statement.a(178);
        } else {
            statement.a(178, value.getAccessibilityW3());
        }
        // Positions 179 to 184 are the ODC location and distance columns, the EB meter
        // description, and the earth pit and cable columns, all plain.
        if (value.getSiteSuggestLocNewOdc() == null) {
            statement.a(179);
        } else {
            statement.a(179, value.getSiteSuggestLocNewOdc());
        }
        if (value.getSiteDistanceOdcExisting() == null) {
            statement.a(180);
        } else {
            statement.a(180, value.getSiteDistanceOdcExisting());
        }
        if (value.getSiteDistanceOdcPvplant() == null) {
            statement.a(181);
        } else {
            statement.a(181, value.getSiteDistanceOdcPvplant());
        }
        if (value.getSiteDescribeLocEbMeter() == null) {
            statement.a(182);
        } else {
            statement.a(182, value.getSiteDescribeLocEbMeter());
        }
        if (value.getExistingEarthPitLoc() == null) {
            statement.a(183);
        } else {
            statement.a(183, value.getExistingEarthPitLoc());
        }
        if (value.getExistingCableMarked() == null) {
            statement.a(184);
        } else {
            statement.a(184, value.getExistingCableMarked());
        }
        // Positions 185 and 186 are drawing_images and other_images in c(), both filled through
        // getConverterThree.
        String _tmp53 = SiteSurveyFormDaoImpl.getConverterThree(converters).toColumnValue(value.getEarthPitPhotos());
        if (_tmp53 == null) {
            statement.a(185);
        } else {
            statement.a(185, _tmp53);
        }
        String _tmp54 = SiteSurveyFormDaoImpl.getConverterThree(converters).toColumnValue(value.getGeneratorPhotos());
        if (_tmp54 == null) {
            statement.a(186);
        } else {
            statement.a(186, _tmp54);
        }
        // Positions 187 and 188 are site_additional_remarks and zipFilePath, the last text columns
        // of the SET list.
        if (value.getSiteAddRemarks() == null) {
            statement.a(187);
        } else {
            statement.a(187, value.getSiteAddRemarks());
        }
        if (value.getNotes() == null) {
            statement.a(188);
        } else {
            statement.a(188, value.getNotes());
        }
        // Position 189, zipUploaded, has no null branch: the flag becomes 1 for true and 0 for
        // false, so this position always gets a number.
        statement.a(189, value.isSurveyCompleted() ? 1 : 0);
        // key for the WHERE clause
        if (value.getSiteSapId() == null) {
            // A null id here gets the one-argument call like any other null field; nothing in this
            // method stops the statement in that case.
            statement.a(190);
        } else {
            // getSiteSapId is read again, so positions 1 and 190 carry the same id. The row
            // matched is the one holding the survey's current id, so an earlier id cannot be moved
            // to a new key through this statement.
            statement.a(190, value.getSiteSapId());
        }
    }
}
