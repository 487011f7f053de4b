/*
 * Keeps the Android Context for metrics; the second constructor argument is accepted but not
 * stored.
 */
package ru.rustore.sdk.metrics.internal;

import android.content.Context;

import androidx.compose.foundation.layout.h0;

public final class MetricsContext {
    public final Context context;

    public MetricsContext(Context context, h0 contentPadding) {
        this.context = context;
    }
}
