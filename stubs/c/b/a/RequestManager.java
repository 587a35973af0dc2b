// Stand-in for com.bumptech.glide.RequestManager (AAR-only).
package c.b.a;

import android.content.Context;

public class RequestManager {
    final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String pathOrUri) {
        return new RequestBuilder(context, pathOrUri);
    }

    /** load(String) */
    public RequestBuilder a(String pathOrUri) {
        return load(pathOrUri);
    }
}
