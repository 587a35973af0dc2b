package app.cache.dao;

import app.parcel.SiteSurvey;

/**
 * The survey DAO (Room's SiteSurveyFormDao): AppDatabase hands it out and SiteSurveyFormDaoImpl
 * implements it. The data tasks cast it to the impl to reach its adapters and statements.
 */
public interface SurveyQueryMarker {
    SiteSurvey findBySiteSapId(String id);
}
