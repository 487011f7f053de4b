/*
 * Final class with no members, so it supplies no constants or behavior.
 */
package ru.rustore.sdk.metrics.internal;

public final class MetricsConstants {
}
