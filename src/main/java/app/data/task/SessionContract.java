/*
 * Declares no members; SurveyViewModel implements it alongside LoadableContract.
 */
package app.data.task;

public interface SessionContract {
}
