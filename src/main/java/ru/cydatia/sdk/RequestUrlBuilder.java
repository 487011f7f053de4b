/*
 * Builds a request URL from the server base URL in RemoteConfig, the given path, and a query of
 * client, session and optional user and channel parameters. For example, it returns base + path +
 * "?apiUserName=…&tid=…&sessionId=…".
 */
package ru.cydatia.sdk;

import com.google.android.gms.internal.ads.cr;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

public final class RequestUrlBuilder {
    /**
     * Get final URL for request to server
     * @param path Part of URL added after base url
     */
    public static URL buildUrl(String path)
            throws MalformedURLException, UnsupportedEncodingException {
        String url = RemoteConfig.getValue(ConfigurationKey.SERVER_BASE_URL);
        String userName = URLEncoder.encode(RemoteConfig.clientId, "UTF-8");
        String sessionId = URLEncoder.encode(RemoteConfig.sessionId, "UTF-8");
        String userId = RemoteConfig.appVersion;
        // The same encoded session id fills both the tid and the sessionId parameters.
        String query = "apiUserName=" + userName + "&tid=" + sessionId + "&sessionId=" + sessionId;

        // userId is taken from RemoteConfig.appVersion and is appended only when that value is
        // non-null.
        if (userId != null)
            query += "&userId=" + userId;

        cr contextResp = RemoteConfig.adsSettings;

        // eventChannel is added only when ads settings exist; their b field is cast to String and
        // URL-encoded.
        if (contextResp != null) {
            String eventChannel = URLEncoder.encode((String) contextResp.b, "UTF-8");
            query += "&eventChannel=" + eventChannel;
        }

        return new URL(url + path + "?" + query);
    }
}
