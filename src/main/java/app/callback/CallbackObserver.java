/*
 * Adapts an observed ApiResponse to a ResultCallback, turning each non-null response into
 * onSuccess with its data or onError with a message.
 */
package app.callback;

import app.network.api.ApiResponse;

import b.n.o;

public class CallbackObserver<T> implements o {

    public ResultCallback<T> callback;

    public CallbackObserver(ResultCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object value) {
        ApiResponse<T> response = (ApiResponse<T>) value;
        // A non-null description wins over the error object, and a null response triggers no
        // callback at all.
        if (response != null && response.description == null) {
            if (response.getError() == null) {
                callback.onSuccess(response.data);
            } else {
                callback.onError(response.getError().message);
            }
        } else if (response != null) {
            callback.onError(response.description);
        }
    }
}
