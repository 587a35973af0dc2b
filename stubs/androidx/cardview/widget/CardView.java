// Stand-in for androidx.cardview.widget.CardView (AAR-only), over android.widget.FrameLayout.
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout drawn as a white card with rounded corners and a small shadow. */
public class CardView extends FrameLayout {
    public CardView(Context context) {
        this(context, null);
    }

    /**
     * Card attributes such as app:cardCornerRadius and app:cardBackgroundColor are ignored here,
     * unlike the real CardView, which reads them.
     */
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) {
            float dp = getResources().getDisplayMetrics().density;
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(4 * dp);
            setBackground(card);
            setElevation(2 * dp);
        }
    }
}
