/*
 * Stateless static helpers for data-binding code: one records a parent's included layouts, one
 * tests a string against a string resource, and the rest concatenate or append a photo slot. Every
 * alias forwards its arguments unchanged to setIncludes or matchesString, so a change in behaviour
 * belongs in those two and reaches all callers at once.
 */
package app.util;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import app.site.model.MediaItem;

/**
 * Static helpers the bindings and the survey model share, under every name their callers use.
 */
public final class BindingUtils {
    private BindingUtils() {
    }

    /** Records the includes of one parent slot and returns a fresh view-id map. */
    public static SparseIntArray setIncludes(ViewDataBinding.IncludedLayouts includes, int index,
            String[] layouts, int[] indexes, int[] layoutIds) {
        // Mutates the IncludedLayouts passed in for slot index; the three arrays are handed over
        // unchecked.
        includes.setIncludes(index, layouts, indexes, layoutIds);
        // A new empty map on every call, so each caller fills its own view-id table and never
        // shares one.
        return new SparseIntArray();
    }

    /**
     * Every alias down to withIncludes is a pure forward, so its map is always new and empty too.
     */
    public static SparseIntArray createViewIds(ViewDataBinding.IncludedLayouts includes, int index, String[] layouts, int[] indexes, int[] layoutIds) {
        return setIncludes(includes, index, layouts, indexes, layoutIds);
    }

    public static SparseIntArray createViewsWithIds(ViewDataBinding.IncludedLayouts includes, int index, String[] layouts, int[] indexes, int[] layoutIds) {
        return setIncludes(includes, index, layouts, indexes, layoutIds);
    }

    public static SparseIntArray createIncludes(ViewDataBinding.IncludedLayouts includes, int index, String[] layouts, int[] indexes, int[] layoutIds) {
        return setIncludes(includes, index, layouts, indexes, layoutIds);
    }

    public static SparseIntArray createViewIdMap(ViewDataBinding.IncludedLayouts includes, int index, String[] layouts, int[] indexes, int[] layoutIds) {
        return setIncludes(includes, index, layouts, indexes, layoutIds);
    }

    public static SparseIntArray setIncludesAndNewIds(ViewDataBinding.IncludedLayouts includes, int index, String[] layouts, int[] indexes, int[] layoutIds) {
        return setIncludes(includes, index, layouts, indexes, layoutIds);
    }

    public static SparseIntArray withIncludes(ViewDataBinding.IncludedLayouts includes, int index, String[] layouts, int[] indexes, int[] layoutIds) {
        return setIncludes(includes, index, layouts, indexes, layoutIds);
    }

    /** True when value is the string resource as the view's resources spell it (a radio or check option). */
    public static boolean matchesString(View view, int stringRes, String value) {
        // Exact, case-sensitive comparison with the resource text: if the resource reads Yes, the
        // value yes gives false. A null value throws NullPointerException because equals is called
        // on it.
        return value.equals(view.getResources().getString(stringRes));
    }

    /**
     * The aliases down to equalsYes forward unchanged and share the case-sensitive rule.
     */
    public static boolean matchesStringRes(View view, int stringRes, String value) {
        return matchesString(view, stringRes, value);
    }

    public static boolean matchesText(View view, int stringRes, String value) {
        return matchesString(view, stringRes, value);
    }

    public static boolean checkAlert(View view, int stringRes, String value) {
        return matchesString(view, stringRes, value);
    }

    public static boolean checkRadioValue(View view, int stringRes, String value) {
        return matchesString(view, stringRes, value);
    }

    public static boolean isLabelChecked(View view, int stringRes, String value) {
        return matchesString(view, stringRes, value);
    }

    public static boolean isOptionSelected(View view, int stringRes, String value) {
        return matchesString(view, stringRes, value);
    }

    public static boolean equalsYes(View view, int stringRes, String value) {
        return matchesString(view, stringRes, value);
    }

    public static String concat(String first, String second) {
        // A null part prints as null, so concat("a", null) gives "anull".
        return first + second;
    }

    public static String invalidTagMessage(String message, Object tag) {
        // The tag goes in through its string form; a null tag appends the text null.
        return message + tag;
    }

    /** Adds a photo slot with the given label and key. */
    public static void addMediaItem(String label, String key, ArrayList<MediaItem> list) {
        // Appends at the end with no duplicate check, so the same key added twice gives two slots.
        list.add(new MediaItem(label, key));
    }
}
