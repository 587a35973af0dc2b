/*
 * Room implementation of AppDatabase for schema version 1. It builds the SQLite open helper, whose
 * delegate creates, validates, drops and opens site_survey_form_table, and it lazily creates one
 * SiteSurveyFormDaoImpl. Table creation and schema checks go to SurveyDatabaseCallback, while
 * create, open and destructive-migration events are passed to each registered callback in list
 * order. clearAllTables empties the table and then compacts the file.
 */
package com.vallelia.jiosolar.data.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import app.database.SurveyDatabaseCallback;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.dao.SiteSurveyFormDaoImpl;
import app.cache.dao.SurveyQueryMarker;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile SurveyQueryMarker siteSurveyFormDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version, and the two trailing strings are the identity hashes that
    // RoomOpenHelper compares with those recorded in the database file.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The DAO and its adapters use the 189-column table keyed by site_sap_id, created by
        // SurveyDatabaseCallback together with room_master_table.
        new SurveyDatabaseCallback(AppDatabase_Impl.this, 1).a(_db);
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on a destructive migration; after the drop, callbacks get onDestructiveMigration,
        // and RoomOpenHelper then rebuilds through createAllTables.
        _db.execSQL("DROP TABLE IF EXISTS `site_survey_form_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker starts and before callbacks run, so
        // both see the open connection.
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
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // RoomOpenHelper throws when this result is invalid, so a mismatched table is never used.
        return new SurveyDatabaseCallback(AppDatabase_Impl.this, 1).e(_db);
      }
    }, "5e3eb4f092f1ffbd1290ea29306b8d25", "2799eede33fea7908ecc73b387eb0008");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so only
    // site_survey_form_table is observed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "site_survey_form_table");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when main-thread queries are allowed, and AppDatabase's builder
    // enables them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `site_survey_form_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, so the deletion is flushed out of the WAL;
      // VACUUM runs only when no transaction is open, because SQLite refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public SurveyQueryMarker siteSurveyDao() {
    // Lazy double-checked creation on the volatile field, so every caller shares one DAO bound to
    // this database.
    if (siteSurveyFormDao != null) {
      return siteSurveyFormDao;
    } else {
      synchronized(this) {
        if(siteSurveyFormDao == null) {
          siteSurveyFormDao = new SiteSurveyFormDaoImpl(this);
        }
        return siteSurveyFormDao;
      }
    }
  }
}
