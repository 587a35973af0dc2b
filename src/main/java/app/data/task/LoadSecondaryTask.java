/*
 * Runs the same siteSapId lookup as the page load, but passes the wrapped result to insertLiveData
 * instead of pageLiveData.
 */
package app.data.task;

import app.cache.dao.SiteSurveyFormDaoImpl;
import app.cache.dao.SurveyQueryMarker;
import app.parcel.SiteSurvey;
import app.response.ResponseWrapper;

public class LoadSecondaryTask implements Runnable{
    public final SurveyViewModel viewModel;
    public final String pageId;

    public LoadSecondaryTask(SurveyViewModel viewModel, String pageId) {
        this.viewModel = viewModel;
        this.pageId = pageId;
    }
    @Override
    public void run() {
        ResponseWrapper<SiteSurvey> responseWrapper;
        SurveyQueryMarker dao = viewModel.database.siteSurveyDao();
        SiteSurvey entity = ((SiteSurveyFormDaoImpl) dao)
                .findBySiteSapId(pageId);
        responseWrapper = new ResponseWrapper<>(entity);
        // The field is read only when the task runs, so getInsertLiveData must have been called by
        // then.
        viewModel.insertLiveData.a(responseWrapper);
    }
}
