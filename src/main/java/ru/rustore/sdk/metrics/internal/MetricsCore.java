/*
 * Bundles the settings, context, scheduler, environment config and one further collaborator for
 * metrics into a single holder whose references cannot be reassigned, alongside one mutable
 * started flag.
 */
package ru.rustore.sdk.metrics.internal;

public final class MetricsCore {
    public final MetricsSettings settings;
    public final com.bumptech.glide.load.engine.cache.e diskCache;
    public final MetricsContext context;
    public final MetricsScheduler scheduler;
    public final MetricsEnvironment.Config config;
    /**
     * Starts as false, the boolean default; nothing in this class changes it.
     */
    public boolean started;

    public MetricsCore(MetricsSettings settings, com.bumptech.glide.load.engine.cache.e diskCache, MetricsContext context, MetricsScheduler scheduler, MetricsEnvironment.Config config) {
        this.settings = settings;
        this.diskCache = diskCache;
        this.context = context;
        this.scheduler = scheduler;
        this.config = config;
    }
}
