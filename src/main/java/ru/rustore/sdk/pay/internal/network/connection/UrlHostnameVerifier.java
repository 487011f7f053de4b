package ru.rustore.sdk.pay.internal.network.connection;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Accepts the TLS session only when the reported hostname string exactly equals the host of the
 * URL given at construction and the session's certificate is valid for that hostname.
 */
public final class UrlHostnameVerifier implements HostnameVerifier {
    public final URL url;

    public UrlHostnameVerifier(URL url) {
        this.url = url;
    }

    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        return hostname.equals(url.getHost())
                && HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
    }
}
