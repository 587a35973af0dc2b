/*
 * Base for a card binding that shows a comment's name, time and text. It holds those three text
 * views and the CommentItem, and leaves setCardInfo abstract so a subclass stores the item and
 * refreshes the views.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.survey.comments.CommentItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractCardTextBinding extends ViewDataBinding {
   public final MaterialTextView nameView;
   public final MaterialTextView textView;
   public final MaterialTextView timeView;
   public CommentItem cardInfo;

    public AbstractCardTextBinding(Object bindingComponent, View root, int localFieldCount, CardView card, MaterialTextView nameView, MaterialTextView timeView, MaterialTextView textView) {
      super(bindingComponent, root, localFieldCount);
      this.nameView = nameView;
      this.timeView = timeView;
      this.textView = textView;
   }

   public abstract void setCardInfo(CommentItem cardInfo);
}
