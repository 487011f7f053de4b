/*
 * Keeps one collaborator in a field and ignores the second constructor argument; it also exposes a
 * shared static lock object.
 */
package ru.rustore.sdk.metrics.internal;

import androidx.compose.foundation.gestures.J;

import com.android.billingclient.api.X;

public final class MetricsSession {
    public static final Object lock = new Object();
    public final X billingClient;

    public MetricsSession(X billingClient, J j) {
        this.billingClient = billingClient;
    }
}
