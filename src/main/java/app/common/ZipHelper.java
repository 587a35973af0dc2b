/*
 * Runs one zip or unzip job per task on an AsyncTask worker thread and reports the outcome through
 * the helper's listener on the main thread. Tasks are inner classes, so each one is created from a
 * ZipHelper instance and uses that instance's listener. doInBackground chooses zip or unzip by
 * whether files is set. It turns any IOException or RuntimeException into false, and onPostExecute
 * maps the result to onFailed, onCompressed or onUncompressed. Both directions stream through the
 * shared copy method.
 */
package app.common;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Zips survey photos into one archive and unzips an archive into a folder, off the main thread.
 * The outcome goes to listener on the main thread.
 */
public class ZipHelper {
    /**
     * Read when a task finishes, not when it starts, so replacing or nulling it also affects tasks
     * still running.
     */
    public ZipListener listener;

    public ZipHelper(ZipListener listener) {
        this.listener = listener;
    }

    public interface ZipListener {
        void onCompressed(String zipPath);

        void onUncompressed(HashMap<String, String> files);

        void onDone();

        void onFailed();
    }

    /**
     * (files, zipPath) zips the files, each under its own name, and reports zipPath. (zipPath, dir)
     * unzips into dir and reports each file name with its path.
     */
    public class ZipTask extends AsyncTask<Void, Void, Boolean> {
        final String[] files;
        final String zipPath;
        final String dir;
        /**
         * Filled only by unzip on the worker thread and handed to the listener afterwards; it
         * stays empty for a zip task.
         */
        final HashMap<String, String> unzipped = new HashMap<>();

        public ZipTask(String[] files, String zipPath) {
            this.files = files;
            this.zipPath = zipPath;
            this.dir = null;
        }

        public ZipTask(String zipPath, String dir) {
            this.files = null;
            this.zipPath = zipPath;
            this.dir = dir;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            try {
                if (files != null) {
                    zip();
                } else {
                    unzip();
                }
                return true;
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                return false;
            }
        }

        @Override
        protected void onPostExecute(Boolean ok) {
            // With no listener the work still happens, but nothing is reported.
            if (listener == null) {
                return;
            }
            if (!ok) {
                listener.onFailed();
            } else if (files != null) {
                listener.onCompressed(zipPath);
            } else {
                listener.onUncompressed(unzipped);
            }
        }

        // Empty slots, missing files and repeated names are left out.
        void zip() throws IOException {
            File zipFile = new File(zipPath);
            // A bare file name has no parent, so the directory step is skipped.
            if (zipFile.getParentFile() != null) {
                zipFile.getParentFile().mkdirs();
            }
            // The first path wins. With a/photo.jpg then b/photo.jpg, only a/photo.jpg is stored,
            // because both would become the same flat entry name. If every path is skipped, an
            // empty archive is still written and onCompressed still reports zipPath.
            Set<String> names = new HashSet<>();
            try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
                for (String path : files) {
                    if (path == null || !new File(path).isFile() || !names.add(new File(path).getName())) {
                        continue;
                    }
                    out.putNextEntry(new ZipEntry(new File(path).getName()));
                    try (InputStream in = new FileInputStream(path)) {
                        copy(in, out);
                    }
                    out.closeEntry();
                }
            }
        }

        // Entries are written flat into dir, by their file name only.
        void unzip() throws IOException {
            new File(dir).mkdirs();
            try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipPath))) {
                for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                    if (entry.isDirectory()) {
                        continue;
                    }
                    // Only the last name segment is kept, so an entry named x/y/img.png lands as
                    // dir/img.png. Two entries with the same last segment overwrite each other,
                    // and the later file and map entry win.
                    File file = new File(dir, new File(entry.getName()).getName());
                    try (OutputStream out = new FileOutputStream(file)) {
                        copy(in, out);
                    }
                    // Keyed by the bare file name and mapped to the absolute path it was written
                    // to.
                    unzipped.put(file.getName(), file.getAbsolutePath());
                }
            }
        }
    }

    /**
     * Zips the files into zipPath, as ZipTask does.
     */
    public class ZipFilesTask extends ZipTask {
        public ZipFilesTask(String[] files, String zipPath) {
            super(files, zipPath);
        }
    }

    /**
     * Copies until read returns -1. On a ZipInputStream that marks the end of the current entry,
     * so each unzip call copies exactly one entry.
     */
    static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
            out.write(buffer, 0, read);
        }
    }
}
