/*
 * Turns each of the three callback outcomes into a new ApiResponse and hands it to observer
 * through a. On success the payload goes in untouched as data, a message reply becomes a readable
 * description, and an ErrorInfo is passed on as error. The receiver can tell the outcome apart by
 * which of the three fields is set.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;

import b.w.N;

import com.vallelia.jiosolar.data.api.model.LoginErrorResponseModel;

/**
 * Passes the app-version reply, or its error, to the given holder.
 */
public class AppConfigObserver implements ResponseCallback {
    public final SessionViewModel viewModel;
    public final b.n.n observer;

    public AppConfigObserver(SessionViewModel viewModel, b.n.n<ApiResponse> observer) {
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public void onSuccess(Object response) {
        // The reply itself is the data that VersionCheckCallback reads.
        ApiResponse wrapped = new ApiResponse();
        wrapped.data = response;
        observer.a(wrapped);
    }

    @Override
    public void onMessage(String errorMessage) {
        ApiResponse response = new ApiResponse();
        LoginErrorResponseModel error = N.a(errorMessage, LoginErrorResponseModel.class);
        // When N.a gives null, or a result without an OPStatusModel, the raw message is kept as
        // the description. Otherwise the status message replaces it.
        response.description = error == null || error.getOPStatusModel() == null
                ? errorMessage : error.getOPStatusModel().getMessage();
        observer.a(response);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        ApiResponse response = new ApiResponse();
        response.error = errorInfo;
        observer.a(response);
    }
}
