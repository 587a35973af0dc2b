// Stand-in for com.google.android.gms.maps.MapView (Play services maps AAR): a plain view standing in for the map renderer, not a map; draws the camera's latitude/longitude as text.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;

import c.d.a.a.h.b_2;
import c.d.a.a.h.d_2;

public class MapView extends View {
    public final b_2 map = new b_2(this);
    final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Draws as soon as it is laid out, whereas the library's MapView shows nothing until its
     * onCreate and onResume are forwarded.
     */
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text.setColor(Color.DKGRAY);
        text.setTextSize(14 * getResources().getDisplayMetrics().density);
    }

    /** getMapAsync: the map is handed over on the main thread. */
    public void a(d_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(map));
    }

    /** onSaveInstanceState: keeps the camera in the bundle. */
    public void c(Bundle out) {
        CameraPosition camera = map.getCameraPosition();
        if (out != null && camera != null && camera.target != null) {
            out.putDoubleArray("map_camera", new double[]{camera.target.a, camera.target.b_4, camera.zoom});
        }
    }

    /** onPause: there is no renderer to pause. */
    public void h() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        render(canvas, getWidth(), getHeight());
    }

    /** The view drawn into a bitmap of its size (640x480 before layout). */
    public Bitmap snapshot() {
        int w = getWidth() > 0 ? getWidth() : 640;
        int h = getHeight() > 0 ? getHeight() : 480;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        render(new Canvas(bitmap), w, h);
        return bitmap;
    }

    void render(Canvas canvas, int w, int h) {
        canvas.drawColor(Color.rgb(229, 227, 223));
        CameraPosition camera = map.getCameraPosition();
        String label = camera == null || camera.target == null ? "No position"
                : String.format(java.util.Locale.US, "Lat %.6f, Lng %.6f, zoom %.0f",
                camera.target.a, camera.target.b_4, camera.zoom);
        float x = Math.max(0, (w - text.measureText(label)) / 2);
        canvas.drawText(label, x, h / 2f, text);
    }
}
