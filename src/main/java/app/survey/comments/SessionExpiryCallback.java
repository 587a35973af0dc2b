/*
 * Observes sendResult for CommentListFragment. Success continues the send chain through
 * removeComment. Failure reports the error, and when the error names an expired session it first
 * sends the user to LoginActivity.
 */
package app.survey.comments;

import android.content.Intent;

import app.network.api.ApiResponse;
import app.callback.ResultCallback;

import b.w.N;

import com.vallelia.jiosolar.screens.login.LoginActivity;

public class SessionExpiryCallback implements ResultCallback<ApiResponse> {

    public final CommentListFragment fragment;

    public SessionExpiryCallback(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse response) {

        fragment.dismissDialog();
        ((CommentViewModel) CommentListFragment.getViewModelForRefresh(fragment)).removeComment();
    }

    @Override
    public void onError(String error) {

        // Both sides are upper-cased, so the phrase matches in any letter case.
        if (error.toUpperCase().contains("MYSSO has expired".toUpperCase())) {

            Intent intent = new Intent(fragment.l(), LoginActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the back stack, and finish closes this
            // activity too, so Back cannot return here.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            fragment.a(intent, null);
            fragment.l().finish();
        }

        fragment.dismissDialog();
        N.a(CommentListFragment.getNavigatorForToast(fragment), error);
    }
}
