/*
 * Binds one CommentItem's text, time and user name into three text views on a card layout.
 * setCardInfo stores the item and sets bit 1 of dirtyFlags, while e() resets the flags to bit 2 at
 * construction. a() takes and clears the flags under the object lock, then copies the three
 * strings only when a bit in mask 3 is set. d() reports whether any bit is still pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.survey.comments.CommentItem;

import com.google.android.material.textview.MaterialTextView;
import com.vallelia.jiosolar.R;

public class MessageCardBinding extends AbstractCardTextBinding {
  @Nullable
  public static final ViewDataBinding.a_2 includes = null;
  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    // Slot 4 is the one the private constructor casts to CardView, and the count 5 passed in the
    // public constructor covers slots 0 to 4.
    viewIds.put(R.id.cv_message, 4);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;

  // variables
  public long dirtyFlags = -1;

  public MessageCardBinding(@NonNull b.j.d_2 bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 5,
        includes, viewIds));
  }

  private MessageCardBinding(b.j.d_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CardView) bindings[4],
        (MaterialTextView) bindings[2], (MaterialTextView) bindings[3],
        (MaterialTextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView.setTag(null);
    this.timeView.setTag(null);
    this.nameView.setTag(null);
    root.setTag(b.j.b.a_2.dataBinding, this);
    e();
  }

  @Override
  public void e() {
    synchronized (this) {
      // Bit 2 falls inside the mask 3 tested in a(), so the first pass writes the three views even
      // before setCardInfo runs, passing nulls while cardInfo is null.
      dirtyFlags = 2;
    }
    f();
  }

  @Override
  public void a() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the lock means a setCardInfo call made while this pass runs sets
      // a fresh bit for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    CommentItem cardInfo = this.cardInfo;

    // Mask 3 joins bit 1 from setCardInfo and bit 2 from e(): after setCardInfo alone the flags
    // are 1, and 1 & 3 = 1, so the views are written.
    long dirtyFlagsMasked = dirtyFlags & 3;
    String cardInfoText = null;
    String cardInfoTime = null;
    String cardInfoUserName = null;
    if (dirtyFlagsMasked != 0) {
      if (cardInfo != null) {
        cardInfoText = cardInfo.text;
        cardInfoTime = cardInfo.time;
        cardInfoUserName = cardInfo.userName;
      }
    }

    if (dirtyFlagsMasked != 0) {
      a.a.a.a.c_2.a(this.textView, cardInfoText);
      a.a.a.a.c_2.a(this.timeView, cardInfoTime);
      a.a.a.a.c_2.a(this.nameView, cardInfoUserName);
    }
  }

  @Override
  public boolean d() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setCardInfo(CommentItem cardInfo) {
    // The field is written before the lock is taken; only the flag update is synchronized.
    this.cardInfo = cardInfo;
    synchronized (this) {
      dirtyFlags |= 1;
    }
    a(18);
    super.f();
  }
}
