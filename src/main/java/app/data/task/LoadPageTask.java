/*
 * Looks up the SiteSurvey stored for pageId through the DAO, wraps it in a ResponseWrapper and
 * passes the wrapper to the view model's pageLiveData.
 */
package app.data.task;

import app.cache.dao.SiteSurveyFormDaoImpl;
import app.cache.dao.SurveyQueryMarker;
import app.parcel.SiteSurvey;
import app.response.ResponseWrapper;

public class LoadPageTask implements Runnable{
    public final SurveyViewModel viewModel;
    public final String pageId;

    public LoadPageTask(SurveyViewModel viewModel, String pageId) {
        this.viewModel = viewModel;
        this.pageId = pageId;
    }
    @Override
    public void run() {
        ResponseWrapper<SiteSurvey> responseWrapper;
        SurveyQueryMarker dao = viewModel.database.siteSurveyDao();
        // When no row matches, entity is null and a wrapper around null is still passed on.
        SiteSurvey entity = ((SiteSurveyFormDaoImpl) dao).findBySiteSapId(pageId);
        responseWrapper = new ResponseWrapper<>(entity);
        viewModel.pageLiveData.a(responseWrapper);
    }
}
