/*
 * Purchase tracker that keeps a private GeneralAnalyticsParametersFactory and AnalyticsSender,
 * both set at construction.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

internal class PurchaseAnalyticsTracker(
    private val generalAnalyticsParametersFactory: GeneralAnalyticsParametersFactory,
    private val analyticsSender: AnalyticsSender,
)
