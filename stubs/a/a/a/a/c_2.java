// Stand-in for the R8-merged TextViewBindingAdapter + CompoundButtonBindingAdapter + Room CursorUtil (AAR-only).
package a.a.a.a;

import android.database.Cursor;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class c_2 {
    /** TextViewBindingAdapter.setText. */
    public static void a(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** TextViewBindingAdapter.setTextWatcher. */
    public static void a(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            b.j.f_2 textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }

    /** TextViewBindingAdapter.getTextString. */
    public static String d(TextView view) {
        return TextViewBindingAdapter.getTextString(view);
    }

    /** CompoundButtonBindingAdapter.setChecked. */
    public static void a(CompoundButton view, boolean checked) {
        CompoundButtonBindingAdapter.setChecked(view, checked);
    }

    /** Room CursorUtil.getColumnIndexOrThrow. */
    public static int a(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        // Room's CursorUtil first retries with the name wrapped in backticks before throwing; this
        // stub throws as soon as the plain name is missing.
        if (index == -1) throw new IllegalArgumentException("column '" + name + "' does not exist");
        return index;
    }
}
