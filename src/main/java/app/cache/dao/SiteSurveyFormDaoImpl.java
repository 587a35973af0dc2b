/*
 * Looks up a single site survey form row by its site SAP id and rebuilds a SiteSurvey object from
 * it. Most columns are copied as strings. Columns holding encoded lists or photos are read as text
 * and passed through one of six converter instances that each DAO owns. The constructor stores the
 * database object and builds three helper objects: an insertion adapter, an update adapter and a
 * delete-query object. Each helper is given this DAO and the same database, so all of them can
 * reach the converters through the static getters. findBySiteSapId binds its one argument, runs
 * the query, finds every column position by name and fills a new SiteSurvey from the first row. It
 * returns null when no row matches. The cursor is closed in a finally block whether reading
 * succeeds or throws.
 */
package app.cache.dao;

import android.database.Cursor;

import app.converter.AnswerListConverter;
import app.converter.ItemListConverter;
import app.converter.OptionConverter;
import app.converter.OptionListConverter;
import app.converter.StringArrayConverter;
import app.converter.SurveyListConverter;
import app.parcel.SiteSurvey;

import b.r.r;
import b.r.t;
import b.r.w;

/**
 * Covers the whole class, so the compiler does not report an unchecked warning raised anywhere
 * below, including in the generic adapter fields and the converter results.
 */
@SuppressWarnings("unchecked")
public final class SiteSurveyFormDaoImpl implements SurveyQueryMarker {
  /**
   * Set once by the constructor from its argument. findBySiteSapId calls b() on it before each
   * query and then passes it to the static query call. Each of the three helper objects receives
   * this same reference.
   */
  public final r roomDatabase;

  /**
   * Created once in the constructor as a SiteSurveyFormInsertionAdapter that receives this DAO and
   * the database. Its type parameter is SiteSurvey, the same entity type that findBySiteSapId
   * builds and returns.
   */
  public final b.r.c_2<SiteSurvey> insertionAdapter;

  /**
   * Created once in the constructor as a SiteSurveyFormUpdateAdapter that receives this DAO and
   * the database. It is built second, after insertionAdapter has been assigned.
   */
  public final b.r.b_2<SiteSurvey> updateAdapter;

  /**
   * Used only for the batteryBackupDetailsArrayList column, whose text becomes the value given to
   * setBatteries. Field initialisers run before the constructor body, so this converter and the
   * five below already exist when the helpers receive this.
   */
  public final ItemListConverter converterOne = new ItemListConverter();

  /**
   * The most widely used converter. It handles battery backup quantity, capacity, make and install
   * date, and ODC quantity, type and make. It also handles every per-object list in the ES, S and
   * WS shadow sections: ten, eleven and ten columns respectively.
   */
  public final StringArrayConverter converterTwo = new StringArrayConverter();

  /**
   * Used for the image list columns: battery backup, SMPS, rectifiers, tower, electricity, PV
   * install area, shadow casting, fencing, drawing and other images. That is ten columns, each
   * read as text and then converted.
   */
  public final OptionListConverter converterThree = new OptionListConverter();

  /**
   * Used only for the odcDetailsArrayList column, whose converted value goes to setOdcEquipments.
   */
  public final SurveyListConverter converterFour = new SurveyListConverter();

  /**
   * Used only for the site_azimuth_photo column, whose converted value goes to setAzimuthPhoto.
   */
  public final OptionConverter converterFive = new OptionConverter();

  /**
   * Used for the three site_suggest_reduce_shadows_*_objects columns of the ES, S and WS sections,
   * whose converted values go to setShadowObjectsEs, setShadowObjectsS and setShadowObjectsWs.
   */
  public final AnswerListConverter converterSix = new AnswerListConverter();

  /**
   * Created last in the constructor as a SiteSurveyFormDeleteQuery that receives this DAO and the
   * database. It is stored under the declared type w.
   */
  public final w clearStatement;

  /**
   * Stores the database object and then builds the three helpers in a fixed order, passing this to
   * each while construction is still in progress. The converters are already set by then, because
   * field initialisers run before the constructor body. However, updateAdapter and clearStatement
   * are still null while the insertion adapter is being built, and clearStatement is still null
   * while the update adapter is being built. Any helper constructor that reads those fields
   * through this would see null.
   */
  public SiteSurveyFormDaoImpl(r database) {
    // Assigned before the helpers are created, so a helper that reads roomDatabase through the DAO
    // during its own construction sees the same object it was passed directly.
    this.roomDatabase = database;
    this.insertionAdapter = new SiteSurveyFormInsertionAdapter(this, database);
    this.updateAdapter = new SiteSurveyFormUpdateAdapter(this, database);
    this.clearStatement = new SiteSurveyFormDeleteQuery(this, database);
  }

  /**
   * Returns the instance's converterOne. Because the field is final, repeated calls on the same
   * DAO give the same object. This getter and the five below let code holding a DAO reference,
   * such as the helpers given this in the constructor, reach the shared converters. A null dao
   * argument makes the field access throw NullPointerException.
   */
  public static ItemListConverter getConverterOne(SiteSurveyFormDaoImpl dao) {
    return dao.converterOne;
  }

  /**
   * Returns the instance's shared StringArrayConverter, the same one findBySiteSapId uses for the
   * string-list columns. A null dao throws NullPointerException.
   */
  public static StringArrayConverter getConverterTwo(SiteSurveyFormDaoImpl dao) {
    return dao.converterTwo;
  }

  /**
   * Returns the instance's OptionListConverter, the same one used for the ten image list columns
   * when reading. A null dao throws NullPointerException.
   */
  public static OptionListConverter getConverterThree(SiteSurveyFormDaoImpl dao) {
    return dao.converterThree;
  }

  /**
   * Returns the instance's SurveyListConverter, which findBySiteSapId uses only for
   * odcDetailsArrayList. A null dao throws NullPointerException.
   */
  public static SurveyListConverter getConverterFour(SiteSurveyFormDaoImpl dao) {
    return dao.converterFour;
  }

  /**
   * Returns the instance's OptionConverter, which findBySiteSapId uses only for
   * site_azimuth_photo. A null dao throws NullPointerException.
   */
  public static OptionConverter getConverterFive(SiteSurveyFormDaoImpl dao) {
    return dao.converterFive;
  }

  /**
   * Returns the instance's AnswerListConverter, the one used for the three shadow objects columns.
   * A null dao throws NullPointerException.
   */
  public static AnswerListConverter getConverterSix(SiteSurveyFormDaoImpl dao) {
    return dao.converterSix;
  }

