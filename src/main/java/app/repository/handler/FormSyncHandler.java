/*
 * Relays a network outcome to the view model's documentum token data: a success payload, already
 * an ApiResponse, is passed on unchanged, while a failure is wrapped with its ErrorInfo. Raw
 * messages are ignored.
 */
package app.repository.handler;

import app.model.search.SearchResponse;
import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;

public class FormSyncHandler implements ResponseCallback {

    public final SessionViewModel repository;

    public FormSyncHandler(SessionViewModel repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object payload) {
        ApiResponse response = (ApiResponse) payload;
        // Here the observable comes from a static accessor, while onError uses the field.
        SessionViewModel.getDocumentumTokenData(repository).a(response);
    }

    @Override
    public void onError(ErrorInfo error) {
        ApiResponse<SearchResponse> errorResponse = new ApiResponse<>();
        errorResponse.error = error;
        repository.documentumTokenData.a(errorResponse);
    }

    @Override
    public void onMessage(String message) {

    }
}
