/*
 * Carries the single message string that ApiCallbackHandler passes to ResponseCallback.onError.
 */
package app.network.api;

public class ErrorInfo {
    public String message;
}
