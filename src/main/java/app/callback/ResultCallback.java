/*
 * A two-outcome callback: a typed result on success, or an error message string.
 */
package app.callback;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onError(String error);
}
