/*
 * Ties CommentListFragment to a_2, with a matching nested Builder extending a_2.a_3.
 */
package app.di;

import app.survey.comments.CommentListFragment;

import d.a.a_2;

public interface ItemSubcomponent extends a_2<CommentListFragment> {

    interface Builder extends a_2.a_3<CommentListFragment> {
    }
}
