/*
 * Receives a map bitmap and passes it to N.a with the stored file name and directory. If the
 * returned file exists, its absolute path goes to the location fragment as the "picked_filepath"
 * extra, through fragment.K().a with 160 and -1.
 */
package app.location;

import android.content.Intent;
import android.graphics.Bitmap;

import app.site.location.SiteLocationFragment;

import b.w.N;

import java.io.File;

public class ImageSaveCallback implements c.d.a.a.h.b_2.e_2 {
    public final LocationPresenter presenter;
    public final String fileName;
    public final String directory;

    public ImageSaveCallback(final LocationPresenter presenter, final String fileName, final String directory) {
        this.presenter = presenter;
        this.fileName = fileName;
        this.directory = directory;
    }

    public void a(final Bitmap bitmap) {
        final File file = N.a(bitmap, fileName, directory);
        final String filePath;
        // When the returned file does not exist, nothing is sent and the map view is left
        // untouched.
        if ((file.exists())) {
            // presenter.listener must be a SiteLocationFragment, or the cast below throws
            // ClassCastException.
            filePath = file.getAbsolutePath();
            // Hand the saved snapshot back to the target fragment
            final SiteLocationFragment fragment = (SiteLocationFragment) presenter.listener;
            fragment.mapView.c(fragment.mapViewBundle);
            final Intent intent = new Intent();
            intent.putExtra("picked_filepath", filePath);
            fragment.K().a(160, -1, intent);
            fragment.mapView.h();
        }
    }
}
