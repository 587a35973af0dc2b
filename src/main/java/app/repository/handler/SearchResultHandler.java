/*
 * Wraps each outcome of the survey-history search in a fresh ApiResponse<SearchResponse> and posts
 * it to the view model's kycData through a. Success carries the typed result as data, a failure
 * carries ErrorInfo, and a message reply is reduced to a description.
 */
package app.repository.handler;

import app.model.search.SearchResponse;
import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;
import app.upload.ErrorStatusResponse;
import b.w.N;

/**
 * Posts the survey-history search (SiteHistoryViewModel.loadSites) to kycData.
 */
public class SearchResultHandler implements ResponseCallback {

    public final SessionViewModel repository;

    public SearchResultHandler(SessionViewModel repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object payload) {
        ApiResponse<SearchResponse> searchResponse = new ApiResponse<>();
        // A payload of any other type throws ClassCastException here; it is not caught.
        searchResponse.data = (SearchResponse) payload;
        repository.kycData.a(searchResponse);
    }

    @Override
    public void onError(ErrorInfo error) {
        ApiResponse<SearchResponse> errorResponse = new ApiResponse<>();
        errorResponse.error = error;
        repository.kycData.a(errorResponse);
    }

    @Override
    public void onMessage(String message) {
        ApiResponse<SearchResponse> errorResponse = new ApiResponse<>();
        try {
            // The searchStatus is the description; without one, the error field of the reply.
            errorResponse.description = N.a(message, SearchResponse.class).searchStatus;
            if (N.g(errorResponse.description)) {
                errorResponse.description = N.a(message, ErrorStatusResponse.class).error;
            }
        } catch (Exception e) {
            // If the first read throws, description stays null and the fallback text below
            // applies. If only the second read throws, the value set by the first read is kept.
            e.printStackTrace();
        }
        // A reply with neither field, or one that does not parse, still reaches the screen as an
        // error rather than as an empty result.
        if (errorResponse.description == null) {
            errorResponse.description = "Something went wrong.";
        }
        repository.kycData.a(errorResponse);
    }
}
