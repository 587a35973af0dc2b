// Stand-in for com.bumptech.glide.request.RequestOptions (AAR-only); the loader keeps no caches, so options carry nothing.
package c.b.a.g;

import c.b.a.c.b.r;

public class f_2 {
    /** skipMemoryCacheOf(boolean) */
    public static f_2 c(boolean skip) {
        return new f_2();
    }

    /** diskCacheStrategyOf(DiskCacheStrategy) */
    public static f_2 b(r strategy) {
        return new f_2();
    }
}
