/*
 * Reports the outcome of a login status request as ApiResponse objects. A success is nested as the
 * data of a fresh ApiResponse, and a transport error goes into the error field; both go to the
 * holder given at construction. A message is turned into a description from the login error model
 * and handed to the view model's loginData holder.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;

import b.w.N;

import com.vallelia.jiosolar.data.api.model.LoginErrorResponseModel;
import com.vallelia.jiosolar.data.api.model.OPStatusModel;

public class LoginStatusObserver implements ResponseCallback {
    public final SessionViewModel viewModel;
    public final b.n.n observer;

    public LoginStatusObserver(SessionViewModel viewModel, b.n.n<ApiResponse> observer){
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse loginResponse = (ApiResponse) response;
        ApiResponse response1 = new ApiResponse();
        response1.data = loginResponse;
        observer.a(response1);
    }

    @Override
    public void onMessage(String errorMessage) {
        try {
            ApiResponse response = new ApiResponse();
            LoginErrorResponseModel loginErrorResponseModel = (LoginErrorResponseModel) N.a(errorMessage, LoginErrorResponseModel.class);
            OPStatusModel OPStatusModel = loginErrorResponseModel.getOPStatusModel();
            // The comparison ignores case and puts the code itself, as received, in description:
            // "s_auth_f" yields "s_auth_f", while any other code yields the server's message. A
            // null code throws into the catch, and nothing is sent.
            if(OPStatusModel.getStatusCode().equalsIgnoreCase("S_AUTH_F")){
                response.description = OPStatusModel.getStatusCode();
            } else{
                response.description = OPStatusModel.getMessage();
            }
            viewModel.loginData.a(response);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        ApiResponse response = new ApiResponse();
        response.error = errorInfo;
        observer.a(response);
    }
}
