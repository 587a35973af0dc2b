/*
 * Builds insert rows without binding code of its own: the update adapter's binder writes every
 * value into a wrapper, and the wrapper passes on only the positions the INSERT has. The update
 * binding, this column list and the 189 bound must change together. If a column is added to the
 * update adapter's SET list but not here, every later value lands one column off. If the bound is
 * not raised, the new last column is silently dropped.
 */
package app.cache.dao;

import app.parcel.SiteSurvey;
import b.r.c_2;
import b.r.r;
import b.u.a.f_2;

/**
 * Inserts one SiteSurvey into `site_survey_form_table`, replacing a row with the same site_sap_id.
 * The column list is the update adapter's SET list in the same order, so binding reuses
 * SiteSurveyFormUpdateAdapter.a() for positions 1 to 189 and drops its WHERE key (190).
 */
public class SiteSurveyFormInsertionAdapter extends c_2<SiteSurvey> {
    /**
     * Needed only to reach the DAO's update adapter while binding, so that adapter must already
     * exist whenever an insert is bound.
     */
    public final SiteSurveyFormDaoImpl dao;

    public SiteSurveyFormInsertionAdapter(SiteSurveyFormDaoImpl dao, r database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // In SQLite, OR REPLACE deletes the conflicting row before inserting the new one. Any
        // column left out of this list would therefore take its default rather than keep its old
        // value, which is why the list must stay complete.
        return "INSERT OR REPLACE INTO `site_survey_form_table` (`site_sap_id`,`r_object_id`,`object_name`,`document_status`,`task_state`,`queueid`,`itemid`,`task_name`,`workflowid`,`site_mp_name`,`r_modify_date`,`surveyor_name`,`surveyor_mobile`,`survey_date`,`site_person_contact`,`site_person_mobile`,`date_of_survey`,`site_coordinates_lat`,`site_coordinates_long`,`coordinates_screenshot_path`,`site_actual_coordinates_lat`,`site_actual_coordinates_long`,`site_person_designation`,`site_state_name`,`site_equip_battery_backup`,`batteryBackupDetailsArrayList`,`site_equip_bb_quantity`,`site_equip_bb_capacity`,`site_equip_bb_make`,`date_equip_battery_install`,`batteryBackUpImage`,`site_equip_odc`,`site_equip_odc_quantity`,`site_equip_type`,`site_equip_make`,`odcDetailsArrayList`,`site_equip_smps_dcps`,`site_equip_smps_quantity`,`site_equip_smps_capacity`,`site_equip_smps_make`,`site_equip_smps_model`,`site_smps_equip_load_cur`,`site_smps_equip_load_vol`,`site_smps_images`,`site_equip_rectifiers`,`site_equip_rec_quantity`,`site_equip_rec_capacity`,`site_equip_rec_make`,`site_equip_rec_model`,`rectifiersImages`,`site_equip_ht_transformer`,`site_equip_ht_capacity`,`site_equip_ht_make`,`site_equip_tw`,`site_equip_tw_gate_location`,`site_equip_tw_comments`,`site_equip_tw_dim_ew`,`site_equip_tw_dim_ns`,`site_equip_tw_height`,`site_equip_tw_height_type`,`site_equip_tw_dim_side_one`,`site_equip_tw_dim_side_two`,`site_equip_tw_dim_side_three`,`towerImages`,`site_elec_distribution_comp`,`site_elec_eb_availability`,`site_elec_service_no`,`site_elec_meter_no`,`site_elec_meter_type`,`site_elec_meter_class`,`site_elec_grid_voltage`,`site_elec_equip_load_cur`,`site_elec_equip_load_vol`,`site_elec_grid_voltage_pn`,`site_elec_grid_voltage_rn`,`site_elec_grid_voltage_yn`,`site_elec_grid_voltage_bn`,`site_elec_reason`,`electricity_images`,`site_soil_type`,`site_soil_cond_levelling`,`site_pv_install_area_ew`,`site_pv_install_area_ns`,`site_pv_install_area_total`,`site_ew_demarcation_boundary`,`site_south_demarcation_dist`,`site_east_demarcation_dist`,`site_west_demarcation_dist`,`pv_install_images`,`site_high_flood_level`,`site_high_flood`,`site_boundary_acquired_area`,`site_boundary_retaining_wall`,`site_boundary_retaining_wall_ew`,`site_boundary_retaining_wall_ns`,`site_boundary_demarcation`,`site_boundary_demarcation_ew`,`site_boundary_demarcation_ns`,`site_boundary_inside_area`,`site_boundary_inside_wall_farming`,`site_boundary_inside_wall_objects`,`site_azimuth_south`,`site_azimuth_value`,`site_azimuth_photo`,`is_shadow_casting_object`,`site_suggest_reduce_shadows_es`,`site_es_object_type`,`site_es_object_height`,`site_es_object_width`,`site_es_object_placement`,`site_es_object_reference_point`,`site_es_object_distance_from_boundary`,`site_es_object_distance_from_reference`,`site_es_object_tree_remove`,`site_es_object_suggestion`,`site_es_object_2d_drawing`,`site_suggest_reduce_shadows_es_objects`,`site_suggest_reduce_shadows_s`,`site_s_object_type`,`site_s_object_height`,`site_s_object_width`,`site_s_object_placement`,`site_s_object_reference_point`,`site_s_object_south_side`,`site_s_object_distance_from_boundary`,`site_s_object_distance_from_reference`,`site_s_object_tree_remove`,`site_s_object_suggestion`,`site_s_object_2d_drawing`,`site_suggest_reduce_shadows_s_objects`,`site_suggest_reduce_shadows_ws`,`site_ws_object_type`,`site_ws_object_height`,`site_ws_object_width`,`site_ws_object_placement`,`site_ws_object_reference_point`,`site_ws_object_distance_from_boundary`,`site_ws_object_distance_from_reference`,`site_ws_object_suggestion`,`site_ws_object_tree_remove`,`site_ws_object_2d_drawing`,`site_suggest_reduce_shadows_ws_objects`,`site_shadow_casting_images`,`site_additional_space_s`,`site_additional_space_s_length`,`site_additional_space_s_width`,`site_additional_space_s_ns_dist`,`site_additional_space_s_ew_dist`,`site_additional_space_s_area`,`site_additional_space_se`,`site_additional_space_se_length`,`site_additional_space_se_width`,`site_additional_space_se_ns_dist`,`site_additional_space_se_ew_dist`,`site_additional_space_se_area`,`site_additional_space_sw`,`site_additional_space_sw_length`,`site_additional_space_sw_width`,`site_additional_space_sw_ns_dist`,`site_additional_space_sw_ew_dist`,`site_additional_space_sw_area`,`site_nearest_location`,`site_fencing_type`,`site_fencing_height`,`fencing_images`,`site_accessibility`,`site_accessibilityN1`,`site_accessibilityN2`,`site_accessibilityN3`,`site_accessibilityS1`,`site_accessibilityS2`,`site_accessibilityS3`,`site_accessibilityE1`,`site_accessibilityE2`,`site_accessibilityE3`,`site_accessibilityW1`,`site_accessibilityW2`,`site_accessibilityW3`,`site_suggest_loc_new_odc`,`site_distance_odc_existing`,`site_distance_odc_pvplant`,`site_describe_loc_eb_meter`,`site_existing_earth_pit_loc`,`site_existing_cable_marked`,`drawing_images`,`other_images`,`site_additional_remarks`,`zipFilePath`,`zipUploaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void a(f_2 statement, SiteSurvey value) {
        // The update adapter binds into this wrapper exactly as it would into its own UPDATE
        // statement. Only calls at a position of 189 or less reach the real insert statement.
        dao.updateAdapter.a(new f_2() {
            @Override
            public void a(int index) {
                // A call at position 190, the update's WHERE key, is dropped here; position 1
                // passes through unchanged. With 189 placeholders in the INSERT, a 190th binding
                // would be out of range for the statement.
                if (index <= 189) statement.a(index);
            }

            @Override
            public void a(int index, String v) {
                // String values follow the same bound as the index-only calls above.
                if (index <= 189) statement.a(index, v);
            }

            @Override
            public void a(int index, long v) {
                // Long values use the same bound. All three overrides must keep one limit, or some
                // value kinds would bind columns that others skip.
                if (index <= 189) statement.a(index, v);
            }
        }, value);
    }
}
