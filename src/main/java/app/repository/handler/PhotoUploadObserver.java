/*
 * Sends the three outcomes of an upload call to the holder returned by
 * SessionViewModel.getDocumentumClientData, through its a method. Error and message results each
 * get a fresh ApiResponse.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;

/**
 * Result of one survey-form page upload, posted to documentumClientData (documentumResult()).
 */
public class PhotoUploadObserver implements ResponseCallback {

    public final SessionViewModel repository;

    public PhotoUploadObserver(SessionViewModel repository) {
        this.repository = repository;
    }

    @Override
    public void onSuccess(Object payload) {
        // Success posts the payload itself, without a new wrapper. A payload that is not an
        // ApiResponse throws ClassCastException here.
        SessionViewModel.getDocumentumClientData(repository).a((ApiResponse) payload);
    }

    @Override
    public void onError(ErrorInfo error) {
        ApiResponse response = new ApiResponse();
        response.error = error;
        SessionViewModel.getDocumentumClientData(repository).a(response);
    }

    /** A non-2xx reply is reported with its body as the description. */
    @Override
    public void onMessage(String message) {
        ApiResponse response = new ApiResponse();
        response.description = message;
        SessionViewModel.getDocumentumClientData(repository).a(response);
    }
}
