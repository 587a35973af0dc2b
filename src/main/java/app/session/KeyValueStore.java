/*
 * Declares typed reads and writes of named session values, plus an init that receives an Android
 * Context.
 */
package app.session;

import android.content.Context;

/**
 * The session key-value store (SessionStore): tokens, cookies and user settings kept in the
 * preferences file jio_solar_user_session_file.
 */
public interface KeyValueStore {
    void init(Context context);

    String getAccessToken();

    String getSsoCookie();

    /**
     * LoggingInterceptor reads the keys "user_cookie" and "documentum_client_token" through this
     * method.
     */
    String getStringPref(String key);

    int getIntPref(String key);

    long getLongPref(String key);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);
}
