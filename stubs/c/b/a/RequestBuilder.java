// Stand-in for com.bumptech.glide.RequestBuilder (AAR-only): decodes a local path or Uri with BitmapFactory, sampled to the view size.
package c.b.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import c.b.a.g.f_2;

import java.io.InputStream;

public class RequestBuilder {
    final Context context;
    final String source;

    RequestBuilder(Context context, String source) {
        this.context = context;
        this.source = source;
    }

    /** No caches exist here, so every load reads the file again whatever the options say. */
    public RequestBuilder apply(f_2 options) {
        return this;
    }

    /** apply(RequestOptions) */
    public RequestBuilder a(f_2 options) {
        return apply(options);
    }

    /** into(ImageView); a failed decode leaves the view empty. */
    public void into(ImageView view) {
        // Decodes on the calling thread before returning, while Glide loads in the background and
        // sets the image later.
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        int w = view.getWidth() > 0 ? view.getWidth() : screen.widthPixels;
        int h = view.getHeight() > 0 ? view.getHeight() : screen.heightPixels;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= w && bounds.outHeight / (options.inSampleSize * 2) >= h) {
            options.inSampleSize *= 2;
        }
        view.setImageBitmap(decode(options));
    }

    /** into(ImageView) */
    public void a(ImageView view) {
        into(view);
    }

    Bitmap decode(BitmapFactory.Options options) {
        if (source == null) {
            return null;
        }
        String scheme = Uri.parse(source).getScheme();
        if (scheme == null) {
            return BitmapFactory.decodeFile(source, options);
        }
        // http(s) sources give null here, as ContentResolver cannot open them; Glide fetches them.
        try (InputStream in = context.getContentResolver().openInputStream(Uri.parse(source))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }
}
