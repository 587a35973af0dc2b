/*
 * Abstract base for a one-line text item: it keeps the title view passed in by a subclass and a
 * CommentItem variable whose setter, setInfoItem, each concrete binding must implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import app.survey.comments.CommentItem;

public abstract class TextItemBaseBinding extends ViewDataBinding {
    public final MaterialTextView titleView;
    public CommentItem infoItem;

    public TextItemBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    }
    public abstract void setInfoItem(CommentItem infoItem);
}
