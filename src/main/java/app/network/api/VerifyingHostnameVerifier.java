/*
 * Delegates hostname checks to OkHttp's built-in verifier, which matches the hostname against the
 * server certificate's names, adding no rules of its own.
 */
package app.network.api;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

import okhttp3.internal.tls.OkHostnameVerifier;

public final class VerifyingHostnameVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return OkHostnameVerifier.INSTANCE.verify(hostname, session);
    }
}
