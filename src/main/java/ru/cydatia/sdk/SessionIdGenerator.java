package ru.cydatia.sdk;

import android.os.Build;

import java.util.UUID;

/**
 * Builds a 36-character session id: "a", the version digits, the API level, "-", the current
 * millis, then the tail of a random UUID. "4.11.5-ts" gives 4115, so on API 33 with 13-digit
 * millis the prefix is 21 characters and the last 15 UUID characters follow.
 */
public final class SessionIdGenerator {
    public static String generateSessionId() {
        final String secretPrefix = "a";
        final String apiPrefix = "4.11.5-ts".split("-")[0];
        final String splitter = "\\.";
        String[] tokens = apiPrefix.split(splitter);
        StringBuilder compacted = new StringBuilder();
        if (tokens.length > 0) {
            compacted.append(tokens[0]);
            // The empty delimiter joins the version parts with no separator, so 4, 11 and 5 become
            // 4115.
            String delimiter = "";
            for (int i = 1; i < tokens.length; ++i) {
                compacted.append(delimiter).append(tokens[i]);
            }
        }
        final StringBuilder sv = new StringBuilder();
        sv.append(secretPrefix).append(compacted.toString());
        final String prefix = sv.append(Build.VERSION.SDK_INT).append("-").toString();
        final String fingerprint = String.valueOf(System.currentTimeMillis());
        UUID uuid = UUID.randomUUID();
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(fingerprint);
        // Pad with the tail of a random UUID so the id keeps the UUID's length
        sb.append(uuid.toString().substring(sb.length()));
        return sb.toString();
    }
}
