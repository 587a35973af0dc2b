/*
 * Defines one SQLite table of survey records and keeps it in step with the database reached
 * through _db. Creation runs both CREATE statements and stores a fixed hash row. The drop path
 * removes the survey table, then hands _db to each entry of the AppDatabase_Impl's mCallbacks
 * list. A separate step deletes the triggers whose names carry a fixed sync prefix. Validation
 * rebuilds the expected description of site_survey_form_table column by column and compares it
 * with one built from _db, returning a pass flag or a failure that carries both descriptions.
 * Because of that comparison, the CREATE statement in a and the map in e must always be edited
 * together.
 */
package app.database;

import android.database.Cursor;

import b.r.b.c_2.a_2;
import b.r.b.c_2.d_2;
import b.r.r;
import b.r.s;
import b.u.a.a.c_2;
import b.u.a.b_2;

import app.util.BindingUtils;

import com.vallelia.jiosolar.data.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Subclass of s.a_2 that overrides a, b, c, d and e. The identity hash given to the constructor
 * goes only to the superclass, while the hash written in a is a string literal, so nothing in this
 * class ties the two together.
 */
public class SurveyDatabaseCallback extends s.a_2 {

    /**
     * Owning database instance. It is read only in b, where its mCallbacks list is walked, and it
     * cannot be reassigned after construction.
     */
    public final AppDatabase_Impl database;

    /**
     * Stores the database and passes identityHash to the superclass without checking either
     * argument. A null database does not fail here; it fails only when b reaches mCallbacks.
     */
    public SurveyDatabaseCallback(AppDatabase_Impl database, int identityHash) {
        // Java requires super to be the first statement, so the hash reaches the superclass before
        // the database field is set.
        super(identityHash);
        this.database = database;
    }

