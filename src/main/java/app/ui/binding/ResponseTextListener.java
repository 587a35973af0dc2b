/*
 * Inverse-binding listener: it passes the owner's inputField to c_2.d and stores the result in the
 * bound query's resolution.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;

import app.query.Query;

import a.a.a.a.c_2;

public class ResponseTextListener implements InverseBindingListener {

    public final ResponseDetailBinding owner;

    @Override
    public void onChange() {
        String value = c_2.d(this.owner.inputField);
        Query response = owner.response;
        // When no query is bound, the edit is dropped.
        if (response != null) {
            response.resolution = value;
        }
    }

    public ResponseTextListener(ResponseDetailBinding owner) {
        this.owner = owner;
    }
}
