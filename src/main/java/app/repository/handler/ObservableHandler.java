/*
 * Forwards a network outcome to the observable supplied at construction rather than a fixed
 * view-model field: a success payload, already an ApiResponse, passes through unchanged, and a
 * failure becomes an ApiResponse holding the ErrorInfo. Raw messages are dropped.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;

import b.n.n;

public class ObservableHandler implements ResponseCallback {

    public final n observable;

    public ObservableHandler(SessionViewModel repository, n observable) {
        this.observable = observable;
    }

    @Override
    public void onSuccess(Object payload) {
        ApiResponse response = (ApiResponse) payload;
        observable.a(response);
    }

    @Override
    public void onError(ErrorInfo error) {
        ApiResponse<Object> errorResponse = new ApiResponse<>();
        errorResponse.error = error;
        observable.a(errorResponse);
    }

    @Override
    public void onMessage(String message) {

    }
}
