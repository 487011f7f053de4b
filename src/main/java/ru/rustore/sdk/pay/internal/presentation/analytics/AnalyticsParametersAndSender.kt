/*
 * Pairs a GeneralAnalyticsParametersFactory with an AnalyticsSender so both travel as one value.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

internal class AnalyticsParametersAndSender(
    val generalAnalyticsParametersFactory: GeneralAnalyticsParametersFactory,
    val analyticsSender: AnalyticsSender
)
