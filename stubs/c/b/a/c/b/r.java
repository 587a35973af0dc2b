// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy (AAR-only).
package c.b.a.c.b;

public class r {
    /** The strategy the app passes (it means: no caching). */
    public static final r a = new r();
}
