// Stand-in for com.google.android.material.textview.MaterialTextView (AAR-only), over the AppCompatTextView stand-in (android.widget).
package com.google.android.material.textview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds no Material styling, unlike the library.
 */
public class MaterialTextView extends androidx.appcompat.widget.AppCompatTextView {
    public MaterialTextView(Context context) {
        super(context);
    }

    public MaterialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
