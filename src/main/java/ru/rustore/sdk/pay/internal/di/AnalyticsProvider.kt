/*
 * Factory that returns a new AnalyticsSink, built with no arguments, on every call.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSink

internal object AnalyticsProvider : () -> Any {
        override fun invoke(): Any =
            AnalyticsSink()
    }
