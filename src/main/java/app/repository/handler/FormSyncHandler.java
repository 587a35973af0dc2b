package app.repository.handler;

import app.model.search.SearchResponse;
import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;

/**
 * Forwards results to documentumTokenData. Success payloads must already be ApiResponse instances.
 */
public class FormSyncHandler implements ResponseCallback {

    public final SessionViewModel repository;

    public FormSyncHandler(SessionViewModel repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object payload) {
        ApiResponse response = (ApiResponse) payload;
        // The payload is posted unchanged, not wrapped in a new ApiResponse.
        SessionViewModel.getDocumentumTokenData(repository).a(response);
    }

    @Override
    public void onError(ErrorInfo error) {
        ApiResponse<SearchResponse> errorResponse = new ApiResponse<>();
        errorResponse.error = error;
        repository.documentumTokenData.a(errorResponse);
    }

    /** A non-2xx reply is reported with its body as the description. */
    @Override
    public void onMessage(String message) {
        ApiResponse<SearchResponse> errorResponse = new ApiResponse<>();
        errorResponse.description = message;
        repository.documentumTokenData.a(errorResponse);
    }
}
