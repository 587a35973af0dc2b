/*
 * Feeds each observed ResponseWrapper to a ResponseWrapperCallback, mapping a set error flag and
 * missing data to onError.
 */
package app.response;

import b.n.o;

public class ResponseWrapperObserver<T> implements o {

    public ResponseWrapperCallback<T> callback;

    public ResponseWrapperObserver(ResponseWrapperCallback<T> callback) {
        this.callback = callback;
    }

    @Override
    public void a(Object value) {
        ResponseWrapper<T> response = (ResponseWrapper<T>) value;
        // Without an error flag, null data is reported as Not Found; otherwise the wrapper's own
        // message goes to onError.
        if (response != null && !response.hasError) {
            if (response.getData() == null) {
                callback.onError("Not Found");
            } else {
                callback.onSuccess(response.getData());
            }
        } else {
            callback.onError(response.getMessage());
        }
    }
}
