// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (AAR-only): hands out the framework's plain
// SharedPreferences for the file; nothing is encrypted.
package androidx.security.crypto;

import android.content.Context;
import android.content.SharedPreferences;

public class EncryptedSharedPreferences {

    /**
     * No checked exceptions are declared, unlike the library's GeneralSecurityException and
     * IOException.
     */
    public static SharedPreferences create(String fileName, String masterKeyAlias, Context context,
                                           PrefKeyEncryptionScheme keyScheme, PrefValueEncryptionScheme valueScheme) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public enum PrefKeyEncryptionScheme {
        AES256_SIV
    }

    public enum PrefValueEncryptionScheme {
        AES256_GCM
    }
}
