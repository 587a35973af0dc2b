/*
 * Keeps session values such as the access token and SSO cookie in EncryptedSharedPreferences. Keys
 * use AES256_SIV and values use AES256_GCM, under a master key from MasterKeys. prefs and editor
 * are static and shared by every instance, and init must run before any getter or setter.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

public class SessionStore implements KeyValueStore {

    public static KeyValueStore instance;
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    @Override
    public void init(Context context) {
        try {
            // The file is opened once per process; later calls only take a fresh editor from the
            // existing prefs.
            if (prefs == null) {
                prefs = EncryptedSharedPreferences.create(
                        "jio_solar_user_session_file",
                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                        context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                );
            }
            editor = prefs.edit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getAccessToken() {
        return getStringPref("access_token");
    }

    @Override
    public long getLongPref(String key) {
        return prefs.getLong(key, 0L);
    }

    @Override
    public String getSsoCookie() {
        return getStringPref("my_sso_cookie");
    }

    @Override
    public String getStringPref(String key) {
        // A missing key reads as an empty string here, 0 in getIntPref and 0L in getLongPref.
        return prefs.getString(key, "");
    }

    @Override
    public int getIntPref(String key) {
        return prefs.getInt(key, 0);
    }

    @Override
    public void putInt(String key, int value) {
        editor.putInt(key, value).apply();
    }

    @Override
    public void putLong(String key, long value) {
        editor.putLong(key, value).apply();
    }

    @Override
    public void putString(String key, String value) {
        // apply() queues the write without waiting for it to reach disk.
        editor.putString(key, value).apply();
    }
}
