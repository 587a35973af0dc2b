/*
 * Sends upload outcomes to the holder from SessionViewModel.getDocumentumTokenData, in the same
 * way PhotoUploadObserver does for the client-data holder. Error and message results each get a
 * new ApiResponse.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;

/**
 * Result of the photo zip upload, posted to documentumTokenData (documentumTokenResult()).
 */
public class ZipUploadObserver implements ResponseCallback {

    public final SessionViewModel repository;

    public ZipUploadObserver(SessionViewModel repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object payload) {
        // The payload is posted as is. A payload that is not an ApiResponse throws
        // ClassCastException.
        SessionViewModel.getDocumentumTokenData(repository).a((ApiResponse) payload);
    }

    @Override
    public void onError(ErrorInfo error) {
        ApiResponse response = new ApiResponse();
        response.error = error;
        SessionViewModel.getDocumentumTokenData(repository).a(response);
    }

    /** A non-2xx reply is reported with its body as the description. */
    @Override
    public void onMessage(String message) {
        ApiResponse response = new ApiResponse();
        response.description = message;
        SessionViewModel.getDocumentumTokenData(repository).a(response);
    }
}
