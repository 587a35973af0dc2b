// Stand-in for androidx.databinding.ViewDataBinding (AAR-only), over the Android framework; carries both the real and the R8 member names.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import b.j.d_2;

public abstract class ViewDataBinding {
    /** mRoot. */
    public final View i;
    /** mContainingBinding under its R8 name; some bindings write this one, others the real one. */
    public ViewDataBinding n;
    public ViewDataBinding mContainingBinding;
    private boolean executing;
    private boolean pendingRebind;

    /**
     * Unlike the library, the component and localFieldCount are ignored. No field observers are
     * created and no main-thread check is made, so creating a binding off the UI thread does not
     * throw here.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.i = root;
    }

    public View getRoot() {
        return i;
    }

    // Each binding overrides one name of each pair; the other name reaches it.
    public void executeBindings() { a(); }
    /**
     * These are abstract in the library. Here a subclass that overrides neither name of a pair
     * makes the calls bounce between the two until StackOverflowError.
     */
    public void a() { executeBindings(); }
    public boolean hasPendingBindings() { return d(); }
    public boolean d() { return hasPendingBindings(); }
    public void invalidateAll() { e(); }
    public void e() { invalidateAll(); }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // BaseObservable: the app registers no property-change callbacks, so there is nobody to notify.
    public void notifyPropertyChanged(int fieldId) {
    }

    public void a(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    private ViewDataBinding containing() {
        return n != null ? n : mContainingBinding;
    }

    /** Rebinds at once on the main thread, otherwise (or while already executing) posts it there. */
    protected void requestRebind() {
        // The library always posts the rebind, even on the main thread, and defers it while a
        // lifecycle owner is stopped or the root is detached. Here it runs at once on the main
        // thread and never waits for attachment.
        ViewDataBinding outer = containing();
        if (outer != null) {
            outer.requestRebind();
            return;
        }
        if (!executing && Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (pendingRebind) return;
            pendingRebind = true;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            synchronized (this) {
                pendingRebind = false;
            }
            executePendingBindings();
        });
    }

    public void f() {
        requestRebind();
    }

    public void executePendingBindings() {
        ViewDataBinding outer = containing();
        if (outer != null) {
            outer.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    public void c() {
        executePendingBindings();
    }

    private void executeBindingsInternal() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) return;
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected static void c(ViewDataBinding other) {
        executeBindingsOn(other);
    }

    protected static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    protected static boolean a(Boolean value) {
        return safeUnbox(value);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) included.mContainingBinding = this;
    }

    /**
     * Finds the views of a layout: the root tag "layout/<name>_N" and "binding_N" tags give slot N,
     * untagged views are looked up by id in viewsWithIds, and includes below a tag-bound parent are
     * bound through the mapper.
     */
    protected static Object[] mapBindings(d_2 bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    protected static Object[] a(d_2 bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(d_2 component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        // A view that already carries a binding belongs to another layout's binding.
        if (view.getTag(androidx.databinding.library.R.id.dataBinding) != null) return;
        String tag = (String) view.getTag();
        boolean isBound = false;
        int includeIndex = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumber(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) bindings[index] = view;
                includeIndex = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = Integer.parseInt(tag.substring(8));
            if (bindings[index] == null) bindings[index] = view;
            includeIndex = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        int count = group.getChildCount();
        int minInclude = 0;
        for (int c = 0; c < count; c++) {
            View child = group.getChildAt(c);
            boolean isInclude = false;
            if (includeIndex >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.startsWith("layout") && childTag.endsWith("_0") && childTag.indexOf('/') > 0) {
                    String name = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    String[] layouts = includes.layouts[includeIndex];
                    for (int j = minInclude; layouts != null && j < layouts.length; j++) {
                        if (!name.equals(layouts[j])) continue;
                        isInclude = true;
                        minInclude = j + 1;
                        int slot = includes.indexes[includeIndex][j];
                        int layoutId = includes.layoutIds[includeIndex][j];
                        // A <merge> include leaves its views as siblings tagged _1, _2, ...
                        int last = c;
                        // The library's sibling scan also accepts merge views that are not
                        // adjacent, or that carry a qualified prefix such as layout-land/. Here
                        // only consecutive children tagged layout/<name>_1, _2, ... in order are
                        // taken.
                        while (last + 1 < count && ("layout/" + name + "_" + (last + 1 - c)).equals(group.getChildAt(last + 1).getTag())) {
                            last++;
                        }
                        if (last == c) {
                            bindings[slot] = DataBindingUtil.bind(component, child, layoutId);
                        } else {
                            View[] views = new View[last - c + 1];
                            for (int k = 0; k < views.length; k++) views[k] = group.getChildAt(c + k);
                            bindings[slot] = DataBindingUtil.bind(component, views, layoutId);
                            c = last;
                        }
                        break;
                    }
                }
            }
            if (!isInclude) mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    private static boolean isNumber(String s, int start) {
        if (start >= s.length()) return false;
        for (int k = start; k < s.length(); k++) {
            if (!Character.isDigit(s.charAt(k))) return false;
        }
        return true;
    }

    /** Which layouts are included under which parent slot, and the slots their bindings go to. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** IncludedLayouts under its R8 name. */
    public static class a_2 extends IncludedLayouts {
        public a_2(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }
}
