/*
 * Stores the SSO and user cookies from a successful ApiResponse in the session store, then passes
 * that response to the caller's holder. A message is reduced to the status message of the login
 * error model, and a transport error is wrapped in a new ApiResponse; both go to the same holder.
 */
package app.repository.handler;

import app.network.api.ApiResponse;
import app.network.api.ErrorInfo;
import app.network.api.ResponseCallback;
import app.session.SessionStore;

import b.w.N;

import com.vallelia.jiosolar.data.api.model.LoginErrorResponseModel;
import com.vallelia.jiosolar.data.api.model.OPStatusModel;

public class LoginCookieObserver implements ResponseCallback {
    public final SessionViewModel viewModel;
    public final b.n.n observer;

    public LoginCookieObserver(SessionViewModel viewModel, b.n.n<ApiResponse> observer){
        this.viewModel = viewModel;
        this.observer = observer;
    }

    @Override
    public void onSuccess(Object response) {
        ApiResponse response1 = (ApiResponse) response;
        ((SessionStore) viewModel.localStore).putString("my_sso_cookie", response1.ssoCookie);
        ((SessionStore) viewModel.localStore).putString("user_cookie", response1.userCookie);
        // Both cookies are already in the store when the holder is notified, so code reacting to
        // the response can read them from there.
        observer.a(response1);
    }

    @Override
    public void onMessage(String errorMessage) {
        try {
            ApiResponse response = new ApiResponse();
            // A throw from N.a, or a null model or status model, lands in the catch below, which
            // only prints, so the holder gets no response.
            LoginErrorResponseModel loginErrorResponseModel = (LoginErrorResponseModel) N.a(errorMessage, LoginErrorResponseModel.class);
            OPStatusModel OPStatusModel = loginErrorResponseModel.getOPStatusModel();
            response.description = OPStatusModel.getMessage();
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
