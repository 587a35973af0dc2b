/*
 * First callback of the request chain, observing the view model's queries stream. On success it
 * dismisses the dialog and moves on to observeResolved. On error, a message containing "MYSSO has
 * expired" in any letter case sends the user to LoginActivity and finishes the current activity.
 * Every error dismisses the dialog and is passed to N.a.
 */
package app.query;

import android.content.Intent;

import app.callback.ResultCallback;
import app.network.api.ApiResponse;

import b.w.N;

import com.vallelia.jiosolar.screens.login.LoginActivity;

public class QuerySessionCallback implements ResultCallback {
    public final QueryListFragment fragment;

    public QuerySessionCallback(QueryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data) {
        ApiResponse result = (ApiResponse) data;
        fragment.dismissDialog();
        ((QueryViewModel) fragment.viewModel).observeResolved();
    }

    @Override
    public void onError(String error) {
        if (error.toUpperCase().contains("MYSSO has expired".toUpperCase())) {
            Intent i = new Intent(fragment.l(),
                    LoginActivity.class);
            // Together these flags start the login screen in a fresh task and drop the existing
            // back stack.
            i.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
            fragment.a(i, null);
            fragment.l().finish();
        }
        fragment.dismissDialog();
        N.a(fragment.baseActivity, error);
    }
}
