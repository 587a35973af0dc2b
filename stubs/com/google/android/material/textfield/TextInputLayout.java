// Stand-in for com.google.android.material.textfield.TextInputLayout (AAR-only), over android.widget.LinearLayout.
package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A vertical LinearLayout holding its EditText child, which shows the hint, and a red error line below it. */
public class TextInputLayout extends LinearLayout {
    private final TextView errorView;
    private EditText editText;
    private CharSequence hint;
    private CharSequence error;

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        hint = a.getText(0);
        a.recycle();
        errorView = new TextView(context);
        errorView.setTextColor(Color.RED);
        errorView.setVisibility(GONE);
        super.addView(errorView, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText becomes a plain child, whereas the library throws.
        if (child instanceof EditText && editText == null) {
            editText = (EditText) child;
            if (hint == null) {
                hint = editText.getHint();
            }
            // The hint stays in the field, whereas the library lifts it into a floating label.
            editText.setHint(hint);
            index = indexOfChild(errorView);
        }
        super.addView(child, index, params);
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
        if (editText != null) {
            editText.setHint(hint);
        }
    }

    public CharSequence getError() {
        return error;
    }

    /** A null or empty error hides the error line. */
    public void setError(CharSequence error) {
        this.error = error == null || error.length() == 0 ? null : error;
        errorView.setText(this.error);
        errorView.setVisibility(this.error == null ? GONE : VISIBLE);
    }

    public void setErrorEnabled(boolean enabled) {
        // Enabling does nothing, whereas the library then reserves room for the error line.
        if (!enabled) {
            setError(null);
        }
    }

    /** Enables or disables the input with the layout, as the library does. */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (editText != null) {
            editText.setEnabled(enabled);
        }
    }
}
