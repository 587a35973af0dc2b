/*
 * Shows the fragment's dialog when a(Object) receives true; false leaves the screen unchanged.
 */
package app.survey.comments;

import b.n.o;

public class CommentsEnabledObserver implements o {

    public final CommentListFragment fragment;

    public CommentsEnabledObserver(CommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(Object s) {

        if ((Boolean) s) {
            fragment.showDialog();
        }
    }
}
