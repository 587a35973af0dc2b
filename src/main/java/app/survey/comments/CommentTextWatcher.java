/*
 * Keeps the comment input free of commas and swaps the send icon as the text changes, working
 * through CommentListFragment's binding.
 */
package app.survey.comments;

import android.text.Editable;
import android.text.TextWatcher;

import b.w.N;

import com.vallelia.jiosolar.R;

public class CommentTextWatcher implements TextWatcher {

    public final CommentListFragment fragment;

    public CommentTextWatcher(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!N.g(CommentListFragment.getBinding(fragment).searchInput.getText().toString())) {
            // saveComments joins entries with commas, so a comma in the text could not be told
            // apart from a separator in that joined string.
            if (CommentListFragment.getBinding(fragment).searchInput.getText().toString().contains(",")) {
                // setText runs this watcher again; the second pass finds no comma and stops.
                // setSelection moves the cursor to the end, so typing ab, leaves ab with the
                // cursor at 2.
                CommentListFragment.getBinding(fragment).searchInput.setText(CommentListFragment.getBinding(fragment).searchInput.getText().toString().replace(",", ""));
                CommentListFragment.getBinding(fragment).searchInput.setSelection(CommentListFragment.getBinding(fragment).searchInput.getText().toString().length());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Shows the disabled icon when N.g holds for the input and the enabled one otherwise.
        CommentListFragment.getBinding(fragment).emptyImage.setImageResource(N.g(CommentListFragment.getBinding(fragment).searchInput.getText().toString()) ? R.drawable.ic_comment_send_disable : R.drawable.ic_comment_send_enable);
    }
}
