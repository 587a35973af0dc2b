/*
 * Receives the three outcomes of a request and turns each into an ApiResponse for the view model's
 * documentsData holder. A SearchResultResponse goes into data, a message's extracted text goes
 * into description, and an ErrorInfo goes into error. documentsData is created only by
 * listResult(), so that method has to run before any callback arrives.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ErrorResponse;
import app.network.api.ResponseCallback;
import app.upload.SearchResultResponse;

import b.w.N;

public class DirectResultObserver implements ResponseCallback {
    public final SessionViewModel viewModel;

    public DirectResultObserver(SessionViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        // The cast throws ClassCastException if the callback delivers anything other than a
        // SearchResultResponse.
        SearchResultResponse result = (SearchResultResponse) response;
        ApiResponse response1 = new ApiResponse();
        response1.data = result;
        viewModel.documentsData.a(response1);
    }

    @Override
    public void onMessage(String errorMessage) {
        try {
            ApiResponse response = new ApiResponse();
            // If N.a throws or returns null, the exception is caught below and printed, and
            // documentsData receives nothing for this message.
            ErrorResponse json = (ErrorResponse) N.a(errorMessage, ErrorResponse.class);
            response.description = json.getMessage();
            viewModel.documentsData.a(response);
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        ApiResponse response = new ApiResponse();
        response.error = errorInfo;
        viewModel.documentsData.a(response);
    }
}