  /**
   * Implements the lookup declared by SurveyQueryMarker. It returns a SiteSurvey built from the
   * first row whose site_sap_id equals id, or null when the query yields no rows. When several
   * rows share the id, only the row the cursor reaches first is read. The SQL has no ORDER BY, so
   * this query does not fix which row that is.
   */
  @Override
  public SiteSurvey findBySiteSapId(String id) {
    // The table name is quoted with backticks, and the single ? placeholder receives id. A literal
    // value is never spliced into the SQL text. If the placeholder ends up NULL, the = comparison
    // is not true for any row under SQL rules, so no row is read.
    final String _sql = "SELECT * FROM `site_survey_form_table` where site_sap_id = ?";
    // The 1 passed with the SQL equals the number of ? placeholders in it. Adding a condition with
    // another placeholder means raising this count and binding a second index.
    final t _statement = t.a(_sql, 1);
    // Placeholder positions are numbered from 1, not 0, so the first and only ? is index 1.
    int _argIndex = 1;
    // A null id takes the one-argument call, while a non-null id takes the two-argument call
    // carrying the string. This way the string form is never handed null.
    if (id == null) {
      _statement.a(_argIndex);
    } else {
      _statement.a(_argIndex, id);
    }
    // Runs on the database object before the query call. Keep it ahead of the next line when
    // reordering.
    roomDatabase.b();
    // The query call takes the database, the bound statement, false and null, and returns the
    // android Cursor. That Cursor is read below and closed in the finally block.
    final Cursor _result = b.r.b.b_2.a(roomDatabase, _statement, false, null);
    // The try begins immediately after the cursor exists. Every later exit reaches the finally
    // block: the normal return, an exception from a column lookup, or an exception thrown by a
    // converter.
    try {
      // Each lookup takes a column name as text and yields an int, which is later passed to
      // getString or getInt for that column. All of these run once, before moveToFirst, even
      // though at most one row is read. The strings are the only link between table columns and
      // setters, so each must be spelled exactly as the column is named.
      final int _cursorIndexOfSiteSapId = a.a.a.a.c_2.a(_result, "site_sap_id");
      final int _cursorIndexOfRObjectId = a.a.a.a.c_2.a(_result, "r_object_id");
      final int _cursorIndexOfObjectName = a.a.a.a.c_2.a(_result, "object_name");
      final int _cursorIndexOfDocumentStatus = a.a.a.a.c_2.a(_result, "document_status");
      final int _cursorIndexOfTaskState = a.a.a.a.c_2.a(_result, "task_state");
      final int _cursorIndexOfQueueid = a.a.a.a.c_2.a(_result, "queueid");
      final int _cursorIndexOfItemid = a.a.a.a.c_2.a(_result, "itemid");
      final int _cursorIndexOfTaskName = a.a.a.a.c_2.a(_result, "task_name");
      final int _cursorIndexOfWorkflowid = a.a.a.a.c_2.a(_result, "workflowid");
      final int _cursorIndexOfSiteMpName = a.a.a.a.c_2.a(_result, "site_mp_name");
      final int _cursorIndexOfRModifyDate = a.a.a.a.c_2.a(_result, "r_modify_date");
      final int _cursorIndexOfSurveyorName = a.a.a.a.c_2.a(_result, "surveyor_name");
      final int _cursorIndexOfSurveyorMobile = a.a.a.a.c_2.a(_result, "surveyor_mobile");
      final int _cursorIndexOfSurveyDate = a.a.a.a.c_2.a(_result, "survey_date");
      final int _cursorIndexOfSitePersonContact = a.a.a.a.c_2.a(_result, "site_person_contact");
      final int _cursorIndexOfSitePersonMobile = a.a.a.a.c_2.a(_result, "site_person_mobile");
      final int _cursorIndexOfDateOfSurvey = a.a.a.a.c_2.a(_result, "date_of_survey");
      final int _cursorIndexOfSiteCoordinatesLat = a.a.a.a.c_2.a(_result, "site_coordinates_lat");
      final int _cursorIndexOfSiteCoordinatesLong = a.a.a.a.c_2.a(_result, "site_coordinates_long");
      final int _cursorIndexOfCoordinatesScreenshotPath = a.a.a.a.c_2.a(_result, "coordinates_screenshot_path");
      final int _cursorIndexOfSiteActualCoordinatesLat = a.a.a.a.c_2.a(_result, "site_actual_coordinates_lat");
      final int _cursorIndexOfSiteActualCoordinatesLong = a.a.a.a.c_2.a(_result, "site_actual_coordinates_long");
      final int _cursorIndexOfSitePersonDesignation = a.a.a.a.c_2.a(_result, "site_person_designation");
      final int _cursorIndexOfSiteStateName = a.a.a.a.c_2.a(_result, "site_state_name");
      final int _cursorIndexOfSiteEquipBatteryBackup = a.a.a.a.c_2.a(_result, "site_equip_battery_backup");
      // Some column names here are camelCase rather than snake_case, for example
      // batteryBackupDetailsArrayList, batteryBackUpImage, odcDetailsArrayList, rectifiersImages
      // and towerImages. They must be kept in that exact form.
      final int _cursorIndexOfBatteryBackupDetailsArrayList = a.a.a.a.c_2.a(_result, "batteryBackupDetailsArrayList");
      final int _cursorIndexOfSiteEquipBbQuantity = a.a.a.a.c_2.a(_result, "site_equip_bb_quantity");
      final int _cursorIndexOfSiteEquipBbCapacity = a.a.a.a.c_2.a(_result, "site_equip_bb_capacity");
      final int _cursorIndexOfSiteEquipBbMake = a.a.a.a.c_2.a(_result, "site_equip_bb_make");
      final int _cursorIndexOfDateEquipBatteryInstall = a.a.a.a.c_2.a(_result, "date_equip_battery_install");
      final int _cursorIndexOfBatteryBackUpImage = a.a.a.a.c_2.a(_result, "batteryBackUpImage");
      final int _cursorIndexOfSiteEquipOdc = a.a.a.a.c_2.a(_result, "site_equip_odc");
      final int _cursorIndexOfSiteEquipOdcQuantity = a.a.a.a.c_2.a(_result, "site_equip_odc_quantity");
      final int _cursorIndexOfSiteEquipType = a.a.a.a.c_2.a(_result, "site_equip_type");
      final int _cursorIndexOfSiteEquipMake = a.a.a.a.c_2.a(_result, "site_equip_make");
      final int _cursorIndexOfOdcDetailsArrayList = a.a.a.a.c_2.a(_result, "odcDetailsArrayList");
      final int _cursorIndexOfSiteEquipSmpsDcps = a.a.a.a.c_2.a(_result, "site_equip_smps_dcps");
      final int _cursorIndexOfSiteEquipSmpsQuantity = a.a.a.a.c_2.a(_result, "site_equip_smps_quantity");
      final int _cursorIndexOfSiteEquipSmpsCapacity = a.a.a.a.c_2.a(_result, "site_equip_smps_capacity");
      final int _cursorIndexOfSiteEquipSmpsMake = a.a.a.a.c_2.a(_result, "site_equip_smps_make");
      final int _cursorIndexOfSiteEquipSmpsModel = a.a.a.a.c_2.a(_result, "site_equip_smps_model");
      final int _cursorIndexOfSiteSmpsEquipLoadCur = a.a.a.a.c_2.a(_result, "site_smps_equip_load_cur");
      final int _cursorIndexOfSiteSmpsEquipLoadVol = a.a.a.a.c_2.a(_result, "site_smps_equip_load_vol");
      final int _cursorIndexOfSiteSmpsImages = a.a.a.a.c_2.a(_result, "site_smps_images");
      final int _cursorIndexOfSiteEquipRectifiers = a.a.a.a.c_2.a(_result, "site_equip_rectifiers");
      final int _cursorIndexOfSiteEquipRecQuantity = a.a.a.a.c_2.a(_result, "site_equip_rec_quantity");
      final int _cursorIndexOfSiteEquipRecCapacity = a.a.a.a.c_2.a(_result, "site_equip_rec_capacity");
      final int _cursorIndexOfSiteEquipRecMake = a.a.a.a.c_2.a(_result, "site_equip_rec_make");
      final int _cursorIndexOfSiteEquipRecModel = a.a.a.a.c_2.a(_result, "site_equip_rec_model");
      final int _cursorIndexOfRectifiersImages = a.a.a.a.c_2.a(_result, "rectifiersImages");
      final int _cursorIndexOfSiteEquipHtTransformer = a.a.a.a.c_2.a(_result, "site_equip_ht_transformer");
      final int _cursorIndexOfSiteEquipHtCapacity = a.a.a.a.c_2.a(_result, "site_equip_ht_capacity");
      final int _cursorIndexOfSiteEquipHtMake = a.a.a.a.c_2.a(_result, "site_equip_ht_make");
      final int _cursorIndexOfSiteEquipTw = a.a.a.a.c_2.a(_result, "site_equip_tw");
      final int _cursorIndexOfSiteEquipTwGateLocation = a.a.a.a.c_2.a(_result, "site_equip_tw_gate_location");
      final int _cursorIndexOfSiteEquipTwComments = a.a.a.a.c_2.a(_result, "site_equip_tw_comments");
      final int _cursorIndexOfSiteEquipTwDimEw = a.a.a.a.c_2.a(_result, "site_equip_tw_dim_ew");
      final int _cursorIndexOfSiteEquipTwDimNs = a.a.a.a.c_2.a(_result, "site_equip_tw_dim_ns");
      final int _cursorIndexOfSiteEquipTwHeight = a.a.a.a.c_2.a(_result, "site_equip_tw_height");
      final int _cursorIndexOfSiteEquipTwHeightType = a.a.a.a.c_2.a(_result, "site_equip_tw_height_type");
      final int _cursorIndexOfSiteEquipTwDimSideOne = a.a.a.a.c_2.a(_result, "site_equip_tw_dim_side_one");
      final int _cursorIndexOfSiteEquipTwDimSideTwo = a.a.a.a.c_2.a(_result, "site_equip_tw_dim_side_two");
      final int _cursorIndexOfSiteEquipTwDimSideThree = a.a.a.a.c_2.a(_result, "site_equip_tw_dim_side_three");
      final int _cursorIndexOfTowerImages = a.a.a.a.c_2.a(_result, "towerImages");
      final int _cursorIndexOfSiteElecDistributionComp = a.a.a.a.c_2.a(_result, "site_elec_distribution_comp");
      final int _cursorIndexOfSiteElecEbAvailability = a.a.a.a.c_2.a(_result, "site_elec_eb_availability");
      final int _cursorIndexOfSiteElecServiceNo = a.a.a.a.c_2.a(_result, "site_elec_service_no");
      final int _cursorIndexOfSiteElecMeterNo = a.a.a.a.c_2.a(_result, "site_elec_meter_no");
      final int _cursorIndexOfSiteElecMeterType = a.a.a.a.c_2.a(_result, "site_elec_meter_type");
      final int _cursorIndexOfSiteElecMeterClass = a.a.a.a.c_2.a(_result, "site_elec_meter_class");
      final int _cursorIndexOfSiteElecGridVoltage = a.a.a.a.c_2.a(_result, "site_elec_grid_voltage");
      final int _cursorIndexOfSiteElecEquipLoadCur = a.a.a.a.c_2.a(_result, "site_elec_equip_load_cur");
      final int _cursorIndexOfSiteElecEquipLoadVol = a.a.a.a.c_2.a(_result, "site_elec_equip_load_vol");
      final int _cursorIndexOfSiteElecGridVoltagePn = a.a.a.a.c_2.a(_result, "site_elec_grid_voltage_pn");
      final int _cursorIndexOfSiteElecGridVoltageRn = a.a.a.a.c_2.a(_result, "site_elec_grid_voltage_rn");
      final int _cursorIndexOfSiteElecGridVoltageYn = a.a.a.a.c_2.a(_result, "site_elec_grid_voltage_yn");
      final int _cursorIndexOfSiteElecGridVoltageBn = a.a.a.a.c_2.a(_result, "site_elec_grid_voltage_bn");
      final int _cursorIndexOfSiteElecReason = a.a.a.a.c_2.a(_result, "site_elec_reason");
      final int _cursorIndexOfElectricityImages = a.a.a.a.c_2.a(_result, "electricity_images");
      final int _cursorIndexOfSiteSoilType = a.a.a.a.c_2.a(_result, "site_soil_type");
      final int _cursorIndexOfSiteSoilCondLevelling = a.a.a.a.c_2.a(_result, "site_soil_cond_levelling");
      final int _cursorIndexOfSitePvInstallAreaEw = a.a.a.a.c_2.a(_result, "site_pv_install_area_ew");
      final int _cursorIndexOfSitePvInstallAreaNs = a.a.a.a.c_2.a(_result, "site_pv_install_area_ns");
      final int _cursorIndexOfSitePvInstallAreaTotal = a.a.a.a.c_2.a(_result, "site_pv_install_area_total");
      final int _cursorIndexOfSiteEwDemarcationBoundary = a.a.a.a.c_2.a(_result, "site_ew_demarcation_boundary");
      final int _cursorIndexOfSiteSouthDemarcationDist = a.a.a.a.c_2.a(_result, "site_south_demarcation_dist");
      final int _cursorIndexOfSiteEastDemarcationDist = a.a.a.a.c_2.a(_result, "site_east_demarcation_dist");
      final int _cursorIndexOfSiteWestDemarcationDist = a.a.a.a.c_2.a(_result, "site_west_demarcation_dist");
      final int _cursorIndexOfPvInstallImages = a.a.a.a.c_2.a(_result, "pv_install_images");
      final int _cursorIndexOfSiteHighFloodLevel = a.a.a.a.c_2.a(_result, "site_high_flood_level");
      final int _cursorIndexOfSiteHighFlood = a.a.a.a.c_2.a(_result, "site_high_flood");
      final int _cursorIndexOfSiteBoundaryAcquiredArea = a.a.a.a.c_2.a(_result, "site_boundary_acquired_area");
      final int _cursorIndexOfSiteBoundaryRetainingWall = a.a.a.a.c_2.a(_result, "site_boundary_retaining_wall");
      final int _cursorIndexOfSiteBoundaryRetainingWallEw = a.a.a.a.c_2.a(_result, "site_boundary_retaining_wall_ew");
      final int _cursorIndexOfSiteBoundaryRetainingWallNs = a.a.a.a.c_2.a(_result, "site_boundary_retaining_wall_ns");
      final int _cursorIndexOfSiteBoundaryDemarcation = a.a.a.a.c_2.a(_result, "site_boundary_demarcation");
      final int _cursorIndexOfSiteBoundaryDemarcationEw = a.a.a.a.c_2.a(_result, "site_boundary_demarcation_ew");
      final int _cursorIndexOfSiteBoundaryDemarcationNs = a.a.a.a.c_2.a(_result, "site_boundary_demarcation_ns");
      final int _cursorIndexOfSiteBoundaryInsideArea = a.a.a.a.c_2.a(_result, "site_boundary_inside_area");
      final int _cursorIndexOfSiteBoundaryInsideWallFarming = a.a.a.a.c_2.a(_result, "site_boundary_inside_wall_farming");
      final int _cursorIndexOfSiteBoundaryInsideWallObjects = a.a.a.a.c_2.a(_result, "site_boundary_inside_wall_objects");
      final int _cursorIndexOfSiteAzimuthSouth = a.a.a.a.c_2.a(_result, "site_azimuth_south");
      final int _cursorIndexOfSiteAzimuthValue = a.a.a.a.c_2.a(_result, "site_azimuth_value");
      final int _cursorIndexOfSiteAzimuthPhoto = a.a.a.a.c_2.a(_result, "site_azimuth_photo");
      final int _cursorIndexOfIsShadowCastingObject = a.a.a.a.c_2.a(_result, "is_shadow_casting_object");
      final int _cursorIndexOfSiteSuggestReduceShadowsEs = a.a.a.a.c_2.a(_result, "site_suggest_reduce_shadows_es");
      final int _cursorIndexOfSiteEsObjectType = a.a.a.a.c_2.a(_result, "site_es_object_type");
      final int _cursorIndexOfSiteEsObjectHeight = a.a.a.a.c_2.a(_result, "site_es_object_height");
      final int _cursorIndexOfSiteEsObjectWidth = a.a.a.a.c_2.a(_result, "site_es_object_width");
      final int _cursorIndexOfSiteEsObjectPlacement = a.a.a.a.c_2.a(_result, "site_es_object_placement");
      final int _cursorIndexOfSiteEsObjectReferencePoint = a.a.a.a.c_2.a(_result, "site_es_object_reference_point");
      final int _cursorIndexOfSiteEsObjectDistanceFromBoundary = a.a.a.a.c_2.a(_result, "site_es_object_distance_from_boundary");
      final int _cursorIndexOfSiteEsObjectDistanceFromReference = a.a.a.a.c_2.a(_result, "site_es_object_distance_from_reference");
      final int _cursorIndexOfSiteEsObjectTreeRemove = a.a.a.a.c_2.a(_result, "site_es_object_tree_remove");
      final int _cursorIndexOfSiteEsObjectSuggestion = a.a.a.a.c_2.a(_result, "site_es_object_suggestion");
      final int _cursorIndexOfSiteEsObject2dDrawing = a.a.a.a.c_2.a(_result, "site_es_object_2d_drawing");
      final int _cursorIndexOfSiteSuggestReduceShadowsEsObjects = a.a.a.a.c_2.a(_result, "site_suggest_reduce_shadows_es_objects");
      final int _cursorIndexOfSiteSuggestReduceShadowsS = a.a.a.a.c_2.a(_result, "site_suggest_reduce_shadows_s");
      final int _cursorIndexOfSiteSObjectType = a.a.a.a.c_2.a(_result, "site_s_object_type");
      final int _cursorIndexOfSiteSObjectHeight = a.a.a.a.c_2.a(_result, "site_s_object_height");
      final int _cursorIndexOfSiteSObjectWidth = a.a.a.a.c_2.a(_result, "site_s_object_width");
      final int _cursorIndexOfSiteSObjectPlacement = a.a.a.a.c_2.a(_result, "site_s_object_placement");
      final int _cursorIndexOfSiteSObjectReferencePoint = a.a.a.a.c_2.a(_result, "site_s_object_reference_point");
      final int _cursorIndexOfSiteSObjectSouthSide = a.a.a.a.c_2.a(_result, "site_s_object_south_side");
      final int _cursorIndexOfSiteSObjectDistanceFromBoundary = a.a.a.a.c_2.a(_result, "site_s_object_distance_from_boundary");
      final int _cursorIndexOfSiteSObjectDistanceFromReference = a.a.a.a.c_2.a(_result, "site_s_object_distance_from_reference");
      final int _cursorIndexOfSiteSObjectTreeRemove = a.a.a.a.c_2.a(_result, "site_s_object_tree_remove");
      final int _cursorIndexOfSiteSObjectSuggestion = a.a.a.a.c_2.a(_result, "site_s_object_suggestion");
      final int _cursorIndexOfSiteSObject2dDrawing = a.a.a.a.c_2.a(_result, "site_s_object_2d_drawing");
      final int _cursorIndexOfSiteSuggestReduceShadowsSObjects = a.a.a.a.c_2.a(_result, "site_suggest_reduce_shadows_s_objects");
      final int _cursorIndexOfSiteSuggestReduceShadowsWs = a.a.a.a.c_2.a(_result, "site_suggest_reduce_shadows_ws");
      final int _cursorIndexOfSiteWsObjectType = a.a.a.a.c_2.a(_result, "site_ws_object_type");
      final int _cursorIndexOfSiteWsObjectHeight = a.a.a.a.c_2.a(_result, "site_ws_object_height");
      final int _cursorIndexOfSiteWsObjectWidth = a.a.a.a.c_2.a(_result, "site_ws_object_width");
      final int _cursorIndexOfSiteWsObjectPlacement = a.a.a.a.c_2.a(_result, "site_ws_object_placement");
      final int _cursorIndexOfSiteWsObjectReferencePoint = a.a.a.a.c_2.a(_result, "site_ws_object_reference_point");
      final int _cursorIndexOfSiteWsObjectDistanceFromBoundary = a.a.a.a.c_2.a(_result, "site_ws_object_distance_from_boundary");
      final int _cursorIndexOfSiteWsObjectDistanceFromReference = a.a.a.a.c_2.a(_result, "site_ws_object_distance_from_reference");
      final int _cursorIndexOfSiteWsObjectSuggestion = a.a.a.a.c_2.a(_result, "site_ws_object_suggestion");
      final int _cursorIndexOfSiteWsObjectTreeRemove = a.a.a.a.c_2.a(_result, "site_ws_object_tree_remove");
      final int _cursorIndexOfSiteWsObject2dDrawing = a.a.a.a.c_2.a(_result, "site_ws_object_2d_drawing");
      final int _cursorIndexOfSiteSuggestReduceShadowsWsObjects = a.a.a.a.c_2.a(_result, "site_suggest_reduce_shadows_ws_objects");
      final int _cursorIndexOfSiteShadowCastingImages = a.a.a.a.c_2.a(_result, "site_shadow_casting_images");
      final int _cursorIndexOfSiteAdditionalSpaceS = a.a.a.a.c_2.a(_result, "site_additional_space_s");
      final int _cursorIndexOfSiteAdditionalSpaceSLength = a.a.a.a.c_2.a(_result, "site_additional_space_s_length");
      final int _cursorIndexOfSiteAdditionalSpaceSWidth = a.a.a.a.c_2.a(_result, "site_additional_space_s_width");
      final int _cursorIndexOfSiteAdditionalSpaceSNsDist = a.a.a.a.c_2.a(_result, "site_additional_space_s_ns_dist");
      final int _cursorIndexOfSiteAdditionalSpaceSEwDist = a.a.a.a.c_2.a(_result, "site_additional_space_s_ew_dist");
      final int _cursorIndexOfSiteAdditionalSpaceSArea = a.a.a.a.c_2.a(_result, "site_additional_space_s_area");
      final int _cursorIndexOfSiteAdditionalSpaceSe = a.a.a.a.c_2.a(_result, "site_additional_space_se");
      final int _cursorIndexOfSiteAdditionalSpaceSeLength = a.a.a.a.c_2.a(_result, "site_additional_space_se_length");
      final int _cursorIndexOfSiteAdditionalSpaceSeWidth = a.a.a.a.c_2.a(_result, "site_additional_space_se_width");
      final int _cursorIndexOfSiteAdditionalSpaceSeNsDist = a.a.a.a.c_2.a(_result, "site_additional_space_se_ns_dist");
      final int _cursorIndexOfSiteAdditionalSpaceSeEwDist = a.a.a.a.c_2.a(_result, "site_additional_space_se_ew_dist");
      final int _cursorIndexOfSiteAdditionalSpaceSeArea = a.a.a.a.c_2.a(_result, "site_additional_space_se_area");
      final int _cursorIndexOfSiteAdditionalSpaceSw = a.a.a.a.c_2.a(_result, "site_additional_space_sw");
      final int _cursorIndexOfSiteAdditionalSpaceSwLength = a.a.a.a.c_2.a(_result, "site_additional_space_sw_length");
      final int _cursorIndexOfSiteAdditionalSpaceSwWidth = a.a.a.a.c_2.a(_result, "site_additional_space_sw_width");
      final int _cursorIndexOfSiteAdditionalSpaceSwNsDist = a.a.a.a.c_2.a(_result, "site_additional_space_sw_ns_dist");
      final int _cursorIndexOfSiteAdditionalSpaceSwEwDist = a.a.a.a.c_2.a(_result, "site_additional_space_sw_ew_dist");
      final int _cursorIndexOfSiteAdditionalSpaceSwArea = a.a.a.a.c_2.a(_result, "site_additional_space_sw_area");
      final int _cursorIndexOfSiteNearestLocation = a.a.a.a.c_2.a(_result, "site_nearest_location");
      final int _cursorIndexOfSiteFencingType = a.a.a.a.c_2.a(_result, "site_fencing_type");
      final int _cursorIndexOfSiteFencingHeight = a.a.a.a.c_2.a(_result, "site_fencing_height");
      final int _cursorIndexOfFencingImages = a.a.a.a.c_2.a(_result, "fencing_images");
      final int _cursorIndexOfSiteAccessibility = a.a.a.a.c_2.a(_result, "site_accessibility");
      // The twelve accessibility columns use an uppercase direction letter and a digit with no
      // underscore, from site_accessibilityN1 through site_accessibilityW3. They must be spelled
      // that way.
      final int _cursorIndexOfSiteAccessibilityN1 = a.a.a.a.c_2.a(_result, "site_accessibilityN1");
      final int _cursorIndexOfSiteAccessibilityN2 = a.a.a.a.c_2.a(_result, "site_accessibilityN2");
      final int _cursorIndexOfSiteAccessibilityN3 = a.a.a.a.c_2.a(_result, "site_accessibilityN3");
      final int _cursorIndexOfSiteAccessibilityS1 = a.a.a.a.c_2.a(_result, "site_accessibilityS1");
      final int _cursorIndexOfSiteAccessibilityS2 = a.a.a.a.c_2.a(_result, "site_accessibilityS2");
      final int _cursorIndexOfSiteAccessibilityS3 = a.a.a.a.c_2.a(_result, "site_accessibilityS3");
      final int _cursorIndexOfSiteAccessibilityE1 = a.a.a.a.c_2.a(_result, "site_accessibilityE1");
      final int _cursorIndexOfSiteAccessibilityE2 = a.a.a.a.c_2.a(_result, "site_accessibilityE2");
      final int _cursorIndexOfSiteAccessibilityE3 = a.a.a.a.c_2.a(_result, "site_accessibilityE3");
      final int _cursorIndexOfSiteAccessibilityW1 = a.a.a.a.c_2.a(_result, "site_accessibilityW1");
      final int _cursorIndexOfSiteAccessibilityW2 = a.a.a.a.c_2.a(_result, "site_accessibilityW2");
      final int _cursorIndexOfSiteAccessibilityW3 = a.a.a.a.c_2.a(_result, "site_accessibilityW3");
      final int _cursorIndexOfSiteSuggestLocNewOdc = a.a.a.a.c_2.a(_result, "site_suggest_loc_new_odc");
      final int _cursorIndexOfSiteDistanceOdcExisting = a.a.a.a.c_2.a(_result, "site_distance_odc_existing");
      final int _cursorIndexOfSiteDistanceOdcPvplant = a.a.a.a.c_2.a(_result, "site_distance_odc_pvplant");
      final int _cursorIndexOfSiteDescribeLocEbMeter = a.a.a.a.c_2.a(_result, "site_describe_loc_eb_meter");
      final int _cursorIndexOfSiteExistingEarthPitLoc = a.a.a.a.c_2.a(_result, "site_existing_earth_pit_loc");
      final int _cursorIndexOfSiteExistingCableMarked = a.a.a.a.c_2.a(_result, "site_existing_cable_marked");
      final int _cursorIndexOfDrawingImages = a.a.a.a.c_2.a(_result, "drawing_images");
      final int _cursorIndexOfOtherImages = a.a.a.a.c_2.a(_result, "other_images");
      final int _cursorIndexOfSiteAdditionalRemarks = a.a.a.a.c_2.a(_result, "site_additional_remarks");
      // zipFilePath and zipUploaded are the last two lookups. zipUploaded is the only column in
      // this method read with getInt instead of getString.
      final int _cursorIndexOfZipFilePath = a.a.a.a.c_2.a(_result, "zipFilePath");
      final int _cursorIndexOfZipUploaded = a.a.a.a.c_2.a(_result, "zipUploaded");
      // Declared final without a value. Both branches of the if below assign it exactly once,
      // which the compiler checks before the return.
      final SiteSurvey _result_1;
      // moveToFirst returns false for an empty cursor, which sends control to the else branch.
      // When it returns true, the cursor sits on the first row, and rows after it are never
      // visited.
      if(_result.moveToFirst()) {
        // A fresh SiteSurvey is created for each call, so results from different calls share no
        // object. Every field set below comes from the single current row.
        _result_1 = new SiteSurvey();
        // Plain text columns are copied straight through getString to their setters with no
        // parsing or checks. Whatever the cursor returns for a column is what the object holds.
        _result_1.setSiteSapId(_result.getString(_cursorIndexOfSiteSapId));
        _result_1.setRObjectId(_result.getString(_cursorIndexOfRObjectId));
        _result_1.setObjectName(_result.getString(_cursorIndexOfObjectName));
        _result_1.setDocumentStatus(_result.getString(_cursorIndexOfDocumentStatus));
        _result_1.setTaskState(_result.getString(_cursorIndexOfTaskState));
        // Columns queueid, itemid and workflowid are lowercase in the table, while their setters
        // are setQueueId, setItemId and setWorkflowId.
        _result_1.setQueueId(_result.getString(_cursorIndexOfQueueid));
        _result_1.setItemId(_result.getString(_cursorIndexOfItemid));
        _result_1.setTaskName(_result.getString(_cursorIndexOfTaskName));
        _result_1.setWorkflowId(_result.getString(_cursorIndexOfWorkflowid));
        _result_1.setSiteMpName(_result.getString(_cursorIndexOfSiteMpName));
        _result_1.setRModifyDate(_result.getString(_cursorIndexOfRModifyDate));
        _result_1.setSurveyorName(_result.getString(_cursorIndexOfSurveyorName));
        _result_1.setSurveyorMobile(_result.getString(_cursorIndexOfSurveyorMobile));
        _result_1.setSurveyDate(_result.getString(_cursorIndexOfSurveyDate));
        _result_1.setSitePersonContact(_result.getString(_cursorIndexOfSitePersonContact));
        _result_1.setSitePersonMobile(_result.getString(_cursorIndexOfSitePersonMobile));
        _result_1.setDateOfSurvey(_result.getString(_cursorIndexOfDateOfSurvey));
        _result_1.setSiteCoordinatesLat(_result.getString(_cursorIndexOfSiteCoordinatesLat));
        _result_1.setSiteCoordinatesLong(_result.getString(_cursorIndexOfSiteCoordinatesLong));
        // The coordinates_screenshot_path column is read into setSurveyId. When tracing where a
        // survey id value comes from, follow this column rather than the setter name.
        _result_1.setSurveyId(_result.getString(_cursorIndexOfCoordinatesScreenshotPath));
        // Columns site_actual_coordinates_lat and site_actual_coordinates_long go to
        // setActualCoordinatesLat and setActualCoordinatesLong, which drop the site prefix.
        _result_1.setActualCoordinatesLat(_result.getString(_cursorIndexOfSiteActualCoordinatesLat));
        _result_1.setActualCoordinatesLong(_result.getString(_cursorIndexOfSiteActualCoordinatesLong));
        _result_1.setSitePersonDesignation(_result.getString(_cursorIndexOfSitePersonDesignation));
        _result_1.setSiteStateName(_result.getString(_cursorIndexOfSiteStateName));
        _result_1.setSiteEquipBatteryBackup(_result.getString(_cursorIndexOfSiteEquipBatteryBackup));
        // From here, encoded columns follow one pattern. The column text is read into a final
        // temporary, that temporary is passed once to a converter's fromJson, and the result goes
        // to a setter. Nothing in this method checks the text first, so null or malformed input
        // reaches fromJson unchanged. An exception from fromJson propagates out after the finally
        // block runs.
        final String _tmp;
        _tmp = _result.getString(_cursorIndexOfBatteryBackupDetailsArrayList);
        // batteryBackupDetailsArrayList is the only column decoded with converterOne.
        _result_1.setBatteries(converterOne.fromJson(_tmp));
        final String _tmp_1;
        _tmp_1 = _result.getString(_cursorIndexOfSiteEquipBbQuantity);
        // Battery backup quantity, capacity, make and install date are each decoded separately
        // with converterTwo, so each setter receives its own converted value.
        _result_1.setEquipBbQuantity(converterTwo.fromJson(_tmp_1));
        final String _tmp_2;
        _tmp_2 = _result.getString(_cursorIndexOfSiteEquipBbCapacity);
        _result_1.setEquipBbCapacity(converterTwo.fromJson(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _result.getString(_cursorIndexOfSiteEquipBbMake);
        _result_1.setEquipBbMake(converterTwo.fromJson(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _result.getString(_cursorIndexOfDateEquipBatteryInstall);
        // The date_equip_battery_install column is read into setEquipBbDateBatInstall, a setter
        // name that differs from the column name.
        _result_1.setEquipBbDateBatInstall(converterTwo.fromJson(_tmp_4));
        final String _tmp_5;
        _tmp_5 = _result.getString(_cursorIndexOfBatteryBackUpImage);
        // batteryBackUpImage, with an uppercase U, is decoded by converterThree into
        // setBatteryPhotos. Its spelling differs from batteryBackupDetailsArrayList just above.
        _result_1.setBatteryPhotos(converterThree.fromJson(_tmp_5));
        // site_equip_odc stays a plain string, while the ODC quantity, type and make columns after
        // it are each decoded by converterTwo.
        _result_1.setSiteEquipOdc(_result.getString(_cursorIndexOfSiteEquipOdc));
        final String _tmp_6;
        _tmp_6 = _result.getString(_cursorIndexOfSiteEquipOdcQuantity);
        _result_1.setEquipOdcQuantity(converterTwo.fromJson(_tmp_6));
        final String _tmp_7;
        _tmp_7 = _result.getString(_cursorIndexOfSiteEquipType);
        // The site_equip_type column is read into setEquipOdcType even though the column name has
        // no odc part. site_equip_make likewise feeds setEquipOdcMake.
        _result_1.setEquipOdcType(converterTwo.fromJson(_tmp_7));
        final String _tmp_8;
        _tmp_8 = _result.getString(_cursorIndexOfSiteEquipMake);
        _result_1.setEquipOdcMake(converterTwo.fromJson(_tmp_8));
        final String _tmp_9;
        _tmp_9 = _result.getString(_cursorIndexOfOdcDetailsArrayList);
        // odcDetailsArrayList is the only column decoded with converterFour, and its result goes
        // to setOdcEquipments.
        _result_1.setOdcEquipments(converterFour.fromJson(_tmp_9));
        // The SMPS/DCPS group is read as plain strings. site_equip_smps_capacity maps to
        // setSmpsCapacity, and the site_smps_equip_load columns map to setSmpsEquipLoadCur and
        // setSmpsEquipLoadVol.
        _result_1.setSiteEquipSmpsDcps(_result.getString(_cursorIndexOfSiteEquipSmpsDcps));
        _result_1.setSiteEquipSmpsQuantity(_result.getString(_cursorIndexOfSiteEquipSmpsQuantity));
        _result_1.setSmpsCapacity(_result.getString(_cursorIndexOfSiteEquipSmpsCapacity));
        _result_1.setSiteEquipSmpsMake(_result.getString(_cursorIndexOfSiteEquipSmpsMake));
        _result_1.setSiteEquipSmpsModel(_result.getString(_cursorIndexOfSiteEquipSmpsModel));
        _result_1.setSmpsEquipLoadCur(_result.getString(_cursorIndexOfSiteSmpsEquipLoadCur));
        _result_1.setSmpsEquipLoadVol(_result.getString(_cursorIndexOfSiteSmpsEquipLoadVol));
        final String _tmp_10;
        _tmp_10 = _result.getString(_cursorIndexOfSiteSmpsImages);
        // site_smps_images is the only encoded column in the SMPS group, decoded by converterThree
        // into setSmpsPhotos.
        _result_1.setSmpsPhotos(converterThree.fromJson(_tmp_10));
        // The rectifier columns named site_equip_rec_* are copied as strings into the
        // setRectifier* setters. The site_equip_rectifiers column itself goes to setRectifiers.
        _result_1.setRectifiers(_result.getString(_cursorIndexOfSiteEquipRectifiers));
        _result_1.setRectifierQuantity(_result.getString(_cursorIndexOfSiteEquipRecQuantity));
        _result_1.setRectifierCapacity(_result.getString(_cursorIndexOfSiteEquipRecCapacity));
        _result_1.setRectifierMake(_result.getString(_cursorIndexOfSiteEquipRecMake));
        _result_1.setRectifierModel(_result.getString(_cursorIndexOfSiteEquipRecModel));
        final String _tmp_11;
        _tmp_11 = _result.getString(_cursorIndexOfRectifiersImages);
        // The rectifiersImages column is decoded by converterThree into setEquipmentPhotos.
        _result_1.setEquipmentPhotos(converterThree.fromJson(_tmp_11));
        // The HT transformer and tower columns are plain strings. site_equip_ht_transformer maps
        // to setHtTransformer, and site_equip_tw_comments maps to setTwComments.
        _result_1.setHtTransformer(_result.getString(_cursorIndexOfSiteEquipHtTransformer));
        _result_1.setSiteEquipHtCapacity(_result.getString(_cursorIndexOfSiteEquipHtCapacity));
        _result_1.setSiteEquipHtMake(_result.getString(_cursorIndexOfSiteEquipHtMake));
        _result_1.setEquipTw(_result.getString(_cursorIndexOfSiteEquipTw));
        _result_1.setEquipTwGateLocation(_result.getString(_cursorIndexOfSiteEquipTwGateLocation));
        _result_1.setTwComments(_result.getString(_cursorIndexOfSiteEquipTwComments));
        _result_1.setEquipTwDimEw(_result.getString(_cursorIndexOfSiteEquipTwDimEw));
        _result_1.setEquipTwDimNs(_result.getString(_cursorIndexOfSiteEquipTwDimNs));
        _result_1.setEquipTwHeight(_result.getString(_cursorIndexOfSiteEquipTwHeight));
        _result_1.setEquipTwHeightType(_result.getString(_cursorIndexOfSiteEquipTwHeightType));
        _result_1.setEquipTwDimSideOne(_result.getString(_cursorIndexOfSiteEquipTwDimSideOne));
        _result_1.setEquipTwDimSideTwo(_result.getString(_cursorIndexOfSiteEquipTwDimSideTwo));
        _result_1.setEquipTwDimSideThree(_result.getString(_cursorIndexOfSiteEquipTwDimSideThree));
        final String _tmp_12;
        _tmp_12 = _result.getString(_cursorIndexOfTowerImages);
        // The towerImages column is decoded by converterThree into setSitePhotos.
        _result_1.setSitePhotos(converterThree.fromJson(_tmp_12));
        // The electricity group is copied as strings, including the four grid voltage columns with
        // suffixes pn, rn, yn and bn.
        _result_1.setElecDistributionComp(_result.getString(_cursorIndexOfSiteElecDistributionComp));
        _result_1.setElecEbAvailability(_result.getString(_cursorIndexOfSiteElecEbAvailability));
        _result_1.setElecServiceNo(_result.getString(_cursorIndexOfSiteElecServiceNo));
        _result_1.setElecMeterNo(_result.getString(_cursorIndexOfSiteElecMeterNo));
        _result_1.setElecMeterType(_result.getString(_cursorIndexOfSiteElecMeterType));
        _result_1.setElecMeterClass(_result.getString(_cursorIndexOfSiteElecMeterClass));
        _result_1.setElecGridVoltage(_result.getString(_cursorIndexOfSiteElecGridVoltage));
        _result_1.setElecEquipLoadCur(_result.getString(_cursorIndexOfSiteElecEquipLoadCur));
        _result_1.setElecEquipLoadVol(_result.getString(_cursorIndexOfSiteElecEquipLoadVol));
        _result_1.setElecGridVoltagePn(_result.getString(_cursorIndexOfSiteElecGridVoltagePn));
        _result_1.setElecGridVoltageRn(_result.getString(_cursorIndexOfSiteElecGridVoltageRn));
        _result_1.setElecGridVoltageYn(_result.getString(_cursorIndexOfSiteElecGridVoltageYn));
        _result_1.setElecGridVoltageBn(_result.getString(_cursorIndexOfSiteElecGridVoltageBn));
        // The site_elec_reason column is read into setElecEquipReason.
        _result_1.setElecEquipReason(_result.getString(_cursorIndexOfSiteElecReason));
        final String _tmp_13;
        _tmp_13 = _result.getString(_cursorIndexOfElectricityImages);
        // The electricity_images column is decoded by converterThree into setMeterPhotos.
        _result_1.setMeterPhotos(converterThree.fromJson(_tmp_13));
        // The soil, PV install area and demarcation distance columns are plain strings.
        // site_pv_install_area_total is read as stored and is not computed here from the EW and NS
        // values.
        _result_1.setSoilType(_result.getString(_cursorIndexOfSiteSoilType));
        _result_1.setSoilCondLevelling(_result.getString(_cursorIndexOfSiteSoilCondLevelling));
        _result_1.setSitePvInstallAreaEw(_result.getString(_cursorIndexOfSitePvInstallAreaEw));
        _result_1.setSitePvInstallAreaNs(_result.getString(_cursorIndexOfSitePvInstallAreaNs));
        _result_1.setSitePvInstallAreaTotal(_result.getString(_cursorIndexOfSitePvInstallAreaTotal));
        _result_1.setEwDemarcationBoundary(_result.getString(_cursorIndexOfSiteEwDemarcationBoundary));
        _result_1.setSouthDemarcationDist(_result.getString(_cursorIndexOfSiteSouthDemarcationDist));
        _result_1.setEastDemarcationDist(_result.getString(_cursorIndexOfSiteEastDemarcationDist));
        _result_1.setWestDemarcationDist(_result.getString(_cursorIndexOfSiteWestDemarcationDist));
        final String _tmp_14;
        _tmp_14 = _result.getString(_cursorIndexOfPvInstallImages);
        // The pv_install_images column is decoded by converterThree into setPvAreaPhotos.
        _result_1.setPvAreaPhotos(converterThree.fromJson(_tmp_14));
        // The flood and boundary columns are plain strings. site_boundary_inside_wall_farming and
        // site_boundary_inside_wall_objects map to setBoundaryInsideWallFarm and
        // setBoundaryInsideWallObj.
        _result_1.setSiteHighFloodLevel(_result.getString(_cursorIndexOfSiteHighFloodLevel));
        _result_1.setHighFlood(_result.getString(_cursorIndexOfSiteHighFlood));
        _result_1.setBoundaryAcquiredArea(_result.getString(_cursorIndexOfSiteBoundaryAcquiredArea));
        _result_1.setBoundaryRetainingWall(_result.getString(_cursorIndexOfSiteBoundaryRetainingWall));
        _result_1.setBoundaryRetainingWallEw(_result.getString(_cursorIndexOfSiteBoundaryRetainingWallEw));
        _result_1.setBoundaryRetainingWallNs(_result.getString(_cursorIndexOfSiteBoundaryRetainingWallNs));
        _result_1.setBoundaryDemarcation(_result.getString(_cursorIndexOfSiteBoundaryDemarcation));
        _result_1.setBoundaryDemarcationEw(_result.getString(_cursorIndexOfSiteBoundaryDemarcationEw));
        _result_1.setBoundaryDemarcationNs(_result.getString(_cursorIndexOfSiteBoundaryDemarcationNs));
        _result_1.setBoundaryInsideArea(_result.getString(_cursorIndexOfSiteBoundaryInsideArea));
        _result_1.setBoundaryInsideWallFarm(_result.getString(_cursorIndexOfSiteBoundaryInsideWallFarming));
        _result_1.setBoundaryInsideWallObj(_result.getString(_cursorIndexOfSiteBoundaryInsideWallObjects));
        // The azimuth south and value columns are plain strings. The azimuth photo alone among
        // image columns uses converterFive instead of converterThree.
        _result_1.setAzimuthSouth(_result.getString(_cursorIndexOfSiteAzimuthSouth));
        _result_1.setAzimuthValue(_result.getString(_cursorIndexOfSiteAzimuthValue));
        final String _tmp_15;
        _tmp_15 = _result.getString(_cursorIndexOfSiteAzimuthPhoto);
        _result_1.setAzimuthPhoto(converterFive.fromJson(_tmp_15));
        // The is_shadow_casting_object column is read into setSuggestReduceShadows.
        _result_1.setSuggestReduceShadows(_result.getString(_cursorIndexOfIsShadowCastingObject));
        // The ES, S and WS shadow sections share one layout. Each has a plain string flag column,
        // then per-field lists decoded by converterTwo, then an objects column decoded by
        // converterSix. Each list goes to its own setter, so the order of reads within a section
        // does not change the result.
        _result_1.setSuggestReduceShadowsEs(_result.getString(_cursorIndexOfSiteSuggestReduceShadowsEs));
        final String _tmp_16;
        _tmp_16 = _result.getString(_cursorIndexOfSiteEsObjectType);
        _result_1.setShadowEsTypes(converterTwo.fromJson(_tmp_16));
        final String _tmp_17;
        _tmp_17 = _result.getString(_cursorIndexOfSiteEsObjectHeight);
        _result_1.setShadowEsHeights(converterTwo.fromJson(_tmp_17));
        final String _tmp_18;
        _tmp_18 = _result.getString(_cursorIndexOfSiteEsObjectWidth);
        _result_1.setShadowEsWidths(converterTwo.fromJson(_tmp_18));
        final String _tmp_19;
        _tmp_19 = _result.getString(_cursorIndexOfSiteEsObjectPlacement);
        _result_1.setShadowEsPlacements(converterTwo.fromJson(_tmp_19));
        final String _tmp_20;
        _tmp_20 = _result.getString(_cursorIndexOfSiteEsObjectReferencePoint);
        _result_1.setShadowEsRefPoints(converterTwo.fromJson(_tmp_20));
        final String _tmp_21;
        _tmp_21 = _result.getString(_cursorIndexOfSiteEsObjectDistanceFromBoundary);
        _result_1.setShadowEsDistBoundary(converterTwo.fromJson(_tmp_21));
        final String _tmp_22;
        _tmp_22 = _result.getString(_cursorIndexOfSiteEsObjectDistanceFromReference);
        _result_1.setShadowEsDistRef(converterTwo.fromJson(_tmp_22));
        final String _tmp_23;
        _tmp_23 = _result.getString(_cursorIndexOfSiteEsObjectTreeRemove);
        _result_1.setShadowEsTreeRemove(converterTwo.fromJson(_tmp_23));
        final String _tmp_24;
        _tmp_24 = _result.getString(_cursorIndexOfSiteEsObjectSuggestion);
        _result_1.setShadowEsSuggestions(converterTwo.fromJson(_tmp_24));
        final String _tmp_25;
        _tmp_25 = _result.getString(_cursorIndexOfSiteEsObject2dDrawing);
        _result_1.setShadowEs2d(converterTwo.fromJson(_tmp_25));
        final String _tmp_26;
        _tmp_26 = _result.getString(_cursorIndexOfSiteSuggestReduceShadowsEsObjects);
        // The ES objects column is decoded by converterSix, the converter used only for the three
        // shadow objects columns.
        _result_1.setShadowObjectsEs(converterSix.fromJson(_tmp_26));
        // The S section starts with its plain string flag column, site_suggest_reduce_shadows_s.
        _result_1.setSuggestReduceShadowsS(_result.getString(_cursorIndexOfSiteSuggestReduceShadowsS));
        final String _tmp_27;
        _tmp_27 = _result.getString(_cursorIndexOfSiteSObjectType);
        _result_1.setShadowSTypes(converterTwo.fromJson(_tmp_27));
        final String _tmp_28;
        _tmp_28 = _result.getString(_cursorIndexOfSiteSObjectHeight);
        _result_1.setShadowSHeights(converterTwo.fromJson(_tmp_28));
        final String _tmp_29;
        _tmp_29 = _result.getString(_cursorIndexOfSiteSObjectWidth);
        _result_1.setShadowSWidths(converterTwo.fromJson(_tmp_29));
        final String _tmp_30;
        _tmp_30 = _result.getString(_cursorIndexOfSiteSObjectPlacement);
        _result_1.setShadowSPlacements(converterTwo.fromJson(_tmp_30));
        final String _tmp_31;
        _tmp_31 = _result.getString(_cursorIndexOfSiteSObjectReferencePoint);
        _result_1.setShadowSRefPoints(converterTwo.fromJson(_tmp_31));
        final String _tmp_32;
        _tmp_32 = _result.getString(_cursorIndexOfSiteSObjectSouthSide);
        // site_s_object_south_side appears only in the S section, which therefore has one more
        // list column than the ES and WS sections.
        _result_1.setShadowSSouthSide(converterTwo.fromJson(_tmp_32));
        final String _tmp_33;
        _tmp_33 = _result.getString(_cursorIndexOfSiteSObjectDistanceFromBoundary);
        _result_1.setShadowSDistBoundary(converterTwo.fromJson(_tmp_33));
        final String _tmp_34;
        _tmp_34 = _result.getString(_cursorIndexOfSiteSObjectDistanceFromReference);
        _result_1.setShadowSDistRef(converterTwo.fromJson(_tmp_34));
        final String _tmp_35;
        _tmp_35 = _result.getString(_cursorIndexOfSiteSObjectTreeRemove);
        _result_1.setShadowSTreeRemove(converterTwo.fromJson(_tmp_35));
        final String _tmp_36;
        _tmp_36 = _result.getString(_cursorIndexOfSiteSObjectSuggestion);
        _result_1.setShadowSSuggestions(converterTwo.fromJson(_tmp_36));
        final String _tmp_37;
        _tmp_37 = _result.getString(_cursorIndexOfSiteSObject2dDrawing);
        _result_1.setShadowS2d(converterTwo.fromJson(_tmp_37));
        final String _tmp_38;
        _tmp_38 = _result.getString(_cursorIndexOfSiteSuggestReduceShadowsSObjects);
        // The S objects column is decoded by converterSix into setShadowObjectsS.
        _result_1.setShadowObjectsS(converterSix.fromJson(_tmp_38));
        // The WS section starts with its plain string flag column, site_suggest_reduce_shadows_ws.
        _result_1.setSuggestReduceShadowsWs(_result.getString(_cursorIndexOfSiteSuggestReduceShadowsWs));
        final String _tmp_39;
        _tmp_39 = _result.getString(_cursorIndexOfSiteWsObjectType);
        _result_1.setShadowWsTypes(converterTwo.fromJson(_tmp_39));
        final String _tmp_40;
        _tmp_40 = _result.getString(_cursorIndexOfSiteWsObjectHeight);
        _result_1.setShadowWsHeights(converterTwo.fromJson(_tmp_40));
        final String _tmp_41;
        _tmp_41 = _result.getString(_cursorIndexOfSiteWsObjectWidth);
        _result_1.setShadowWsWidths(converterTwo.fromJson(_tmp_41));
        final String _tmp_42;
        _tmp_42 = _result.getString(_cursorIndexOfSiteWsObjectPlacement);
        _result_1.setShadowWsPlacements(converterTwo.fromJson(_tmp_42));
        final String _tmp_43;
        _tmp_43 = _result.getString(_cursorIndexOfSiteWsObjectReferencePoint);
        _result_1.setShadowWsRefPoints(converterTwo.fromJson(_tmp_43));
        final String _tmp_44;
        _tmp_44 = _result.getString(_cursorIndexOfSiteWsObjectDistanceFromBoundary);
        _result_1.setShadowWsDistBoundary(converterTwo.fromJson(_tmp_44));
        final String _tmp_45;
        _tmp_45 = _result.getString(_cursorIndexOfSiteWsObjectDistanceFromReference);
        _result_1.setShadowWsDistRef(converterTwo.fromJson(_tmp_45));
        final String _tmp_46;
        _tmp_46 = _result.getString(_cursorIndexOfSiteWsObjectSuggestion);
        // In the WS section, the suggestion column is read before the tree remove column, the
        // reverse of the ES and S sections. Each value still goes to its own setter.
        _result_1.setShadowWsSuggestions(converterTwo.fromJson(_tmp_46));
        final String _tmp_47;
        _tmp_47 = _result.getString(_cursorIndexOfSiteWsObjectTreeRemove);
        _result_1.setShadowWsTreeRemove(converterTwo.fromJson(_tmp_47));
        final String _tmp_48;
        _tmp_48 = _result.getString(_cursorIndexOfSiteWsObject2dDrawing);
        _result_1.setShadowWs2d(converterTwo.fromJson(_tmp_48));
        final String _tmp_49;
        _tmp_49 = _result.getString(_cursorIndexOfSiteSuggestReduceShadowsWsObjects);
        // The WS objects column is decoded by converterSix into setShadowObjectsWs, which ends the
        // shadow sections.
        _result_1.setShadowObjectsWs(converterSix.fromJson(_tmp_49));
        final String _tmp_50;
        _tmp_50 = _result.getString(_cursorIndexOfSiteShadowCastingImages);
        // The site_shadow_casting_images column is decoded by converterThree into
        // setOutwardPhotos.
        _result_1.setOutwardPhotos(converterThree.fromJson(_tmp_50));
        // The additional space columns come in three groups, S, SE and SW, each with a flag,
        // length, width, NS distance, EW distance and area. All are plain strings, and each area
        // is read as stored, not computed from its length and width.
        _result_1.setAddSpaceS(_result.getString(_cursorIndexOfSiteAdditionalSpaceS));
        _result_1.setAddSpaceSLength(_result.getString(_cursorIndexOfSiteAdditionalSpaceSLength));
        _result_1.setAddSpaceSWidth(_result.getString(_cursorIndexOfSiteAdditionalSpaceSWidth));
        _result_1.setAddSpaceSNsDist(_result.getString(_cursorIndexOfSiteAdditionalSpaceSNsDist));
        _result_1.setAddSpaceSEwDist(_result.getString(_cursorIndexOfSiteAdditionalSpaceSEwDist));
        _result_1.setAddSpaceSArea(_result.getString(_cursorIndexOfSiteAdditionalSpaceSArea));
        _result_1.setAddSpaceSe(_result.getString(_cursorIndexOfSiteAdditionalSpaceSe));
        _result_1.setAddSpaceSeLength(_result.getString(_cursorIndexOfSiteAdditionalSpaceSeLength));
        _result_1.setAddSpaceSeWidth(_result.getString(_cursorIndexOfSiteAdditionalSpaceSeWidth));
        _result_1.setAddSpaceSeNsDist(_result.getString(_cursorIndexOfSiteAdditionalSpaceSeNsDist));
        _result_1.setAddSpaceSeEwDist(_result.getString(_cursorIndexOfSiteAdditionalSpaceSeEwDist));
        _result_1.setAddSpaceSeArea(_result.getString(_cursorIndexOfSiteAdditionalSpaceSeArea));
        _result_1.setAddSpaceSw(_result.getString(_cursorIndexOfSiteAdditionalSpaceSw));
        _result_1.setAddSpaceSwLength(_result.getString(_cursorIndexOfSiteAdditionalSpaceSwLength));
        _result_1.setAddSpaceSwWidth(_result.getString(_cursorIndexOfSiteAdditionalSpaceSwWidth));
        _result_1.setAddSpaceSwNsDist(_result.getString(_cursorIndexOfSiteAdditionalSpaceSwNsDist));
        _result_1.setAddSpaceSwEwDist(_result.getString(_cursorIndexOfSiteAdditionalSpaceSwEwDist));
        _result_1.setAddSpaceSwArea(_result.getString(_cursorIndexOfSiteAdditionalSpaceSwArea));
        // The nearest location, fencing type and fencing height columns are plain strings.
        _result_1.setNearestLocation(_result.getString(_cursorIndexOfSiteNearestLocation));
        _result_1.setFencingType(_result.getString(_cursorIndexOfSiteFencingType));
        _result_1.setFencingHeight(_result.getString(_cursorIndexOfSiteFencingHeight));
        final String _tmp_51;
        _tmp_51 = _result.getString(_cursorIndexOfFencingImages);
        // The fencing_images column is decoded by converterThree into setFencingPhotos.
        _result_1.setFencingPhotos(converterThree.fromJson(_tmp_51));
        // The site_accessibility flag is followed by twelve columns, three per direction in the
        // order N, S, E, W. All are copied as strings.
        _result_1.setSiteAccessibility(_result.getString(_cursorIndexOfSiteAccessibility));
        _result_1.setAccessibilityN1(_result.getString(_cursorIndexOfSiteAccessibilityN1));
        _result_1.setAccessibilityN2(_result.getString(_cursorIndexOfSiteAccessibilityN2));
        _result_1.setAccessibilityN3(_result.getString(_cursorIndexOfSiteAccessibilityN3));
        _result_1.setAccessibilityS1(_result.getString(_cursorIndexOfSiteAccessibilityS1));
        _result_1.setAccessibilityS2(_result.getString(_cursorIndexOfSiteAccessibilityS2));
        _result_1.setAccessibilityS3(_result.getString(_cursorIndexOfSiteAccessibilityS3));
        _result_1.setAccessibilityE1(_result.getString(_cursorIndexOfSiteAccessibilityE1));
        _result_1.setAccessibilityE2(_result.getString(_cursorIndexOfSiteAccessibilityE2));
        _result_1.setAccessibilityE3(_result.getString(_cursorIndexOfSiteAccessibilityE3));
        _result_1.setAccessibilityW1(_result.getString(_cursorIndexOfSiteAccessibilityW1));
        _result_1.setAccessibilityW2(_result.getString(_cursorIndexOfSiteAccessibilityW2));
        _result_1.setAccessibilityW3(_result.getString(_cursorIndexOfSiteAccessibilityW3));
        // The new ODC location, ODC distances, EB meter location, earth pit location and cable
        // marking columns are plain strings.
        _result_1.setSiteSuggestLocNewOdc(_result.getString(_cursorIndexOfSiteSuggestLocNewOdc));
        _result_1.setSiteDistanceOdcExisting(_result.getString(_cursorIndexOfSiteDistanceOdcExisting));
        _result_1.setSiteDistanceOdcPvplant(_result.getString(_cursorIndexOfSiteDistanceOdcPvplant));
        _result_1.setSiteDescribeLocEbMeter(_result.getString(_cursorIndexOfSiteDescribeLocEbMeter));
        _result_1.setExistingEarthPitLoc(_result.getString(_cursorIndexOfSiteExistingEarthPitLoc));
        _result_1.setExistingCableMarked(_result.getString(_cursorIndexOfSiteExistingCableMarked));
        final String _tmp_52;
        _tmp_52 = _result.getString(_cursorIndexOfDrawingImages);
        // The drawing_images column is decoded by converterThree into setEarthPitPhotos.
        _result_1.setEarthPitPhotos(converterThree.fromJson(_tmp_52));
        final String _tmp_53;
        _tmp_53 = _result.getString(_cursorIndexOfOtherImages);
        // The other_images column is decoded by converterThree into setGeneratorPhotos.
        _result_1.setGeneratorPhotos(converterThree.fromJson(_tmp_53));
        _result_1.setSiteAddRemarks(_result.getString(_cursorIndexOfSiteAdditionalRemarks));
        // The zipFilePath column is read into setNotes. Follow the column name when tracing where
        // notes come from.
        _result_1.setNotes(_result.getString(_cursorIndexOfZipFilePath));
        // zipUploaded is stored as an integer column, so it is read with getInt rather than
        // getString.
        final int _tmp_54;
        _tmp_54 = _result.getInt(_cursorIndexOfZipUploaded);
        // Any nonzero value becomes true. For example, 1 gives true, 0 gives false, and 2 also
        // gives true. The result is passed to setSurveyCompleted.
        _result_1.setSurveyCompleted(_tmp_54 != 0);
      } else {
        // No matching row gives null rather than an empty SiteSurvey, so callers must check for
        // null before using the result.
        _result_1 = null;
      }
      // The return is inside the try, so the finally block runs before the caller receives this
      // value.
      return _result_1;
    } finally {
      // Closing here covers the normal return and any exception thrown by the lookups, getString,
      // getInt or a converter.
      _result.close();
      // Called on the statement after the cursor is closed. If close throws, this call is skipped,
      // because an exception inside a finally block ends the rest of that block.
      _statement.b();
    }
  }
}
