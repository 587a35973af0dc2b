package com.vallelia.jiosolar.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.dao.SiteSurveyFormDaoImpl;
import app.cache.dao.SurveyQueryMarker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Schema version 1 with one table. The table must match the expected columns exactly, or opening
 * fails validation.
 */
public final class AppDatabase_Impl extends AppDatabase {
  public volatile SurveyQueryMarker siteSurveyFormDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 goes with the two hashes passed after this delegate. The first hash is also the
    // value written into room_master_table below.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // survey_id is the only non-null column and is assigned by AUTOINCREMENT. Every other
        // column is nullable, and all of them except equipment_odc_is_tower are TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_survey_form_table` (`survey_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `site_name` TEXT, `cluster` TEXT, `circle` TEXT, `equipment_odc_is_tower` INTEGER, `equipment_odc_tower_heights` TEXT, `equipment_available` TEXT, `equipment_smps` TEXT, `equipment_smps_two_make` TEXT, `equipment_smps_make` TEXT, `equipment_smps_quantity` TEXT, `equipment_bb` TEXT, `equipment_bb_two_make` TEXT, `equipment_bb_make` TEXT, `equipment_bb_quantity` TEXT, `equipment_bb_capacity` TEXT, `equipment_bb_date_bat_install` TEXT, `equipment_odc` TEXT, `equipment_odc_make` TEXT, `equipment_odc_type` TEXT, `equipment_odc_quantity` TEXT, `equipment_comments` TEXT, `shadow_es_types` TEXT, `shadow_es_heights` TEXT, `shadow_es_widths` TEXT, `shadow_es_placements` TEXT, `shadow_es_ref_points` TEXT, `shadow_es_dist_boundary` TEXT, `shadow_es_dist_ref` TEXT, `shadow_es_tree_remove` TEXT, `shadow_es_2d` TEXT, `shadow_s_types` TEXT, `shadow_s_heights` TEXT, `shadow_s_widths` TEXT, `shadow_s_placements` TEXT, `shadow_s_ref_points` TEXT, `shadow_s_dist_boundary` TEXT, `shadow_s_dist_ref` TEXT, `shadow_s_tree_remove` TEXT, `shadow_s_south_side` TEXT, `shadow_s_2d` TEXT, `shadow_ws_types` TEXT, `shadow_ws_heights` TEXT, `shadow_ws_widths` TEXT, `shadow_ws_placements` TEXT, `shadow_ws_ref_points` TEXT, `shadow_ws_dist_boundary` TEXT, `shadow_ws_dist_ref` TEXT, `shadow_ws_tree_remove` TEXT, `shadow_ws_2d` TEXT, `block_es` TEXT, `block_es_dist_pole` TEXT, `block_es_dist_wv` TEXT, `block_es_placemnet` TEXT, `block_su` TEXT, `block_su_dist_pole` TEXT, `block_su_dist_wv` TEXT, `block_su_placement` TEXT, `block_wvh_remove` TEXT, `bcl_length` TEXT, `bcl_number_of_meters` TEXT, `bcl_from_pole` TEXT, `address` TEXT, `post_code` TEXT, `state` TEXT, `structure_photo` TEXT, `structure_sheet_photo` TEXT, `fpp_photo` TEXT, `fpp_compartment_photo` TEXT, `odc_equip_photo` TEXT, `odc_compartment_photo` TEXT, `tower_photo` TEXT, `tower_co_location_photo` TEXT, `smps_photo` TEXT, `battery_photo` TEXT, `battery_bank_photo` TEXT, `solar_drawing_file` TEXT, `tower_document` TEXT, `electricity_bill_file` TEXT, `survey_status` TEXT, `completed_pct` TEXT, `cloud_status` TEXT, `user_id` TEXT, `date_time` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash. On each open Room compares the stored hash with
        // the expected one. A mismatch with no migration path stops the open with an error.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e3eb4f092f1ffbd1290ea29306b8d25')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs during destructive migration. The table is dropped first, then each callback's
        // onDestructiveMigration runs against the emptied database.
        _db.execSQL("DROP TABLE IF EXISTS `site_survey_form_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs only when the database file is first created, after createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is started before user callbacks run. This
        // lets onOpen callbacks query through this database and have changes tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before any migration step runs. This schema has no FTS tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSiteSurveyFormTable = new HashMap<String, TableInfo.Column>(97);
        // Column arguments are name, type, notNull and primary-key position. survey_id is the only
        // non-null column and the only key column (position 1). All others use false and 0.
        _columnsSiteSurveyFormTable.put("survey_id", new TableInfo.Column("survey_id", "INTEGER", true, 1));
        _columnsSiteSurveyFormTable.put("site_name", new TableInfo.Column("site_name", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("cluster", new TableInfo.Column("cluster", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("circle", new TableInfo.Column("circle", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_odc_is_tower", new TableInfo.Column("equipment_odc_is_tower", "INTEGER", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_odc_tower_heights", new TableInfo.Column("equipment_odc_tower_heights", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_available", new TableInfo.Column("equipment_available", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_smps", new TableInfo.Column("equipment_smps", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_smps_two_make", new TableInfo.Column("equipment_smps_two_make", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_smps_make", new TableInfo.Column("equipment_smps_make", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_smps_quantity", new TableInfo.Column("equipment_smps_quantity", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_bb", new TableInfo.Column("equipment_bb", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_bb_two_make", new TableInfo.Column("equipment_bb_two_make", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_bb_make", new TableInfo.Column("equipment_bb_make", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_bb_quantity", new TableInfo.Column("equipment_bb_quantity", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_bb_capacity", new TableInfo.Column("equipment_bb_capacity", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_bb_date_bat_install", new TableInfo.Column("equipment_bb_date_bat_install", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_odc", new TableInfo.Column("equipment_odc", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_odc_make", new TableInfo.Column("equipment_odc_make", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_odc_type", new TableInfo.Column("equipment_odc_type", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_odc_quantity", new TableInfo.Column("equipment_odc_quantity", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("equipment_comments", new TableInfo.Column("equipment_comments", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_es_types", new TableInfo.Column("shadow_es_types", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_es_heights", new TableInfo.Column("shadow_es_heights", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_es_widths", new TableInfo.Column("shadow_es_widths", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_es_placements", new TableInfo.Column("shadow_es_placements", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_es_ref_points", new TableInfo.Column("shadow_es_ref_points", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_es_dist_boundary", new TableInfo.Column("shadow_es_dist_boundary", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_es_dist_ref", new TableInfo.Column("shadow_es_dist_ref", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_es_tree_remove", new TableInfo.Column("shadow_es_tree_remove", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_es_2d", new TableInfo.Column("shadow_es_2d", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_s_types", new TableInfo.Column("shadow_s_types", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_s_heights", new TableInfo.Column("shadow_s_heights", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_s_widths", new TableInfo.Column("shadow_s_widths", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_s_placements", new TableInfo.Column("shadow_s_placements", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_s_ref_points", new TableInfo.Column("shadow_s_ref_points", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_s_dist_boundary", new TableInfo.Column("shadow_s_dist_boundary", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_s_dist_ref", new TableInfo.Column("shadow_s_dist_ref", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_s_tree_remove", new TableInfo.Column("shadow_s_tree_remove", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_s_south_side", new TableInfo.Column("shadow_s_south_side", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_s_2d", new TableInfo.Column("shadow_s_2d", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_ws_types", new TableInfo.Column("shadow_ws_types", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_ws_heights", new TableInfo.Column("shadow_ws_heights", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_ws_widths", new TableInfo.Column("shadow_ws_widths", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_ws_placements", new TableInfo.Column("shadow_ws_placements", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_ws_ref_points", new TableInfo.Column("shadow_ws_ref_points", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_ws_dist_boundary", new TableInfo.Column("shadow_ws_dist_boundary", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_ws_dist_ref", new TableInfo.Column("shadow_ws_dist_ref", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_ws_tree_remove", new TableInfo.Column("shadow_ws_tree_remove", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("shadow_ws_2d", new TableInfo.Column("shadow_ws_2d", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("block_es", new TableInfo.Column("block_es", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("block_es_dist_pole", new TableInfo.Column("block_es_dist_pole", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("block_es_dist_wv", new TableInfo.Column("block_es_dist_wv", "TEXT", false, 0));
        // The column name must be spelled exactly as created above. Validation compares names
        // character for character, so a rename needs a migration.
        _columnsSiteSurveyFormTable.put("block_es_placemnet", new TableInfo.Column("block_es_placemnet", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("block_su", new TableInfo.Column("block_su", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("block_su_dist_pole", new TableInfo.Column("block_su_dist_pole", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("block_su_dist_wv", new TableInfo.Column("block_su_dist_wv", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("block_su_placement", new TableInfo.Column("block_su_placement", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("block_wvh_remove", new TableInfo.Column("block_wvh_remove", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("bcl_length", new TableInfo.Column("bcl_length", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("bcl_number_of_meters", new TableInfo.Column("bcl_number_of_meters", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("bcl_from_pole", new TableInfo.Column("bcl_from_pole", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("post_code", new TableInfo.Column("post_code", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("structure_photo", new TableInfo.Column("structure_photo", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("structure_sheet_photo", new TableInfo.Column("structure_sheet_photo", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("fpp_photo", new TableInfo.Column("fpp_photo", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("fpp_compartment_photo", new TableInfo.Column("fpp_compartment_photo", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("odc_equip_photo", new TableInfo.Column("odc_equip_photo", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("odc_compartment_photo", new TableInfo.Column("odc_compartment_photo", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("tower_photo", new TableInfo.Column("tower_photo", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("tower_co_location_photo", new TableInfo.Column("tower_co_location_photo", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("smps_photo", new TableInfo.Column("smps_photo", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("battery_photo", new TableInfo.Column("battery_photo", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("battery_bank_photo", new TableInfo.Column("battery_bank_photo", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("solar_drawing_file", new TableInfo.Column("solar_drawing_file", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("tower_document", new TableInfo.Column("tower_document", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("electricity_bill_file", new TableInfo.Column("electricity_bill_file", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("survey_status", new TableInfo.Column("survey_status", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("completed_pct", new TableInfo.Column("completed_pct", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("cloud_status", new TableInfo.Column("cloud_status", "TEXT", false, 0));
        _columnsSiteSurveyFormTable.put("user_id", new TableInfo.Column("user_id", "TEXT", false, 0));
        // Must stay in step with the CREATE TABLE statement. A column added there but not here, or
        // here but not there, fails validation on every open.
        _columnsSiteSurveyFormTable.put("date_time", new TableInfo.Column("date_time", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSiteSurveyFormTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSiteSurveyFormTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSiteSurveyFormTable = new TableInfo("site_survey_form_table", _columnsSiteSurveyFormTable, _foreignKeysSiteSurveyFormTable, _indicesSiteSurveyFormTable);
        final TableInfo _existingSiteSurveyFormTable = TableInfo.read(_db, "site_survey_form_table");
        // Any difference in a column name, type, nullability or key position, or in foreign keys
        // or indices, fails validation. The message lists expected and found definitions to help
        // trace a schema drift.
        if (! _infoSiteSurveyFormTable.equals(_existingSiteSurveyFormTable)) {
          return new RoomOpenHelper.ValidationResult(false, "site_survey_form_table(com.vallelia.jiosolar.data.database.entity.SiteSurveyForm).\n"
                  + " Expected:\n" + _infoSiteSurveyFormTable + "\n"
                  + " Found:\n" + _existingSiteSurveyFormTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5e3eb4f092f1ffbd1290ea29306b8d25", "2799eede33fea7908ecc73b387eb0008");
    // The file name comes from the builder configuration, so the helper opens the same named
    // database that AppDatabase requested.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite helper backs Room. This class only
    // provides the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so the tracker watches only
    // site_survey_form_table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "site_survey_form_table");
  }

  @Override
  public void clearAllTables() {
    // Room's thread check runs before the database or any transaction is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // The delete runs inside a transaction, so either every row is removed or none is.
      _db.execSQL("DELETE FROM `site_survey_form_table`");
      super.setTransactionSuccessful();
    } finally {
      // The transaction ends before the checkpoint. A FULL checkpoint moves WAL content into the
      // main file so VACUUM can reclaim the freed pages.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped if an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SurveyQueryMarker getSiteSurveyFormDao() {
    // The volatile field lets this unlocked read see a fully built DAO once another thread has
    // published one.
    if (siteSurveyFormDao != null) {
      return siteSurveyFormDao;
    } else {
      // The second check under the lock ensures only one DAO is ever created, even when threads
      // race past the first check.
      synchronized(this) {
        if(siteSurveyFormDao == null) {
          siteSurveyFormDao = new SiteSurveyFormDaoImpl(this);
        }
        return siteSurveyFormDao;
      }
    }
  }
}
