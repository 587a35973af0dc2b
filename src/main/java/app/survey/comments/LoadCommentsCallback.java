/*
 * Handles the comment search result for CommentListFragment. A completed search whose first result
 * carries comments replaces savedComments and rebuilds the list. Every outcome toggles the
 * no-comments header and closes the dialog, and an error also passes the message to N.a.
 */
package app.survey.comments;

import android.view.View;

import app.callback.ResultCallback;
import app.upload.SearchResultResponse;

import b.w.N;

public class LoadCommentsCallback implements ResultCallback<SearchResultResponse<CommentsResponse>> {

    public final CommentListFragment fragment;

    public LoadCommentsCallback(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(SearchResultResponse<CommentsResponse> response) {

        // The status match ignores case; any other status keeps the entries already held.
        if (response.searchStatus.equalsIgnoreCase("completed")) {

            // Checks each link, so a missing or empty result leaves savedComments as it was
            // instead of clearing it.
            if (response.searchResults != null && !response.searchResults.isEmpty() && response.searchResults.get(0) != null && response.searchResults.get(0).getSurveyComments() != null) {
                CommentListFragment.getSavedComments(fragment).clear();
                CommentListFragment.getSavedComments(fragment).addAll(response.searchResults.get(0).getSurveyComments());
                CommentListFragment.rebuildCommentList(fragment);
            }
        }
        // The header shows only when nothing is held after the update.
        CommentListFragment.getBinding(fragment).headerText.setVisibility(CommentListFragment.getSavedComments(fragment).isEmpty() ? View.VISIBLE : View.GONE);
        fragment.dismissDialog();
    }

    @Override
    public void onError(String error) {

        fragment.dismissDialog();
        CommentListFragment.getBinding(fragment).headerText.setVisibility(CommentListFragment.getSavedComments(fragment).isEmpty() ? View.VISIBLE : View.GONE);
        N.a(CommentListFragment.getNavigator(fragment), error);
    }
}
