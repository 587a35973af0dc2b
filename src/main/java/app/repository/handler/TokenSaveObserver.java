/*
 * Handles the token request that logoutThen sends and reports to the holder that caller supplies.
 * On success it stores the access token and the current time in the session store before passing
 * the response on. A message becomes a description taken from the login error model, and a
 * transport error is wrapped in a new ApiResponse.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;
import app.session.SessionStore;

import b.w.N;

import com.vallelia.jiosolar.data.api.model.LoginErrorResponseModel;
import com.vallelia.jiosolar.data.api.model.OPStatusModel;

import java.util.Date;

public class TokenSaveObserver implements ResponseCallback {
    public final SessionViewModel viewModel;
    public final b.n.n observer;

    public TokenSaveObserver(SessionViewModel viewModel, b.n.n<ApiResponse> observer){
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse response1 = (ApiResponse) response;
        ((SessionStore) viewModel.localStore).putLong("key_last_access_token_time", new Date().getTime());
        ((SessionStore) viewModel.localStore).putString("access_token", response1.getAccessToken());
        // By this point access_token holds the new value in place of the empty string logoutThen
        // wrote just before the request.
        observer.a(response1);
    }

    @Override
    public void onMessage(String errorMessage) {
        try {
            ApiResponse response = new ApiResponse();
            LoginErrorResponseModel loginErrorResponseModel = (LoginErrorResponseModel) N.a(errorMessage, LoginErrorResponseModel.class);
            OPStatusModel OPStatusModel = loginErrorResponseModel.getOPStatusModel();
            // Case is ignored, so "S_AUTH_F" and "s_auth_f" both put the status code in
            // description, and other codes put the message there. A null model, status model or
            // code throws into the catch, and the holder gets nothing.
            if(OPStatusModel.getStatusCode().equalsIgnoreCase("S_AUTH_F")){
                response.description = OPStatusModel.getStatusCode();
            } else{
                response.description = OPStatusModel.getMessage();
            }

            observer.a(response);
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
