// Stand-in for com.bumptech.glide.Glide (AAR-only): entry point of a small loader that decodes local images with BitmapFactory.
package c.b.a;

import android.content.Context;

public class c_2 {
    /** with(Context) */
    public static RequestManager c(Context context) {
        return new RequestManager(context);
    }

    /** with(Fragment) */
    public static RequestManager a(b.k.a.i fragment) {
        // Not tied to the fragment's lifecycle, unlike Glide.with(Fragment).
        return new RequestManager(fragment.getActivity());
    }
}
