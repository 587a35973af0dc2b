/*
 * Turns the three outcomes of a network call into ApiResponse values handed to the view model's
 * kycData: the SearchResponse as data, the ErrorInfo as error, or text from a raw message as
 * description.
 */
package app.repository.handler;

import app.model.search.SearchResponse;
import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ErrorResponse;
import app.network.api.ResponseCallback;

import b.w.N;

public class FormDeleteHandler implements ResponseCallback {

    public final SessionViewModel repository;

    public FormDeleteHandler(SessionViewModel repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object payload) {
        SearchResponse result = (SearchResponse) payload;

        // A null result is sent as an empty but non-null description, which CallbackObserver
        // treats as an error with an empty message rather than a success.
        if(result == null) {
            ApiResponse<SearchResponse> searchResponse = new ApiResponse<>();
            searchResponse.description = "";
            repository.kycData.a(searchResponse);
        }
        else {
            ApiResponse<SearchResponse> searchResponse = new ApiResponse<>();
            searchResponse.data = result;
            repository.kycData.a(searchResponse);
        }
    }

    @Override
    public void onError(ErrorInfo error) {
        ApiResponse<SearchResponse> errorResponse = new ApiResponse<>();
        errorResponse.error = error;
        repository.kycData.a(errorResponse);
    }

    @Override
    public void onMessage(String message) {
        try {
            // The message is read as an ErrorResponse; if parsing or delivery throws, the trace is
            // printed and kycData gets nothing.
            ErrorResponse response = N.a(message, ErrorResponse.class);
            ApiResponse<SearchResponse> errorResponse = new ApiResponse<>();
            errorResponse.description = response.getMessage();
            repository.kycData.a(errorResponse);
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
