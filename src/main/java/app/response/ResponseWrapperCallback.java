/*
 * Receives either a response value or an error message.
 */
package app.response;

public interface ResponseWrapperCallback<Response> {

    void onSuccess(Response response);

    void onError(String message);
}
