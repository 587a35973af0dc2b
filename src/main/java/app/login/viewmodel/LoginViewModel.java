/*
 * Holds the login screen's state and sends its requests. login, fetchAppConfig and observeLogin
 * pass a result holder to the repository, cast to SessionViewModel, which the matching getter
 * creates lazily. updateLoginAttempt and isLoginBlocked share the preference keys
 * key_login_attempt and key_last_login_time, read through the injected store cast to SessionStore.
 * Together these two methods lock login after repeated failures.
 */
package app.login.viewmodel;

import androidx.lifecycle.LiveData;

import b.n.n;
import b.n.r;

import app.login.model.UserInfo;
import app.network.api.ApiCallbackHandler;
import app.network.api.ApiResponse;
import app.repository.handler.AppConfigObserver;
import app.repository.handler.LoginCookieObserver;
import app.repository.handler.DataSourceContract;
import app.repository.handler.SessionViewModel;
import app.session.KeyValueStore;
import app.session.SessionStore;

import com.vallelia.jiosolar.screens.login.model.SsoLoginRequestModel;

import java.util.Date;

public class LoginViewModel extends r {
    public DataSourceContract repository;

    public n<ApiResponse<UserInfo>> loginResult;
    public n<ApiResponse> versionCheckStatus;
    public n<ApiResponse> appConfigStatus;

    public KeyValueStore preferences;

    /**
     * Created on first call; login hands over the field itself, so this getter must run before
     * login for the observer to receive a created holder.
     */
    public LiveData<ApiResponse<UserInfo>> getLoginResult() {
        if (loginResult == null) {
            loginResult = new n<>();
        }
        return loginResult;
    }

    /**
     * Same lazy creation; fetchAppConfig passes appConfigStatus as it stands, so this getter must
     * run first.
     */
    public LiveData getAppConfigStatus() {
        if (appConfigStatus == null) {
            appConfigStatus = new n<>();
        }
        return appConfigStatus;
    }

    public LiveData getVersionCheckStatus() {
        if (versionCheckStatus == null) {
            versionCheckStatus = new n<>();
        }
        return versionCheckStatus;
    }

    public LoginViewModel(SessionViewModel documentumRepository, KeyValueStore preferences) {
        repository = documentumRepository;
        this.preferences=preferences;
    }

    public void login(SsoLoginRequestModel ssoLoginRequestModel){
        SessionViewModel sessionRepository = (SessionViewModel) repository;
        sessionRepository.service.login(ssoLoginRequestModel)
                .enqueue(new ApiCallbackHandler<>(new LoginCookieObserver(sessionRepository, (n) loginResult)));
    }

    public void fetchAppConfig(){
        SessionViewModel sessionRepository = (SessionViewModel) repository;
        sessionRepository.service.getAppVersion("{\"appName\":\"JioSolar\"}")
                .enqueue(new ApiCallbackHandler<>(new AppConfigObserver(sessionRepository, appConfigStatus)));
    }

    public void observeLogin(){
        ((SessionViewModel) repository).logoutThen(versionCheckStatus);
    }

    /**
     * A zero loginTime resets the counter, storing 0 and the given attempt. Any other value
     * records the current time, not loginTime, and adds one to the stored count, ignoring attempt.
     * For example, a stored 4 becomes 5, which isLoginBlocked then treats as locked.
     */
    public void updateLoginAttempt(int attempt,long loginTime) {
        if (loginTime==0){
            ((SessionStore) preferences).putLong("key_last_login_time",loginTime);
            ((SessionStore) preferences).putInt("key_login_attempt",attempt);
        }else {
            ((SessionStore) preferences).putLong("key_last_login_time",new Date().getTime());
            ((SessionStore) preferences).putInt("key_login_attempt",((SessionStore) preferences).getIntPref("key_login_attempt")+1);
        }
    }

    public void saveUserDetails(UserInfo userInfo) {
        ((SessionStore) preferences).putString("key_name",userInfo.employeeName);
        ((SessionStore) preferences).putString("key_mobile",userInfo.emailId);
    }

    // After five failed attempts login stays blocked for a minute, then the counter is reset
    public boolean isLoginBlocked() {
        if (((SessionStore) preferences).getIntPref("key_login_attempt")>=5){
            // Whole minutes since the last failure, by integer division. An elapsed 30000 ms gives
            // 0 and blocks; 90000 ms gives 1, which resets the counter and allows login.
            long min=(new Date().getTime()-((SessionStore) preferences).getLongPref("key_last_login_time"))/1000/60;
            if (min<1){
                return true;
            }else{
                ((SessionStore) preferences).putInt("key_login_attempt",0);
            }
        }
        return false;
    }
}
