// Stand-in for com.google.android.material.checkbox.MaterialCheckBox (AAR-only), over the AppCompatCheckBox stand-in (android.widget).
package com.google.android.material.checkbox;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Adds no Material theming, unlike the library.
 */
public class MaterialCheckBox extends androidx.appcompat.widget.AppCompatCheckBox {
    public MaterialCheckBox(Context context) {
        super(context);
    }

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
