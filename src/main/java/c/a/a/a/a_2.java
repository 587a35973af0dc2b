/*
 * Static string builders plus two forwards, to BindingUtils.setIncludes and
 * BindingUtils.matchesString, so those two behave exactly as they do there. None keeps state.
 */
package c.a.a.a;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.BindingUtils;

/**
 * The app's merged string and binding helpers.
 */
public final class a_2 {
    private a_2() {
    }

    public static SparseIntArray a(ViewDataBinding.IncludedLayouts includes, int index, String[] layouts,
            int[] indexes, int[] layoutIds) {
        return BindingUtils.setIncludes(includes, index, layouts, indexes, layoutIds);
    }

    public static boolean a(View view, int stringRes, String value) {
        return BindingUtils.matchesString(view, stringRes, value);
    }

    public static String a(String first, String second) {
        // Plain concatenation, the same as BindingUtils.concat.
        return first + second;
    }

    public static StringBuilder a(String first) {
        return new StringBuilder().append(first);
    }

    public static StringBuilder b(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }

    /** Appends middle and last to sb and returns the whole text. */
    public static String a(StringBuilder sb, Object middle, String last) {
        // Mutates the builder passed in, so a builder from a or b above keeps the appended text
        // after this returns.
        return sb.append(middle).append(last).toString();
    }

    /** The context's description followed by message, for the missing-listener error. */
    public static String a(Context context, StringBuilder sb, String message) {
        // context goes in through its toString, then message, after whatever sb already holds.
        return sb.append(context).append(message).toString();
    }
}
