// Stand-in for com.bumptech.glide.Glide under its real name (AAR-only); the work is in c_2.
package c.b.a;

import android.content.Context;

public class Glide extends c_2 {
    public static RequestManager with(Context context) {
        return c(context);
    }
}
