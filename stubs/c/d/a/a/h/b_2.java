// Stand-in for com.google.android.gms.maps.GoogleMap (Play services maps AAR): holds the camera of a plain MapView; no renderer.
package c.d.a.a.h;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;

public class b_2 {
    public final MapView view;
    CameraPosition camera;

    public b_2(MapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() {
        // Null until the first move, whereas GoogleMap always reports a camera position.
        return camera;
    }

    /** moveCamera */
    public void a(CameraUpdate update) {
        camera = update.position;
        view.invalidate();
    }

    /** animateCamera: moves at once, then reports the end. */
    public void a(CameraUpdate update, int durationMs, a_2 callback) {
        a(update);
        if (callback != null) {
            callback.a();
        }
    }

    /** snapshot: the view drawn into a Bitmap, delivered on the main thread. */
    public void a(e_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.a(view.snapshot()));
    }

    /** CancelableCallback */
    public interface a_2 {
        /** onFinish */
        void a();
    }

    /** A map listener the app implements with no methods. */
    public interface b_3 {
    }

    /** A map listener the app implements with no methods. */
    public interface c_2 {
    }

    /** A map listener the app implements with no methods. */
    public interface d_2 {
    }

    /** SnapshotReadyCallback */
    public interface e_2 {
        /** onSnapshotReady */
        void a(Bitmap snapshot);
    }
}
