/*
 * Holds the metrics session, an executor and two other collaborators given by the caller in fields
 * that cannot be reassigned, so they can be handed on together.
 */
package ru.rustore.sdk.metrics.internal;

import com.google.android.gms.internal.ads.H2;

public final class MetricsModule {
    public final MetricsSession metrics;
    public final com.bumptech.glide.load.engine.cache.d cache;
    public final H2 clock;
    public final MetricsExecutor executor;

    public MetricsModule(MetricsSession metricsSession, com.bumptech.glide.load.engine.cache.d cache, H2 clock, MetricsExecutor executor) {
        this.metrics = metricsSession;
        this.cache = cache;
        this.clock = clock;
        this.executor = executor;
    }
}
