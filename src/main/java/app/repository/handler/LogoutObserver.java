/*
 * Handles the token request that logout() sends after blanking the stored tokens. A successful
 * response has its access token and the current time saved in the session store, then goes to the
 * view model's loginData holder. Message and transport failures also reach loginData, as a
 * description or as an error.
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

public class LogoutObserver implements ResponseCallback {
    public final SessionViewModel viewModel;

    public LogoutObserver(SessionViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse response1 = (ApiResponse) response;
        ((SessionStore) viewModel.localStore).putLong("key_last_access_token_time", new Date().getTime());
        ((SessionStore) viewModel.localStore).putString("access_token", response1.getAccessToken());
        // access_token now holds the new value in place of the empty string logout() wrote, and
        // the timestamp is in milliseconds since the epoch.
        viewModel.loginData.a(response1);
    }

    @Override
    public void onMessage(String errorMessage) {
        try {
            ApiResponse response = new ApiResponse();
            // A throw from N.a, or a null model, status model or code, falls into the catch, which
            // only prints, so loginData gets nothing.
            LoginErrorResponseModel loginErrorResponseModel = (LoginErrorResponseModel) N.a(errorMessage, LoginErrorResponseModel.class);
            OPStatusModel OPStatusModel = loginErrorResponseModel.getOPStatusModel();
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
        viewModel.loginData.a(response);
    }
}
