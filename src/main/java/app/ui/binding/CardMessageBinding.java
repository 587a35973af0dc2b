/*
 * Binds a CommentItem to a message card: setCard stores the item and marks it changed, and a()
 * later hands its user name, text and time to the three text views through c_2.a. Changes are
 * tracked in a bit field guarded by the object lock. Bit 2 means a full refresh and is set by e()
 * during construction; bit 1 means a new card. d() reports whether any bit is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import app.survey.comments.CommentItem;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

public class CardMessageBinding extends AbstractCardMessageBinding {
   public static final ViewDataBinding.a_2 includes = null;
   /**
    * Slot table for the views array; the static block maps the card view's id to slot 4, which the
    * constructor casts to CardView.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public final MaterialTextView cardMessageView;
   public final MaterialTextView cardTitleView;
   public long dirtyFlagsCard = -1L;
    public final RelativeLayout cardRoot;

    public CardMessageBinding(b.j.d_2 bindingComponent, View view) {
      // Asks ViewDataBinding.a for five view slots, 0 to 4, which the private constructor casts
      // into fields.
      this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 5, includes, viewIds));
   }

   // The layout's views are mapped once and handed to the super constructor.
   private CardMessageBinding(b.j.d_2 bindingComponent, View view, Object[] boundViews) {
      super(bindingComponent, view, 0, (CardView)boundViews[4], (MaterialTextView)boundViews[1]);
      this.cardRoot = (RelativeLayout)boundViews[0];
      this.cardRoot.setTag(null);
      this.cardMessageView = (MaterialTextView)boundViews[2];
      this.cardMessageView.setTag(null);
      this.cardTitleView = (MaterialTextView)boundViews[3];
      this.cardTitleView.setTag(null);
      this.cardNameView.setTag(null);
      view.setTag(b.j.b.a_2.dataBinding, this);
      this.e();
   }

   @Override
   public void a() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.dirtyFlagsCard;
         this.dirtyFlagsCard = 0L;
      }
      CommentItem card = this.card;
      // Bits 1 and 2 both count as a card change. After construction the flags are 2, and 2 & 3 =
      // 2, so the views are filled even if setCard was never called.
      long cardChanged = dirtyFlags & 3L;
      String text = null;
      String time;
      String userName;
      // With a null card all three views receive null, because the change bit alone decides
      // whether they are updated.
      if (cardChanged != 0L && card != null) {
         userName = card.userName;
         text = card.text;
         time = card.time;
      } else {
         userName = null;
         time = null;
      }
      if (cardChanged != 0L) {
         a.a.a.a.c_2.a(this.cardMessageView, text);
         a.a.a.a.c_2.a(this.cardTitleView, time);
         a.a.a.a.c_2.a(this.cardNameView, userName);
      }
   }

   @Override
   public boolean d() {
      synchronized (this) {
         return this.dirtyFlagsCard != 0L;
      }
   }

   @Override
   public void e() {
      synchronized (this) {
         this.dirtyFlagsCard = 2L;
      }
      this.f();
   }

   @Override
   public void setCard(CommentItem card) {
      super.card = card;
      synchronized (this) {
         // The bit is set under the same lock that a() uses to read and clear the flags, so a
         // racing pass either sees it now or leaves it for the next pass.
         this.dirtyFlagsCard |= 1L;
      }
      this.a(18);
      super.f();
   }

   static {
      viewIds.put(R.id.cv_message, 4);
   }
}
