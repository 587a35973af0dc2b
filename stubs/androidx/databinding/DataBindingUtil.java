// Stand-in for androidx.databinding.DataBindingUtil (AAR-only), over the Android framework; b.j.e_2 is the same class under its R8 name.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import b.j.d_2;

public class DataBindingUtil {
    /** sDefaultComponent. */
    public static d_2 b;
    private static DataBinderMapper mapper;

    /**
     * The mapper is built on first use rather than at class load, so a missing app mapper class
     * surfaces as IllegalStateException at the first bind or inflate.
     */
    private static synchronized DataBinderMapper mapper() {
        if (mapper == null) mapper = new DataBinderMapperImpl();
        return mapper;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int startChildren = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return useChildren ? a(b, parent, startChildren, layoutId) : bind(b, view, layoutId);
    }

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(d_2 component, View root, int layoutId) {
        return (T) mapper().getDataBinder((DataBindingComponent) component, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(d_2 component, View[] roots, int layoutId) {
        return (T) mapper().getDataBinder((DataBindingComponent) component, roots, layoutId);
    }

    /** bindToAddedViews: binds the children added to parent from startChildren on. */
    public static <T extends ViewDataBinding> T a(d_2 component, ViewGroup parent, int startChildren,
            int layoutId) {
        int end = parent.getChildCount();
        if (end - startChildren == 1) return bind(component, parent.getChildAt(end - 1), layoutId);
        View[] views = new View[end - startChildren];
        for (int k = 0; k < views.length; k++) views[k] = parent.getChildAt(startChildren + k);
        return bind(component, views, layoutId);
    }
}
