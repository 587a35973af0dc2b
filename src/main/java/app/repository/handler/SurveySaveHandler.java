/*
 * Delivers save outcomes to the view model's statusData as ApiResponse values: a SearchResponse as
 * data, an ErrorInfo as error, or a status pulled from a raw message as description.
 */
package app.repository.handler;

import app.model.search.SearchResponse;
import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;
import app.upload.ErrorStatusResponse;

import b.w.N;

public class SurveySaveHandler implements ResponseCallback {

    public final SessionViewModel repository;

    public SurveySaveHandler(SessionViewModel repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object payload) {
        SearchResponse result = (SearchResponse) payload;

        ApiResponse<SearchResponse> searchResponse = new ApiResponse<>();
        searchResponse.data = result;
        repository.statusData.a(searchResponse);
    }

    @Override
    public void onError(ErrorInfo error) {
        ApiResponse<SearchResponse> errorResponse = new ApiResponse<>();
        errorResponse.error = error;
        repository.statusData.a(errorResponse);
    }

    @Override
    public void onMessage(String message) {
        try {
            // The message is first read as a SearchResponse for its searchStatus.
            SearchResponse response = N.a(message, SearchResponse.class);
            ApiResponse<SearchResponse> errorResponse = new ApiResponse<>();
            errorResponse.description = response.searchStatus;
            // When N.g accepts that status, the same text is read again as an ErrorStatusResponse
            // and its error field becomes the description instead.
            if(N.g(errorResponse.description)) {
                ErrorStatusResponse response1 = N.a(message, ErrorStatusResponse.class);
                errorResponse.description = response1.error;
            }
            repository.statusData.a(errorResponse);
        }
        catch (Exception e) {
            // A parse failure on either pass is printed and statusData receives nothing.
            try {
                e.printStackTrace();

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