    /**
     * a creates the survey table and room_master_table, then records the hash row. Both CREATE
     * statements use IF NOT EXISTS, so a database that already holds either table does not make
     * this throw. An existing survey table keeps whatever columns it already had.
     */
    @Override
    public void a(b_2 _db) {
        // The cast assumes _db is a c_2; any other b_2 throws ClassCastException before any SQL
        // runs. Each statement is executed through execSQL on its b field.
        c_2 db = (c_2)_db;
        // site_sap_id is TEXT NOT NULL and the sole primary key, zipUploaded is INTEGER NOT NULL,
        // and every other column is nullable TEXT with no default. An insert must therefore supply
        // a non-null site_sap_id and zipUploaded, and a second row with the same site_sap_id
        // conflicts with the first. Any column added, removed or retyped here needs the matching
        // change in the map built in e.
        db.b.execSQL("CREATE TABLE IF NOT EXISTS `site_survey_form_table` (`site_sap_id` TEXT NOT NULL, `r_object_id` TEXT, `object_name` TEXT, `document_status` TEXT, `task_state` TEXT, `queueid` TEXT, `itemid` TEXT, `task_name` TEXT, `workflowid` TEXT, `site_mp_name` TEXT, `r_modify_date` TEXT, `surveyor_name` TEXT, `surveyor_mobile` TEXT, `survey_date` TEXT, `site_person_contact` TEXT, `site_person_mobile` TEXT, `date_of_survey` TEXT, `site_coordinates_lat` TEXT, `site_coordinates_long` TEXT, `coordinates_screenshot_path` TEXT, `site_actual_coordinates_lat` TEXT, `site_actual_coordinates_long` TEXT, `site_person_designation` TEXT, `site_state_name` TEXT, `site_equip_battery_backup` TEXT, `batteryBackupDetailsArrayList` TEXT, `site_equip_bb_quantity` TEXT, `site_equip_bb_capacity` TEXT, `site_equip_bb_make` TEXT, `date_equip_battery_install` TEXT, `batteryBackUpImage` TEXT, `site_equip_odc` TEXT, `site_equip_odc_quantity` TEXT, `site_equip_type` TEXT, `site_equip_make` TEXT, `odcDetailsArrayList` TEXT, `site_equip_smps_dcps` TEXT, `site_equip_smps_quantity` TEXT, `site_equip_smps_capacity` TEXT, `site_equip_smps_make` TEXT, `site_equip_smps_model` TEXT, `site_smps_equip_load_cur` TEXT, `site_smps_equip_load_vol` TEXT, `site_smps_images` TEXT, `site_equip_rectifiers` TEXT, `site_equip_rec_quantity` TEXT, `site_equip_rec_capacity` TEXT, `site_equip_rec_make` TEXT, `site_equip_rec_model` TEXT, `rectifiersImages` TEXT, `site_equip_ht_transformer` TEXT, `site_equip_ht_capacity` TEXT, `site_equip_ht_make` TEXT, `site_equip_tw` TEXT, `site_equip_tw_gate_location` TEXT, `site_equip_tw_comments` TEXT, `site_equip_tw_dim_ew` TEXT, `site_equip_tw_dim_ns` TEXT, `site_equip_tw_height` TEXT, `site_equip_tw_height_type` TEXT, `site_equip_tw_dim_side_one` TEXT, `site_equip_tw_dim_side_two` TEXT, `site_equip_tw_dim_side_three` TEXT, `towerImages` TEXT, `site_elec_distribution_comp` TEXT, `site_elec_eb_availability` TEXT, `site_elec_service_no` TEXT, `site_elec_meter_no` TEXT, `site_elec_meter_type` TEXT, `site_elec_meter_class` TEXT, `site_elec_grid_voltage` TEXT, `site_elec_equip_load_cur` TEXT, `site_elec_equip_load_vol` TEXT, `site_elec_grid_voltage_pn` TEXT, `site_elec_grid_voltage_rn` TEXT, `site_elec_grid_voltage_yn` TEXT, `site_elec_grid_voltage_bn` TEXT, `site_elec_reason` TEXT, `electricity_images` TEXT, `site_soil_type` TEXT, `site_soil_cond_levelling` TEXT, `site_pv_install_area_ew` TEXT, `site_pv_install_area_ns` TEXT, `site_pv_install_area_total` TEXT, `site_ew_demarcation_boundary` TEXT, `site_south_demarcation_dist` TEXT, `site_east_demarcation_dist` TEXT, `site_west_demarcation_dist` TEXT, `pv_install_images` TEXT, `site_high_flood_level` TEXT, `site_high_flood` TEXT, `site_boundary_acquired_area` TEXT, `site_boundary_retaining_wall` TEXT, `site_boundary_retaining_wall_ew` TEXT, `site_boundary_retaining_wall_ns` TEXT, `site_boundary_demarcation` TEXT, `site_boundary_demarcation_ew` TEXT, `site_boundary_demarcation_ns` TEXT, `site_boundary_inside_area` TEXT, `site_boundary_inside_wall_farming` TEXT, `site_boundary_inside_wall_objects` TEXT, `site_azimuth_south` TEXT, `site_azimuth_value` TEXT, `site_azimuth_photo` TEXT, `is_shadow_casting_object` TEXT, `site_suggest_reduce_shadows_es` TEXT, `site_es_object_type` TEXT, `site_es_object_height` TEXT, `site_es_object_width` TEXT, `site_es_object_placement` TEXT, `site_es_object_reference_point` TEXT, `site_es_object_distance_from_boundary` TEXT, `site_es_object_distance_from_reference` TEXT, `site_es_object_tree_remove` TEXT, `site_es_object_suggestion` TEXT, `site_es_object_2d_drawing` TEXT, `site_suggest_reduce_shadows_es_objects` TEXT, `site_suggest_reduce_shadows_s` TEXT, `site_s_object_type` TEXT, `site_s_object_height` TEXT, `site_s_object_width` TEXT, `site_s_object_placement` TEXT, `site_s_object_reference_point` TEXT, `site_s_object_south_side` TEXT, `site_s_object_distance_from_boundary` TEXT, `site_s_object_distance_from_reference` TEXT, `site_s_object_tree_remove` TEXT, `site_s_object_suggestion` TEXT, `site_s_object_2d_drawing` TEXT, `site_suggest_reduce_shadows_s_objects` TEXT, `site_suggest_reduce_shadows_ws` TEXT, `site_ws_object_type` TEXT, `site_ws_object_height` TEXT, `site_ws_object_width` TEXT, `site_ws_object_placement` TEXT, `site_ws_object_reference_point` TEXT, `site_ws_object_distance_from_boundary` TEXT, `site_ws_object_distance_from_reference` TEXT, `site_ws_object_suggestion` TEXT, `site_ws_object_tree_remove` TEXT, `site_ws_object_2d_drawing` TEXT, `site_suggest_reduce_shadows_ws_objects` TEXT, `site_shadow_casting_images` TEXT, `site_additional_space_s` TEXT, `site_additional_space_s_length` TEXT, `site_additional_space_s_width` TEXT, `site_additional_space_s_ns_dist` TEXT, `site_additional_space_s_ew_dist` TEXT, `site_additional_space_s_area` TEXT, `site_additional_space_se` TEXT, `site_additional_space_se_length` TEXT, `site_additional_space_se_width` TEXT, `site_additional_space_se_ns_dist` TEXT, `site_additional_space_se_ew_dist` TEXT, `site_additional_space_se_area` TEXT, `site_additional_space_sw` TEXT, `site_additional_space_sw_length` TEXT, `site_additional_space_sw_width` TEXT, `site_additional_space_sw_ns_dist` TEXT, `site_additional_space_sw_ew_dist` TEXT, `site_additional_space_sw_area` TEXT, `site_nearest_location` TEXT, `site_fencing_type` TEXT, `site_fencing_height` TEXT, `fencing_images` TEXT, `site_accessibility` TEXT, `site_accessibilityN1` TEXT, `site_accessibilityN2` TEXT, `site_accessibilityN3` TEXT, `site_accessibilityS1` TEXT, `site_accessibilityS2` TEXT, `site_accessibilityS3` TEXT, `site_accessibilityE1` TEXT, `site_accessibilityE2` TEXT, `site_accessibilityE3` TEXT, `site_accessibilityW1` TEXT, `site_accessibilityW2` TEXT, `site_accessibilityW3` TEXT, `site_suggest_loc_new_odc` TEXT, `site_distance_odc_existing` TEXT, `site_distance_odc_pvplant` TEXT, `site_describe_loc_eb_meter` TEXT, `site_existing_earth_pit_loc` TEXT, `site_existing_cable_marked` TEXT, `drawing_images` TEXT, `other_images` TEXT, `site_additional_remarks` TEXT, `zipFilePath` TEXT, `zipUploaded` INTEGER NOT NULL, PRIMARY KEY(`site_sap_id`))");
        // id is the INTEGER PRIMARY KEY, so at most one row can exist per id value; the INSERT OR
        // REPLACE below relies on this.
        db.b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Because id 42 is the primary key, OR REPLACE overwrites an earlier row with that id
        // instead of failing on the conflict, so repeated runs of a still leave a single row for
        // it. The hash comes from this literal, not from the constructor argument.
        db.b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e3eb4f092f1ffbd1290ea29306b8d25')");
    }

