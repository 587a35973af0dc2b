/*
 * Empty interface with no members, implemented by SurveyViewModel.
 */
package app.data.task;

public interface LoadableContract {
}
