/*
 * Computes one rooted flag from the build tags and a set of file checks, and publishes it through
 * rootedLiveData for observers such as the splash screen.
 */
package app.splash.root;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.LiveData;

import b.n.n;
import b.n.r;

import java.io.File;

/**
 * Checks whether the device is rooted and posts the answer for the splash screen.
 */
public class SplashViewModel extends r {
    /** Places where an su binary is found on a rooted device. */
    public static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su",
            "/system/app/Superuser.apk", "/data/local/xbin/su", "/data/local/bin/su", "/su/bin/su"};

    public final n<Boolean> rootedLiveData = new n<>();

    /**
     * Returns the same holder under the LiveData type.
     */
    public LiveData<Boolean> getRootedLiveData() {
        return rootedLiveData;
    }

    /** A test-keys build or an su binary counts as rooted. */
    public void checkRoot(Activity activity) {
        // Build.TAGS can be null, so it is checked before contains.
        boolean rooted = Build.TAGS != null && Build.TAGS.contains("test-keys");
        for (String path : SU_PATHS) {
            // The |= keeps the flag true once any path exists. Every path is still checked, with
            // no early exit.
            rooted |= new File(path).exists();
        }
        rootedLiveData.a(rooted);
    }
}
