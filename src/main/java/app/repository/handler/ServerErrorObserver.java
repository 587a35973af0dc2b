/*
 * Delivers the result of a survey search to the view model's documentumData holder. A survey home
 * SearchResponse is placed in the data of a new ApiResponse, and a transport error goes in error.
 * An error message is reduced to a status-based description.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;
import app.survey.home.model.SearchResponse;
import app.upload.ErrorStatusResponse;

import b.w.N;

public class ServerErrorObserver implements ResponseCallback {
    public final SessionViewModel viewModel;

    public ServerErrorObserver(SessionViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        SearchResponse surveyResponse = (SearchResponse)response;
        ApiResponse response1 = new ApiResponse<SearchResponse>();
        response1.data = surveyResponse;
        // documentumData is assigned only by documentumResponseResult(), which has to run before
        // this callback or the field is null.
        viewModel.documentumData.a(response1);
    }

    @Override
    public void onMessage(String errorMessage) {
        // A null parse result or a null status gives the generic text.
        // A status of "500" gives "Internal Server Error"; "404" gives the generic text.
        ApiResponse response = new ApiResponse();
        // There is no try block here, so an exception from N.a propagates out of onMessage to its
        // caller.
        ErrorStatusResponse statusResponse = (ErrorStatusResponse) N.a(errorMessage, ErrorStatusResponse.class);
        response.description = statusResponse != null && "500".equalsIgnoreCase(statusResponse.status) ? "Internal Server Error" : "Something went wrong.";
        viewModel.documentumData.a(response);
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        ApiResponse response = new ApiResponse<SearchResponse>();
        response.error = errorInfo;
        viewModel.documentumData.a(response);
    }
}
