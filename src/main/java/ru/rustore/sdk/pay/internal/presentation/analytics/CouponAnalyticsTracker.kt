/*
 * Coupon tracker that holds a private GeneralAnalyticsParametersFactory and AnalyticsSender, both
 * given through its constructor.
 */
package ru.rustore.sdk.pay.internal.presentation.analytics

internal class CouponAnalyticsTracker(
    private val generalAnalyticsParametersFactory: GeneralAnalyticsParametersFactory,
    private val analyticsSender: AnalyticsSender
)
