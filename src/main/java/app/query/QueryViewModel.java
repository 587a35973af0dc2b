/*
 * Holds the streams the query screen observes and starts the requests behind them. The getters
 * create the queries, detailQueries and resolveResults streams on first call. saveResult is new on
 * every getSaveResult call, so that must run before any request method uses it. observeQueries
 * hands the queries stream to logoutThen, observeResolved hands resolveResults to
 * fetchDocumentumTokenThen, and updateQuery routes its reply to detailQueries. fetchQueries hands
 * its reply to a SurveyFetchHandler. Each request method passes true to saveResult.a once the
 * request is issued, and false if building it throws.
 */
package app.query;

import androidx.lifecycle.LiveData;

import app.network.api.ApiCallbackHandler;
import app.network.api.ApiResponse;
import app.parcel.SiteSurvey;
import app.repository.handler.DataSourceContract;
import app.repository.handler.ObservableHandler;
import app.repository.handler.SessionViewModel;
import app.repository.handler.SurveyFetchHandler;
import app.review.thirdpage.ReviewThirdPageFragment;
import app.session.KeyValueStore;
import app.upload.SearchResultResponse;

import b.n.n;
import b.n.r;

import org.json.JSONArray;
import org.json.JSONObject;

public class QueryViewModel extends r  {

    /**
     * Both repository and remoteSource point to the same SessionViewModel given to the
     * constructor.
     */
    public DataSourceContract repository;
    public DataSourceContract remoteSource;
    public n<ApiResponse> queries;
    public n<ApiResponse> resolveResults;
    public n<ApiResponse> detailQueries;

    public n<Boolean> saveResult;

    public QueryViewModel(SessionViewModel remoteSource, KeyValueStore keyValueStore) {
        this.remoteSource = remoteSource;
        repository = remoteSource;
    }

    public n<Boolean> getSaveResult() {
        saveResult = new n<>();
        return saveResult;
    }

    /**
     * Comes from the repository's appDataResult; QueryListFragment observes it with
     * QueryListCallback.
     */
    public n<ApiResponse<SearchResultResponse<Query>>> getSearchResults() {
        return (n) ((SessionViewModel) repository).appDataResult();
    }

    /**
     * getQueries must have run first; otherwise the queries field is still null when it is handed
     * on.
     */
    public void observeQueries() {
        ((SessionViewModel) remoteSource).logoutThen(queries);
        saveResult.a(true);
    }

    public LiveData getQueries() {
        if (queries == null) {
            queries = new n<>();
        }
        return queries;
    }

    public LiveData getDetailQueries() {
        if (detailQueries == null) {
            detailQueries = new n<>();
        }
        return detailQueries;
    }

    public LiveData getResolveResults() {
        if (resolveResults == null) {
            resolveResults = new n<>();
        }
        return resolveResults;
    }

    /**
     * getResolveResults must have run first, for the same reason as with observeQueries.
     */
    public void observeResolved() {
        ((SessionViewModel) remoteSource).fetchDocumentumTokenThen(resolveResults);
        saveResult.a(true);
    }

    /**
     * Searches for the queries of one survey. The request asks for ten attributes, a superset of
     * Query's JSON keys; the extra ones are skipped by Query's ignoreUnknown.
     */
    public void fetchQueries(SiteSurvey session) {
        try {
            JSONObject object = new JSONObject();
            object.put("repoName", "RPMGQMS");
            object.put("typeName", "riil_doc_jiosolar_query");

            JSONArray viewAttributes = new JSONArray();
            viewAttributes.put("r_object_id");
            viewAttributes.put("object_name");
            viewAttributes.put("jiosolar_sap_id");
            viewAttributes.put("query_id");
            viewAttributes.put("query_description");
            viewAttributes.put("related_section");
            viewAttributes.put("resolution");
            viewAttributes.put("resolution_date");
            viewAttributes.put("raised_on");
            viewAttributes.put("query_status");
            object.put("viewAttributes", viewAttributes);

            JSONArray searchAttributes = new JSONArray();
            // Search attributes come as a name followed by its value; objectName X gives the pair
            // with X as the value.
            searchAttributes.put("jiosolar_sap_id");
            searchAttributes.put(session.objectName);
            object.put("searchAttributes", searchAttributes);

            ReviewThirdPageFragment.class.getSimpleName();
            String log = "" + object;
            SessionViewModel dataSource = (SessionViewModel) remoteSource;
            dataSource.service.searchResultsWithDetails(object.toString())
                    .enqueue(new ApiCallbackHandler<>(new SurveyFetchHandler(dataSource)));
            saveResult.a(true);
        } catch (Exception e) {
            e.printStackTrace();
            saveResult.a(false);
        }
    }

    /**
     * Sends the edited status, resolution date and resolution for one query, identified by its
     * objectId. The reply goes into detailQueries, so getDetailQueries must have run first.
     */
    public void updateQuery(SiteSurvey session, Query query) {
        try {
            JSONObject object = new JSONObject();
            object.put("repoName", "RPMGQMS");
            object.put("objectId", query.objectId);
            object.put("typeName", "riil_doc_jiosolar_query");
            // Attribute names, each followed by its new value.
            JSONArray allAttributes = new JSONArray();
            allAttributes.put("query_status");
            allAttributes.put(query.status);
            allAttributes.put("resolution_date");
            allAttributes.put(query.resolutionDate);
            allAttributes.put("resolution");
            allAttributes.put(query.resolution);
            // For a resolved query this holds query_status, Resolved, resolution_date, the stamped
            // date, resolution and its text, in that order.
            object.put("attributes", allAttributes);

            ReviewThirdPageFragment.class.getSimpleName();
            String log = "" + object;
            SessionViewModel dataSource = (SessionViewModel) remoteSource;
            dataSource.service.updateMetadata(object.toString())
                    .enqueue(new ApiCallbackHandler<>(new ObservableHandler(dataSource, detailQueries)));
            saveResult.a(true);
        } catch (Exception e) {
            e.printStackTrace();
            saveResult.a(false);
        }
    }

}
