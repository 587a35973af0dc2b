/*
 * Finishes a send for CommentListFragment when the records holder reports back. On success it
 * clears the input, puts the pending entry held in commentText at the head of savedComments and
 * rebuilds the list. On either outcome it dismisses the dialog and empties commentText.
 */
package app.survey.comments;

import app.network.api.ApiResponse;
import app.callback.ResultCallback;

import b.w.N;

public class ClearCommentCallback implements ResultCallback<ApiResponse> {

    public final CommentListFragment fragment;

    public ClearCommentCallback(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse response) {
        fragment.dismissDialog();

        if (!N.g(CommentListFragment.getCommentText(fragment))) {
            CommentListFragment.getBinding(fragment).searchInput.setText("");
            // Index 0 keeps savedComments newest first, which is the order rebuildCommentList
            // walks backwards so that the oldest entry shows at the top.
            CommentListFragment.getSavedComments(fragment).add(0, CommentListFragment.getCommentText(fragment));
            CommentListFragment.rebuildCommentList(fragment);
        }

        CommentListFragment.setCommentText(fragment, "");
    }

    @Override
    public void onError(String error) {
        fragment.dismissDialog();
        CommentListFragment.setCommentText(fragment, "");
    }
}
