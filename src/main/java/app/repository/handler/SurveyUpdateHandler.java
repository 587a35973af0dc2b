/*
 * Reports a network call's outcome to the view model's historyData as an ApiResponse: a
 * SearchResultResponse as data, an ErrorInfo as error, or a message from a raw error body as
 * description.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ErrorResponse;
import app.network.api.ResponseCallback;
import app.upload.SearchResultResponse;

import b.w.N;

public class SurveyUpdateHandler implements ResponseCallback {

    public final SessionViewModel repository;

    public SurveyUpdateHandler(SessionViewModel repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object payload) {
        SearchResultResponse result = (SearchResultResponse) payload;

        // A null payload is forwarded as null data without a check.
        ApiResponse<SearchResultResponse> searchResponse = new ApiResponse<>();
        searchResponse.data = result;
        repository.historyData.a(searchResponse);
    }

    @Override
    public void onError(ErrorInfo error) {
        ApiResponse<SearchResultResponse> errorResponse = new ApiResponse<>();
        errorResponse.error = error;
        repository.historyData.a(errorResponse);
    }

    @Override
    public void onMessage(String message) {
        try {
            // The raw text is parsed as an ErrorResponse and its message becomes the description;
            // a parse failure is only printed, so historyData then receives nothing.
            ErrorResponse response = N.a(message, ErrorResponse.class);
            ApiResponse<SearchResultResponse> errorResponse = new ApiResponse<>();
            errorResponse.description = response.getMessage();
            repository.historyData.a(errorResponse);
        }
        catch (Exception e) {
            try {
                e.printStackTrace();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
