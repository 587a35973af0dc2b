/*
 * Forwards a successful ApiResponse unchanged to the view model's documentumClientData holder,
 * which documentumResult() creates. A transport error is wrapped for the same holder, and messages
 * are ignored.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;

public class StatusObserver implements ResponseCallback {
    public final SessionViewModel viewModel;

    public StatusObserver(SessionViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse response1 = (ApiResponse) response;
        // Read at callback time, so the holder from the latest documentumResult() call is the one
        // notified.
        SessionViewModel.getDocumentumClientData(viewModel).a(response1);
    }

    @Override
    public void onMessage(String errorMessage) {

    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        ApiResponse response = new ApiResponse();
        response.error = errorInfo;
        viewModel.documentumClientData.a(response);
    }
}
