// Stand-in for Firebase Analytics (not served): keeps what is logged in memory and sends nothing.
package com.google.firebase.analytics;

import android.content.Context;

import unnamed.AnalyticsLogger;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client the decompiled code reaches directly (zzdf/zzff). */
    public final AnalyticsLogger a = new AnalyticsLogger();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
