/*
 * Forwards a successful ApiResponse unchanged to the view model's accessData holder and wraps a
 * transport error in a new ApiResponse for the same holder; messages are ignored.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;

public class DocumentObserver implements ResponseCallback {
    public final SessionViewModel viewModel;

    public DocumentObserver(SessionViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse response1 = (ApiResponse) response;
        // The static accessor reads the field when the callback runs, so accessResult() must have
        // been called first or the field is null.
        SessionViewModel.getAccessData(viewModel).a(response1);
    }

    @Override
    public void onMessage(String errorMessage) {

    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        ApiResponse response = new ApiResponse();
        response.error = errorInfo;
        viewModel.accessData.a(response);
    }
}
