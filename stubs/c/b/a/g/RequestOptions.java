// Stand-in for com.bumptech.glide.request.RequestOptions under its real name (AAR-only); the work is in f_2.
package c.b.a.g;

import c.b.a.c.b.r;

public class RequestOptions extends f_2 {
    public static f_2 skipMemoryCacheOf(boolean skip) {
        return c(skip);
    }

    public static f_2 diskCacheStrategyOf(r strategy) {
        return b(strategy);
    }
}
