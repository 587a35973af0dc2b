/*
 * Adapts Retrofit's Callback to the app's ResponseCallback, so that each outcome ends in
 * onSuccess, onError or onMessage. onResponse handles HTTP replies. For a 2xx reply it first
 * copies selected Set-Cookie values into the body when that body is an ApiResponse, then hands the
 * body to onSuccess. Other replies pass their raw error body to onMessage. onFailure maps thrown
 * exceptions to a user-facing ErrorInfo message, parsing an HttpException's JSON error body when
 * there is one. The ResponseCallback given to the constructor must be non-null, because each
 * reporting path calls it without a check.
 */
package app.network.api;

import b.w.N;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Callback handler for API responses. Handles success, failure, and common response cases.
 */
public class ApiCallbackHandler<T> implements Callback<T> {

    public ResponseCallback<T> callback;

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A null throwable reports nothing, so the callback is never invoked in that case.
        if (t != null) {
            t.printStackTrace();
            ErrorInfo errorInfo = new ErrorInfo();
            // Default message, kept for ConnectException and for any throwable type not matched
            // below.
            String errorMessage = "Internal Server Error";


            if (t instanceof HttpException) {
                HttpException e = (HttpException) t;
                try {
                    // The error body is read as a JSON object whose "error" member holds message
                    // and code fields; a missing body or any parse failure falls into the catch
                    // below.
                    String json = e.response().errorBody().string();
                    if (N.g(json)) {
                        errorMessage = null;
                    } else {
                        JSONObject jsonObj = new JSONObject(json);
                        JSONObject jsonObject = new JSONObject(jsonObj.get("error").toString());

                        errorMessage = N.a(jsonObject, "message");
                        N.a(jsonObject, "response_code");
                        // A null code would make the string switch below throw
                        // NullPointerException, which the catch turns into the generic message.
                        String code = N.a(jsonObject, "code");

                        // Server-side failures replace the server's message with a generic one
                        switch (code) {
                            case "500":
                            case "503":
                                errorMessage = "Internal Server Error";
                                break;
                        }
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                    errorMessage = "Internal Server Error";
                }
            } else if (t instanceof ConnectException) {
                errorMessage = "Internal Server Error";
            } else if (t instanceof UnknownHostException) {
                errorMessage = "Could not detect a network connection.";
            } else if (t instanceof SocketTimeoutException) {
                errorMessage = "Seems, Slow Connection";
            }

            // Only the message is set, as ErrorInfo has no other fields.
            errorInfo.message = errorMessage;
            callback.onError(errorInfo);
        }
    }

    @Override
    public void onResponse(Call<T> call,
                           Response<T> response
    ) {
        try {
            // isSuccessful is true for status codes 200 through 299; anything else, such as a 404,
            // goes to onMessage.
            if (response.raw().isSuccessful()) {
                if (response.raw().headers().values("Set-Cookie") != null) {
                    // Each Set-Cookie header is matched by substring in the order MYSSO, USER,
                    // then the documentum token, and only the first match per header is stored; a
                    // later header with the same key overwrites an earlier value.
                    for (String name : response.raw().headers().values("Set-Cookie")) {
                        if (name.contains("MYSSO")) {
                            if (response.body() instanceof ApiResponse)
                                ((ApiResponse) response.body()).ssoCookie = extractCookieValue("MYSSO", name);
                        } else if (name.contains("USER")) {
                            if (response.body() instanceof ApiResponse)
                                ((ApiResponse) response.body()).userCookie = extractCookieValue("USER", name);
                        } else if (name.contains("DOCUMENTUM-CLIENT-TOKEN-RPMGQMS")) {
                            if (response.body() instanceof ApiResponse)
                                ((ApiResponse) response.body()).documentumToken = extractCookieValue("DOCUMENTUM-CLIENT-TOKEN-RPMGQMS", name);
                        }
                    }
                }

                // Cookies are copied before onSuccess so the callback sees them; an exception
                // thrown inside onSuccess is also caught below and reported through onError.
                callback.onSuccess(response.body());
            } else {
                // A null error body would throw here and be reported through onError instead.
                callback.onMessage(response.errorBody().string());
            }
        } catch (Exception e) {
            // Any exception here is printed and reported to the callback as an error.
            e.printStackTrace();
            ErrorInfo errorInfo = new ErrorInfo();
            errorInfo.message = "Internal Server Error";
            callback.onError(errorInfo);
        }
    }

    public ApiCallbackHandler(ResponseCallback<T> callback) {
        ApiCallbackHandler.class.getSimpleName();
        this.callback = callback;
    }

    /**
     * Assumes the header starts with the key followed by "=" and contains a semicolon: for
     * "USER=abc; Path=/" it returns substring(5, 8), which is "abc". Without a semicolon indexOf
     * returns -1 and substring throws, which onResponse reports as an error.
     */
    public final String extractCookieValue(String key, String name) {
        return name.substring((key + "=").length(), name.indexOf(";"));
    }
}
