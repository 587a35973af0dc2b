/*
 * Receives the three outcomes ApiCallbackHandler reports: the parsed body, error info, or raw
 * error-body text.
 */
package app.network.api;

public interface ResponseCallback<T> {
    void onSuccess(T response);
    void onError(ErrorInfo error);
    void onMessage(String message);
}
