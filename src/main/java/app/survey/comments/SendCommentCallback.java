/*
 * Observes clearResult for CommentListFragment and carries the send chain one step further.
 */
package app.survey.comments;

import app.network.api.ApiResponse;
import app.callback.ResultCallback;

import b.w.N;

public class SendCommentCallback implements ResultCallback<ApiResponse> {

    public final CommentListFragment fragment;

    public SendCommentCallback(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ApiResponse response) {

        // When N.g does not hold for the input, saveComments sends the text and its returned entry
        // waits in commentText for ClearCommentCallback. Otherwise the comments are reloaded
        // instead.
        if (!N.g(CommentListFragment.getBinding(fragment).searchInput.getText().toString())) {
            CommentListFragment.setCommentText(fragment, ((CommentViewModel) CommentListFragment.getViewModelForSend(fragment)).saveComments(CommentListFragment.getSurveyData(fragment), CommentListFragment.getSavedComments(fragment), CommentListFragment.getBinding(fragment).searchInput.getText().toString()));
        } else {
            ((CommentViewModel) CommentListFragment.getViewModelForClear(fragment)).loadComments(CommentListFragment.getSurveyData(fragment));
        }
        fragment.dismissDialog();
    }

    @Override
    public void onError(String error) {

        fragment.dismissDialog();
        // After the dialog closes, the error goes to N.a with the host activity.
        N.a(CommentListFragment.getNavigatorForSend(fragment), error);
    }
}
