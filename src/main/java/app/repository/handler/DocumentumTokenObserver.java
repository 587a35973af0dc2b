/*
 * Handles the token request started by fetchDocumentumToken. On success it saves the token and the
 * current time in the session store, then hands the response to the view model's tokenData holder.
 * Transport errors go to the same holder, and messages are dropped.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;
import app.session.SessionStore;

import java.util.Date;

public class DocumentumTokenObserver implements ResponseCallback {
    public final SessionViewModel viewModel;

    public DocumentumTokenObserver(SessionViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse response1 = (ApiResponse) response;
        ((SessionStore) viewModel.localStore).putLong("key_last_documentum_token_time", new Date().getTime());
        ((SessionStore) viewModel.localStore).putString("documentum_client_token", response1.getDocumentumToken());
        // The time (milliseconds since the epoch) and the token are both written before this
        // notification, so a listener reacting here can read them back.
        SessionViewModel.getTokenData(viewModel).a(response1);
    }

    @Override
    public void onMessage(String errorMessage) {

    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        ApiResponse response = new ApiResponse();
        response.error = errorInfo;
        viewModel.tokenData.a(response);
    }
}
