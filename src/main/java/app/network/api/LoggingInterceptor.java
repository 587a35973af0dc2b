/*
 * Adds the session cookies and, when there is one, a bearer token to every outgoing request, then
 * passes the request down the chain. It reads every value from the store on each call, so a value
 * saved there takes effect from the next request. level and logger are public fields read on each
 * call, so they can be switched at any time.
 */
package app.network.api;

import app.session.KeyValueStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The one interceptor on the client: sends the session cookies and the access token that the
 * store holds with every request, and logs the request and reply lines unless the level is NONE.
 */
public class LoggingInterceptor implements Interceptor {

    public enum Level { NONE, BASIC }

    public final KeyValueStore store;
    public Level level = Level.BASIC;
    public HttpLogging.MessageLogger logger = new LogMessageHandler();

    public LoggingInterceptor(KeyValueStore store) {
        this.store = store;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        // header() replaces any Cookie the caller set. The three store values are joined in this
        // fixed order with "; " between them.
        request.header("Cookie", "MYSSO=" + store.getSsoCookie() + "; USER=" + store.getStringPref("user_cookie")
                + "; DOCUMENTUM-CLIENT-TOKEN-RPMGQMS=" + store.getStringPref("documentum_client_token"));
        // An empty token sends no Authorization header at all, rather than a bare "Bearer ".
        if (!store.getAccessToken().isEmpty()) {
            request.header("Authorization", "Bearer " + store.getAccessToken());
        }
        Request sent = request.build();
        Response response = chain.proceed(sent);
        // The log line is written only after proceed returns, so the status code is known. A
        // request whose proceed throws is never logged.
        if (level != Level.NONE) {
            // For example, a POST answered with 401 logs "POST <url> -> 401".
            logger.logMessage(sent.method() + " " + sent.url() + " -> " + response.code());
        }
        return response;
    }
}
