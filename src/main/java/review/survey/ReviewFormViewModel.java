/*
 * Wraps one SurveyViewModel, held in two fields typed by interfaces, and hands its save calls and
 * n-typed results to callers. Every method casts back to SurveyViewModel, so both fields must keep
 * pointing at an instance of that type.
 */
package review.survey;

import app.data.task.LoadableContract;
import app.data.task.SessionContract;
import app.data.task.SurveyViewModel;
import app.parcel.SiteSurvey;
import app.response.ResponseWrapper;

import b.n.n;
import b.n.r;

public class ReviewFormViewModel extends r {

    public SessionContract repository;
    public LoadableContract repositoryBase;

    public n<Boolean> submitStatus;
    public n<Boolean> flagLiveData;

    public ReviewFormViewModel(SurveyViewModel repository) {
        this.repository = repository;
        this.repositoryBase = repository;
    }

    public void saveSurvey(SiteSurvey survey) {
        ((SurveyViewModel) repository).insert(survey);
    }

    public void saveSection(String sectionType) {
        ((SurveyViewModel) repository).clearPage(sectionType);
    }

    public n<Boolean> getSubmitStatus() {
        // The result is fetched once and cached, so repeated calls return the same object.
        if (null == submitStatus) {
            submitStatus = ((SurveyViewModel) repositoryBase).getClearLiveData();
        }
        return submitStatus;
    }

    public n<Boolean> createFlag() {
        // Each call replaces the stored instance, so holders of an earlier one keep the old
        // object.
        flagLiveData = new n<>();
        return flagLiveData;
    }

    public n<ResponseWrapper<SiteSurvey>> getSurveyResult() {
        return ((SurveyViewModel) repositoryBase).getPageLiveData();
    }
}
