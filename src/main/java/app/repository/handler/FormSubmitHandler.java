/*
 * Wraps each outcome of a network call in an ApiResponse for the view model's userData: the
 * SearchResponse as data, the ErrorInfo as error, or a status read from a raw message as
 * description.
 */
package app.repository.handler;

import app.model.search.SearchResponse;
import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;

import b.w.N;

public class FormSubmitHandler implements ResponseCallback {

    public final SessionViewModel repository;

    public FormSubmitHandler(SessionViewModel repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object payload) {
        SearchResponse result = (SearchResponse) payload;

        // A null payload is not special-cased and goes out as null data.
        ApiResponse<SearchResponse> searchResponse = new ApiResponse<>();
        searchResponse.data = result;
        repository.userData.a(searchResponse);
    }

    @Override
    public void onError(ErrorInfo error) {
        ApiResponse<SearchResponse> errorResponse = new ApiResponse<>();
        errorResponse.error = error;
        repository.userData.a(errorResponse);
    }

    @Override
    public void onMessage(String message) {
        try {
            // The raw message is parsed as a SearchResponse and its searchStatus becomes the
            // description; if this throws, the trace is printed and nothing is delivered.
            SearchResponse response = N.a(message, SearchResponse.class);
            ApiResponse<SearchResponse> errorResponse = new ApiResponse<>();
            errorResponse.description = response.searchStatus;
            repository.userData.a(errorResponse);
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
