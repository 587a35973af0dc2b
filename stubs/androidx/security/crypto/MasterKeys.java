// Stand-in for androidx.security.crypto.MasterKeys (AAR-only): no keystore key is made; the alias is only a name.
package androidx.security.crypto;

import android.security.keystore.KeyGenParameterSpec;

public class MasterKeys {
    /**
     * This is null here, while the library gives a real AES-256 GCM spec.
     */
    public static final KeyGenParameterSpec AES256_GCM_SPEC = null;

    public static String getOrCreate(KeyGenParameterSpec spec) {
        return "_androidx_security_master_key_";
    }
}
