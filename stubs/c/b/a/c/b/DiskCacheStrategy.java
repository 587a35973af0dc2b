// Stand-in for com.bumptech.glide.load.engine.DiskCacheStrategy under its real name (AAR-only); DiskCacheStrategy.a is r.a.
package c.b.a.c.b;

public class DiskCacheStrategy extends r {
}
