/*
 * Logs in through the application's dependency graph against the test server set up by
 * ServerTestBase. The LoginViewModel comes from the component's factory provider, and its result
 * LiveData is drained with await. A successful reply must carry the employee name and no
 * description, and it must leave a non-empty SSO cookie in the SessionStore. A second
 * LoginViewModel built on the same session provider and store then sends a wrong password and must
 * get the server's credential message.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import app.login.model.UserInfo;
import app.login.viewmodel.LoginViewModel;
import app.network.api.ApiResponse;
import app.session.SessionStore;

import com.vallelia.jiosolar.JioSolarApplication;
import com.vallelia.jiosolar.screens.login.model.SsoLoginRequestModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import support.ServerTestBase;

public class LoginServerTest extends ServerTestBase {

    static <T> T await(LiveData<T> data) throws InterruptedException {
        // Polls up to 500 rounds of 10 ms, idling the main looper so posted replies arrive. It
        // returns null on timeout.
        for (int i = 0; i < 500 && data.getValue() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return data.getValue();
    }

    static SsoLoginRequestModel request(String user, String password) {
        SsoLoginRequestModel request = new SsoLoginRequestModel();
        request.setUsername(user);
        request.setPassword(password);
        return request;
    }

    @Test
    public void goodCredentialsLogInAndKeepTheSessionCookiesWrongOnesGetTheServersMessage() throws Exception {
        JioSolarApplication app = (JioSolarApplication) RuntimeEnvironment.getApplication();
        LoginViewModel login = app.component.viewModelFactoryProvider.get().a(LoginViewModel.class);

        LiveData<ApiResponse<UserInfo>> result = login.getLoginResult();
        login.login(request("asha", "Solar@123"));
        ApiResponse<UserInfo> reply = await(result);
        assertNull(reply.description);
        assertEquals("Asha Patil", reply.data.employeeName);
        // The store comes from the same component, so the cookie checked below is the one the
        // login wrote.
        SessionStore store = (SessionStore) app.component.storeProvider.get();
        assertTrue(store.getSsoCookie().length() > 0);

        // A separate instance that shares the session provider and the store, used only for the
        // failing request.
        LoginViewModel second = new LoginViewModel(app.component.sessionProvider.get(), store);
        LiveData<ApiResponse<UserInfo>> refused = second.getLoginResult();
        second.login(request("asha", "wrong"));
        // Lower-casing and a substring check let the server word the rest of its message freely.
        assertTrue(await(refused).description.toLowerCase().contains("please check credentials"));
    }
}
