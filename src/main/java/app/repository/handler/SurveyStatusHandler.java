/*
 * Sends a lookup's outcome to the view model's siteData: a SearchResult becomes ApiResponse data
 * and an ErrorInfo becomes its error. Raw messages are ignored, so siteData receives nothing for
 * them.
 */
package app.repository.handler;

import app.model.search.SearchResult;
import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;

public class SurveyStatusHandler implements ResponseCallback {

    public final SessionViewModel repository;

    public SurveyStatusHandler(SessionViewModel repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object payload) {
        SearchResult result = (SearchResult) payload;

        // A null payload is not checked and goes on as null data.
        ApiResponse<SearchResult> searchResponse = new ApiResponse<>();
        searchResponse.data = result;
        repository.siteData.a(searchResponse);
    }

    @Override
    public void onError(ErrorInfo error) {
        ApiResponse<SearchResult> errorResponse = new ApiResponse<>();
        errorResponse.error = error;
        repository.siteData.a(errorResponse);
    }

    @Override
    public void onMessage(String message) {

    }
}
