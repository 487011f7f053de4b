/*
 * Invoice tracker that keeps the shared parameters factory and AnalyticsSender it receives as
 * private fields.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

internal class InvoiceAnalyticsTracker(
    private val generalAnalyticsParametersFactory: GeneralAnalyticsParametersFactory,
    private val analyticsSender: AnalyticsSender,
)
