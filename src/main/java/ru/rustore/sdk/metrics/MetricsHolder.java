/*
 * Holds one metrics core instance in an immutable field so it can be passed around as a unit.
 */
package ru.rustore.sdk.metrics;

import ru.rustore.sdk.metrics.internal.MetricsCore;

public final class MetricsHolder {
    public final MetricsCore metrics;

    public MetricsHolder(MetricsCore metricsCore) {
        this.metrics = metricsCore;
    }
}
