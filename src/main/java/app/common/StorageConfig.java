/*
 * Sets, at class load, the path of the app's folder on external storage.
 */
package app.common;

import android.os.Environment;

/**
 * The app's folder on external storage, with a trailing "/". Downloaded survey zips are saved under
 * ROOT_DIR_REMOTE and looked for under EXTERNAL_DIR, so both name the same folder.
 */
public class StorageConfig {

    public static String EXTERNAL_DIR = Environment.getExternalStorageDirectory().getAbsolutePath() + "/JioSolar/";
    /**
     * Copies the string's value once at class load, so reassigning EXTERNAL_DIR later leaves this
     * field unchanged.
     */
    public static String ROOT_DIR_REMOTE = EXTERNAL_DIR;
}
