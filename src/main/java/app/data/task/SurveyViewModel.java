/*
 * Exposes survey operations that each wrap their arguments in a task and hand it to
 * runInBackground. Three holder fields carry results back. Tasks write to pageLiveData,
 * insertLiveData and clearLiveData when they run, so each getter must be called before its
 * matching task executes.
 */
package app.data.task;

import app.parcel.SiteSurvey;
import app.repository.BaseRepository;
import app.response.ResponseWrapper;
import b.n.n;

import com.vallelia.jiosolar.JioSolarApplication;

public class SurveyViewModel extends BaseRepository implements SessionContract, LoadableContract {

    public n<ResponseWrapper<SiteSurvey>> pageLiveData;
    public n<ResponseWrapper<SiteSurvey>> insertLiveData;
    public n<Boolean> clearLiveData;

    public SurveyViewModel(JioSolarApplication application) {
        super(application);
    }

    /**
     * Every call replaces the field with a new holder, so a holder returned earlier no longer
     * receives results.
     */
    public n<ResponseWrapper<SiteSurvey>> getPageLiveData() {
        pageLiveData = new n<>();
        return pageLiveData;
    }

    public n<ResponseWrapper<SiteSurvey>> getInsertLiveData() {
        insertLiveData = new n<>();
        return insertLiveData;
    }

    public n<Boolean> getClearLiveData() {
        clearLiveData = new n<>();
        return clearLiveData;
    }

    public void insert(SiteSurvey entity) {
        runInBackground(new InsertTask(this, entity));
    }

    public void clearPage(String pageId) {
        runInBackground(new ClearPageTask(this, pageId));
    }

    public void loadPage(String pageId) {
        runInBackground(new LoadPageTask(this, pageId));
    }

    public void loadSecondary(String pageId) {
        runInBackground(new LoadSecondaryTask(this, pageId));
    }
}
