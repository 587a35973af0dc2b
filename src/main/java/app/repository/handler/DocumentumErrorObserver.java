/*
 * Handles the token request started by fetchDocumentumTokenThen and reports to the holder that
 * caller passes in. On success it records the token, and the time it arrived, in the session store
 * before notifying. A message becomes a fixed "Something went wrong!!" error, and a transport
 * error is wrapped as it is.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;
import app.session.SessionStore;

import java.util.Date;

public class DocumentumErrorObserver implements ResponseCallback {
    public final SessionViewModel viewModel;
    /**
     * Supplied by the caller; success, message and transport error all end up passed to it.
     */
    public final b.n.n observer;

    public DocumentumErrorObserver(SessionViewModel viewModel, b.n.n<ApiResponse> observer){
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse response1 = (ApiResponse) response;
        ((SessionStore) viewModel.localStore).putLong("key_last_documentum_token_time", new Date().getTime());
        ((SessionStore) viewModel.localStore).putString("documentum_client_token", response1.getDocumentumToken());
        observer.a(response1);
    }

    @Override
    public void onMessage(String errorMessage) {
        ApiResponse response = new ApiResponse();
        ErrorInfo errorInfo = new ErrorInfo();
        errorInfo.message = "Something went wrong!!";
        response.error = errorInfo;
        observer.a(response);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        ApiResponse response = new ApiResponse();
        response.error = errorInfo;
        observer.a(response);
    }
}
