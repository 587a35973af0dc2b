package app.cache.dao;

/**
 * Declares no members, so implementing it adds no behaviour.
 */
public interface SurveyQueryMarker {
}
