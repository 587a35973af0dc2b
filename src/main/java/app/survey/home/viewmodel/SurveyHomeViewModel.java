/*
 * Builds a document search request as JSON, sends it through the session's service, and hands the
 * session's result streams to the screen. Both repository fields hold the same SessionViewModel
 * passed to the constructor, and each method casts back to it. uploadStatus is assigned only by
 * getUploadStatus, so that method must be called before clearDraft, submitDraft or search, which
 * all post to it.
 */
package app.survey.home.viewmodel;

import androidx.lifecycle.LiveData;

import b.n.n;
import b.n.r;

import app.network.api.ApiCallbackHandler;
import app.network.api.ApiResponse;
import app.repository.handler.DataSourceContract;
import app.repository.handler.ServerErrorObserver;
import app.repository.handler.SessionViewModel;
import app.survey.home.model.SearchResponse;

import org.json.JSONArray;
import org.json.JSONObject;

public class SurveyHomeViewModel extends r {
    public DataSourceContract dataRepository;
    public DataSourceContract repository;
    public n<Boolean> uploadStatus;

    public SurveyHomeViewModel(SessionViewModel repository) {
        this.repository = repository;
        this.dataRepository = repository;
    }

    /**
     * Each call replaces uploadStatus with a new holder, so a holder returned by an earlier call
     * is no longer the one that later methods post to.
     */
    public n<Boolean> getUploadStatus() {
        uploadStatus = new n<>();
        return uploadStatus;
    }

    public void clearDraft() {
        ((SessionViewModel) repository).logout();
        uploadStatus.a(true);
    }

    public void submitDraft() {
        ((SessionViewModel) repository).fetchDocumentumToken();
        uploadStatus.a(true);
    }

    public void search(String documentName){
        try {
            JSONObject ticketJson = new JSONObject();
            ticketJson.put("repoName", "RPMGQMS");
            ticketJson.put("typeName", "riil_doc_jiosolar");

            JSONArray viewAttrs = new JSONArray();
            viewAttrs.put("r_object_id");
            viewAttrs.put("document_status");
            ticketJson.put("viewAttributes", viewAttrs);

            JSONArray searchAttrs = new JSONArray();
            searchAttrs.put("object_name");
            // The name is upper-cased before sending, so "site a" is searched as "SITE A"; the
            // array pairs the attribute name with that value.
            searchAttrs.put(documentName.toUpperCase());
            ticketJson.put("searchAttributes", searchAttrs);

            SessionViewModel session = (SessionViewModel) repository;
            // The call is enqueued and its reply arrives later through the handler, so the true
            // posted next means only that the request was queued.
            session.service.searchResultsItems(ticketJson.toString())
                    .enqueue(new ApiCallbackHandler<>(new ServerErrorObserver(session)));

            uploadStatus.a(true);
        } catch (Exception e) {
            e.printStackTrace();
            uploadStatus.a(false);
        }
    }

    public LiveData<ApiResponse<SearchResponse>> getSearchResults() {
        return ((SessionViewModel) dataRepository).documentumResponseResult();
    }

    public LiveData getSaveStatus() {
        return ((SessionViewModel) dataRepository).loginResult();
    }

    public LiveData getImageStatus() {
        return ((SessionViewModel) dataRepository).tokenResult();
    }
}