    /**
     * b drops only the survey table and then passes the same _db to each registered callback.
     * room_master_table is not dropped here, so its hash row survives.
     */
    @Override
    public void b(b_2 _db) {
        // Same cast as in a; an argument that is not a c_2 throws before the table is touched.
        c_2 db = (c_2)_db;
        // IF EXISTS turns this into a no-op rather than an error when the table is already absent,
        // so the callback loop below still runs.
        db.b.execSQL("DROP TABLE IF EXISTS `site_survey_form_table`");
        // Notify the registered database callbacks of the destructive migration
        if (database.mCallbacks != null) {
            // size is read once before the loop, so callbacks appended while it runs are not
            // visited. Each element is cast to r.b_2; an element of another type throws
            // ClassCastException and the remaining callbacks are skipped. If mCallbacks is null
            // nothing is called, and if the list is empty the body never runs.
            for (int i = 0, size = database.mCallbacks.size(); i < size; i++) {
                ((r.b_2) database.mCallbacks.get(i)).b(_db);
            }
        }
    }

    /**
     * d deletes every trigger whose name begins with room_fts_content_sync_ and leaves all other
     * triggers in place. It works in two passes: first it reads every trigger name from SQLite's
     * sqlite_master catalog into a list, then it issues one DROP per matching name.
     */
    @Override
    public void d(b_2 _db) {
        // Names are buffered here so that no DROP statement runs while the cursor over
        // sqlite_master is still open.
        List<String> handlers = new ArrayList<String>();
        // sqlite_master has one row per schema object. Filtering on type = 'trigger' keeps only
        // triggers, and column 0 of each row is the trigger's name.
        Cursor _cursor = ((c_2)_db).b("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // try/finally closes the cursor even if moveToNext or getString throws, so a failure while
        // reading does not leave it open.
        try {
            while (_cursor.moveToNext()) {
                // With no triggers in the database the loop body never runs and handlers stays
                // empty, making the second pass a no-op.
                handlers.add(_cursor.getString(0));
            }
        } finally {
            _cursor.close();
        }
        // Drop the FTS content sync triggers before migrating
        for (String handler : handlers) {
            // startsWith is case-sensitive and matches only at the start of the name. For example,
            // with triggers named room_fts_content_sync_a and my_trigger, only the first is
            // dropped, and a name that merely contains the prefix later on is kept.
            if (handler.startsWith("room_fts_content_sync_")) {
                // The cast is repeated for each matching name, but it is always the same _db
                // object.
                c_2 db = (c_2)_db;
                // The name read back in the first pass is passed together with the fixed DROP
                // prefix to BindingUtils.concat, and the returned string is executed. IF EXISTS
                // keeps the statement from failing if the trigger is already gone.
                db.b.execSQL(BindingUtils.concat("DROP TRIGGER IF EXISTS ", handler));
            }
        }
    }

    /**
     * c has an empty body, so whatever calls it gets no effect from this class at that point.
     */
    @Override
    public void c(b_2 _db) {
    }

    /**
     * e checks that the survey table on disk has the shape a would create. It builds an expected
     * description from a name-to-column map plus empty foreign-key and index sets, builds a second
     * description from _db for the same table name, and returns a true flag only when the two are
     * equal. room_master_table is not checked here.
     */
    @Override
    public s.b_2 e(b_2 _db) {
        // The map ends with 189 entries, one per put below. An initial capacity of 189 gives a
        // 256-slot table whose resize threshold is 192 at the default 0.75 load factor, so filling
        // it never rehashes. Each key must equal the name passed as the first argument; a repeated
        // key would silently replace the earlier entry and leave 188 entries.
        HashMap<String, a_2> _columnsSiteSurveyFormTable = new HashMap<String, a_2>(189);
        // This is the only entry with true as the third argument and 1 as the fourth, matching NOT
        // NULL and PRIMARY KEY(`site_sap_id`) in the CREATE statement. The nullable TEXT entries
        // that follow all use false and 0 instead.
        _columnsSiteSurveyFormTable.put("site_sap_id", new a_2("site_sap_id", "TEXT", true, 1, null, 1));
        _columnsSiteSurveyFormTable.put("r_object_id", new a_2("r_object_id", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("object_name", new a_2("object_name", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("document_status", new a_2("document_status", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("task_state", new a_2("task_state", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("queueid", new a_2("queueid", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("itemid", new a_2("itemid", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("task_name", new a_2("task_name", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("workflowid", new a_2("workflowid", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_mp_name", new a_2("site_mp_name", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("r_modify_date", new a_2("r_modify_date", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("surveyor_name", new a_2("surveyor_name", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("surveyor_mobile", new a_2("surveyor_mobile", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("survey_date", new a_2("survey_date", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_person_contact", new a_2("site_person_contact", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_person_mobile", new a_2("site_person_mobile", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("date_of_survey", new a_2("date_of_survey", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_coordinates_lat", new a_2("site_coordinates_lat", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_coordinates_long", new a_2("site_coordinates_long", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("coordinates_screenshot_path", new a_2("coordinates_screenshot_path", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_actual_coordinates_lat", new a_2("site_actual_coordinates_lat", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_actual_coordinates_long", new a_2("site_actual_coordinates_long", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_person_designation", new a_2("site_person_designation", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_state_name", new a_2("site_state_name", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_battery_backup", new a_2("site_equip_battery_backup", "TEXT", false, 0, null, 1));
        // Not every column is snake_case. CamelCase names such as this one must match the spelling
        // in the CREATE statement character for character, since the key is a plain string.
        _columnsSiteSurveyFormTable.put("batteryBackupDetailsArrayList", new a_2("batteryBackupDetailsArrayList", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_bb_quantity", new a_2("site_equip_bb_quantity", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_bb_capacity", new a_2("site_equip_bb_capacity", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_bb_make", new a_2("site_equip_bb_make", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("date_equip_battery_install", new a_2("date_equip_battery_install", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("batteryBackUpImage", new a_2("batteryBackUpImage", "TEXT", false, 0, null, 1));
        // site_equip_type and site_equip_make carry no odc in their names but sit between
        // site_equip_odc_quantity and odcDetailsArrayList. They are still independent nullable
        // TEXT columns.
        _columnsSiteSurveyFormTable.put("site_equip_odc", new a_2("site_equip_odc", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_odc_quantity", new a_2("site_equip_odc_quantity", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_type", new a_2("site_equip_type", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_make", new a_2("site_equip_make", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("odcDetailsArrayList", new a_2("odcDetailsArrayList", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_smps_dcps", new a_2("site_equip_smps_dcps", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_smps_quantity", new a_2("site_equip_smps_quantity", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_smps_capacity", new a_2("site_equip_smps_capacity", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_smps_make", new a_2("site_equip_smps_make", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_smps_model", new a_2("site_equip_smps_model", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_smps_equip_load_cur", new a_2("site_smps_equip_load_cur", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_smps_equip_load_vol", new a_2("site_smps_equip_load_vol", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_smps_images", new a_2("site_smps_images", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_rectifiers", new a_2("site_equip_rectifiers", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_rec_quantity", new a_2("site_equip_rec_quantity", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_rec_capacity", new a_2("site_equip_rec_capacity", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_rec_make", new a_2("site_equip_rec_make", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_rec_model", new a_2("site_equip_rec_model", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("rectifiersImages", new a_2("rectifiersImages", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_ht_transformer", new a_2("site_equip_ht_transformer", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_ht_capacity", new a_2("site_equip_ht_capacity", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_ht_make", new a_2("site_equip_ht_make", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_tw", new a_2("site_equip_tw", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_tw_gate_location", new a_2("site_equip_tw_gate_location", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_tw_comments", new a_2("site_equip_tw_comments", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_tw_dim_ew", new a_2("site_equip_tw_dim_ew", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_tw_dim_ns", new a_2("site_equip_tw_dim_ns", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_tw_height", new a_2("site_equip_tw_height", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_tw_height_type", new a_2("site_equip_tw_height_type", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_tw_dim_side_one", new a_2("site_equip_tw_dim_side_one", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_tw_dim_side_two", new a_2("site_equip_tw_dim_side_two", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_equip_tw_dim_side_three", new a_2("site_equip_tw_dim_side_three", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("towerImages", new a_2("towerImages", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_distribution_comp", new a_2("site_elec_distribution_comp", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_eb_availability", new a_2("site_elec_eb_availability", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_service_no", new a_2("site_elec_service_no", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_meter_no", new a_2("site_elec_meter_no", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_meter_type", new a_2("site_elec_meter_type", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_meter_class", new a_2("site_elec_meter_class", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_grid_voltage", new a_2("site_elec_grid_voltage", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_equip_load_cur", new a_2("site_elec_equip_load_cur", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_equip_load_vol", new a_2("site_elec_equip_load_vol", "TEXT", false, 0, null, 1));
        // The four voltage columns pn, rn, yn and bn sit beside site_elec_grid_voltage as separate
        // nullable TEXT values, and nothing in the schema ties them to it.
        _columnsSiteSurveyFormTable.put("site_elec_grid_voltage_pn", new a_2("site_elec_grid_voltage_pn", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_grid_voltage_rn", new a_2("site_elec_grid_voltage_rn", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_grid_voltage_yn", new a_2("site_elec_grid_voltage_yn", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_grid_voltage_bn", new a_2("site_elec_grid_voltage_bn", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_elec_reason", new a_2("site_elec_reason", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("electricity_images", new a_2("electricity_images", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_soil_type", new a_2("site_soil_type", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_soil_cond_levelling", new a_2("site_soil_cond_levelling", "TEXT", false, 0, null, 1));
        // site_pv_install_area_total is its own TEXT column. Nothing in the schema derives it from
        // the ew and ns entries, so any relation among the three must be kept by code outside this
        // table.
        _columnsSiteSurveyFormTable.put("site_pv_install_area_ew", new a_2("site_pv_install_area_ew", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_pv_install_area_ns", new a_2("site_pv_install_area_ns", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_pv_install_area_total", new a_2("site_pv_install_area_total", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_ew_demarcation_boundary", new a_2("site_ew_demarcation_boundary", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_south_demarcation_dist", new a_2("site_south_demarcation_dist", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_east_demarcation_dist", new a_2("site_east_demarcation_dist", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_west_demarcation_dist", new a_2("site_west_demarcation_dist", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("pv_install_images", new a_2("pv_install_images", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_high_flood_level", new a_2("site_high_flood_level", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_high_flood", new a_2("site_high_flood", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_boundary_acquired_area", new a_2("site_boundary_acquired_area", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_boundary_retaining_wall", new a_2("site_boundary_retaining_wall", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_boundary_retaining_wall_ew", new a_2("site_boundary_retaining_wall_ew", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_boundary_retaining_wall_ns", new a_2("site_boundary_retaining_wall_ns", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_boundary_demarcation", new a_2("site_boundary_demarcation", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_boundary_demarcation_ew", new a_2("site_boundary_demarcation_ew", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_boundary_demarcation_ns", new a_2("site_boundary_demarcation_ns", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_boundary_inside_area", new a_2("site_boundary_inside_area", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_boundary_inside_wall_farming", new a_2("site_boundary_inside_wall_farming", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_boundary_inside_wall_objects", new a_2("site_boundary_inside_wall_objects", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_azimuth_south", new a_2("site_azimuth_south", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_azimuth_value", new a_2("site_azimuth_value", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_azimuth_photo", new a_2("site_azimuth_photo", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("is_shadow_casting_object", new a_2("is_shadow_casting_object", "TEXT", false, 0, null, 1));
        // Three shadow groups follow: es, s and ws. Each opens with a site_suggest_reduce_shadows_
        // flag and closes with a matching _objects column, giving 12, 13 and 12 entries. Only the
        // s group has a south_side column, and the ws group puts suggestion before tree_remove. A
        // HashMap keeps no insertion order, so that order does not matter here; the names must
        // still match.
        _columnsSiteSurveyFormTable.put("site_suggest_reduce_shadows_es", new a_2("site_suggest_reduce_shadows_es", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_es_object_type", new a_2("site_es_object_type", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_es_object_height", new a_2("site_es_object_height", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_es_object_width", new a_2("site_es_object_width", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_es_object_placement", new a_2("site_es_object_placement", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_es_object_reference_point", new a_2("site_es_object_reference_point", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_es_object_distance_from_boundary", new a_2("site_es_object_distance_from_boundary", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_es_object_distance_from_reference", new a_2("site_es_object_distance_from_reference", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_es_object_tree_remove", new a_2("site_es_object_tree_remove", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_es_object_suggestion", new a_2("site_es_object_suggestion", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_es_object_2d_drawing", new a_2("site_es_object_2d_drawing", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_suggest_reduce_shadows_es_objects", new a_2("site_suggest_reduce_shadows_es_objects", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_suggest_reduce_shadows_s", new a_2("site_suggest_reduce_shadows_s", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_s_object_type", new a_2("site_s_object_type", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_s_object_height", new a_2("site_s_object_height", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_s_object_width", new a_2("site_s_object_width", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_s_object_placement", new a_2("site_s_object_placement", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_s_object_reference_point", new a_2("site_s_object_reference_point", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_s_object_south_side", new a_2("site_s_object_south_side", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_s_object_distance_from_boundary", new a_2("site_s_object_distance_from_boundary", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_s_object_distance_from_reference", new a_2("site_s_object_distance_from_reference", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_s_object_tree_remove", new a_2("site_s_object_tree_remove", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_s_object_suggestion", new a_2("site_s_object_suggestion", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_s_object_2d_drawing", new a_2("site_s_object_2d_drawing", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_suggest_reduce_shadows_s_objects", new a_2("site_suggest_reduce_shadows_s_objects", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_suggest_reduce_shadows_ws", new a_2("site_suggest_reduce_shadows_ws", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_ws_object_type", new a_2("site_ws_object_type", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_ws_object_height", new a_2("site_ws_object_height", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_ws_object_width", new a_2("site_ws_object_width", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_ws_object_placement", new a_2("site_ws_object_placement", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_ws_object_reference_point", new a_2("site_ws_object_reference_point", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_ws_object_distance_from_boundary", new a_2("site_ws_object_distance_from_boundary", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_ws_object_distance_from_reference", new a_2("site_ws_object_distance_from_reference", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_ws_object_suggestion", new a_2("site_ws_object_suggestion", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_ws_object_tree_remove", new a_2("site_ws_object_tree_remove", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_ws_object_2d_drawing", new a_2("site_ws_object_2d_drawing", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_suggest_reduce_shadows_ws_objects", new a_2("site_suggest_reduce_shadows_ws_objects", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_shadow_casting_images", new a_2("site_shadow_casting_images", "TEXT", false, 0, null, 1));
        // Three direction groups follow, s, se and sw, each a flag plus length, width, ns_dist,
        // ew_dist and area, for 18 entries. As with the PV area, the area column is stored as
        // entered and is not computed from length and width.
        _columnsSiteSurveyFormTable.put("site_additional_space_s", new a_2("site_additional_space_s", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_s_length", new a_2("site_additional_space_s_length", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_s_width", new a_2("site_additional_space_s_width", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_s_ns_dist", new a_2("site_additional_space_s_ns_dist", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_s_ew_dist", new a_2("site_additional_space_s_ew_dist", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_s_area", new a_2("site_additional_space_s_area", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_se", new a_2("site_additional_space_se", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_se_length", new a_2("site_additional_space_se_length", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_se_width", new a_2("site_additional_space_se_width", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_se_ns_dist", new a_2("site_additional_space_se_ns_dist", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_se_ew_dist", new a_2("site_additional_space_se_ew_dist", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_se_area", new a_2("site_additional_space_se_area", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_sw", new a_2("site_additional_space_sw", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_sw_length", new a_2("site_additional_space_sw_length", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_sw_width", new a_2("site_additional_space_sw_width", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_sw_ns_dist", new a_2("site_additional_space_sw_ns_dist", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_sw_ew_dist", new a_2("site_additional_space_sw_ew_dist", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_space_sw_area", new a_2("site_additional_space_sw_area", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_nearest_location", new a_2("site_nearest_location", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_fencing_type", new a_2("site_fencing_type", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_fencing_height", new a_2("site_fencing_height", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("fencing_images", new a_2("fencing_images", "TEXT", false, 0, null, 1));
        // site_accessibility is followed by three columns for each of N, S, E and W, giving 13
        // entries in all. These names mix lower and upper case, which the keys must reproduce
        // exactly.
        _columnsSiteSurveyFormTable.put("site_accessibility", new a_2("site_accessibility", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityN1", new a_2("site_accessibilityN1", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityN2", new a_2("site_accessibilityN2", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityN3", new a_2("site_accessibilityN3", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityS1", new a_2("site_accessibilityS1", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityS2", new a_2("site_accessibilityS2", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityS3", new a_2("site_accessibilityS3", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityE1", new a_2("site_accessibilityE1", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityE2", new a_2("site_accessibilityE2", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityE3", new a_2("site_accessibilityE3", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityW1", new a_2("site_accessibilityW1", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityW2", new a_2("site_accessibilityW2", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_accessibilityW3", new a_2("site_accessibilityW3", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_suggest_loc_new_odc", new a_2("site_suggest_loc_new_odc", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_distance_odc_existing", new a_2("site_distance_odc_existing", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_distance_odc_pvplant", new a_2("site_distance_odc_pvplant", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_describe_loc_eb_meter", new a_2("site_describe_loc_eb_meter", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_existing_earth_pit_loc", new a_2("site_existing_earth_pit_loc", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_existing_cable_marked", new a_2("site_existing_cable_marked", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("drawing_images", new a_2("drawing_images", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("other_images", new a_2("other_images", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("site_additional_remarks", new a_2("site_additional_remarks", "TEXT", false, 0, null, 1));
        _columnsSiteSurveyFormTable.put("zipFilePath", new a_2("zipFilePath", "TEXT", false, 0, null, 1));
        // Like site_sap_id, this entry has true as its third argument, matching zipUploaded
        // INTEGER NOT NULL, and it is the only INTEGER column. Its fourth argument of 0 keeps it
        // out of the primary key.
        _columnsSiteSurveyFormTable.put("zipUploaded", new a_2("zipUploaded", "INTEGER", true, 0, null, 1));
        // Created with capacity 0 and never filled, so the expected description declares no
        // foreign keys; the CREATE statement in a defines none either.
        final HashSet<b.r.b.c_2.b_2> _foreignKeysSiteSurveyFormTable = new HashSet<b.r.b.c_2.b_2>(0);
        // Likewise left empty, because a creates no index on this table.
        final HashSet<d_2> _indicesSiteSurveyFormTable = new HashSet<d_2>(0);
        // The expected description, combining the table name with the column map and the two empty
        // sets.
        final b.r.b.c_2 _infoSiteSurveyFormTable = new b.r.b.c_2("site_survey_form_table", _columnsSiteSurveyFormTable, _foreignKeysSiteSurveyFormTable, _indicesSiteSurveyFormTable);
        // The second description is built from _db for the same table name, and the equals check
        // below compares it with the expected one.
        final b.r.b.c_2 _existingSiteSurveyFormTable = b.r.b.c_2.a(_db, "site_survey_form_table");
        // The schema on disk must match the one expected by the entity
        if (! _infoSiteSurveyFormTable.equals(_existingSiteSurveyFormTable)) {
            // The failure result has flag false and a message made of the table and entity class
            // names, then the expected and found descriptions on their own lines. Both
            // descriptions are joined into the message through their string forms.
            return new s.b_2(false, "site_survey_form_table(com.vallelia.jiosolar.data.database.entity.SiteSurveyFormModel).\n"
                    + " Expected:\n" + _infoSiteSurveyFormTable + "\n"
                    + " Found:\n" + _existingSiteSurveyFormTable);
        }
        // The success result has flag true and a null message, and is returned only when the two
        // descriptions compare equal.
        return new s.b_2(true, null);
    }
}
