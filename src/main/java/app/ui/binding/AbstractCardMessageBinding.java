/*
 * Base for a comment card binding: it holds the name text view and the current CommentItem, and
 * leaves setCard abstract for a subclass to store the item and refresh its views.
 */
package app.ui.binding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.survey.comments.CommentItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class AbstractCardMessageBinding extends ViewDataBinding {
   public final MaterialTextView cardNameView;
   /**
    * Written by the subclass's setCard and read in its a() pass; a null item ends with the card
    * views receiving null.
    */
   public CommentItem card;

    public AbstractCardMessageBinding(Object bindingComponent, View root, int localFieldCount, CardView messageCard, MaterialTextView cardNameView) {
      super(bindingComponent, root, localFieldCount);
      this.cardNameView = cardNameView;
   }

   public abstract void setCard(CommentItem card);
}
