/*
 * A result holder pairing data with an error flag and a message; the constructor sets only the
 * data.
 */
package app.response;

public class ResponseWrapper<T> {

    public boolean hasError;
    public String message;
    public T data;

    public ResponseWrapper(T data) {
        this.data = data;
    }

    public T getData() {
        return this.data;
    }

    public String getMessage() {
        return message;
    }
}
