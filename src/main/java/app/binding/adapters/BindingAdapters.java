/*
 * Static pass-throughs to the data-binding library's text and check-box adapters, each forwarding
 * its arguments unchanged and returning the library's result. getText and getTextString both read
 * through TextViewBindingAdapter.getTextString, so they return the same value. setTextWatcher
 * hands the three text-change callbacks and textAttrChanged to the library in a single call.
 */
package app.binding.adapters;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text and check-box binding adapters under the names the bindings and listeners call.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static String getTextString(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static String getText(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            b.j.f_2 textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    public static void setChecked(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }
}
