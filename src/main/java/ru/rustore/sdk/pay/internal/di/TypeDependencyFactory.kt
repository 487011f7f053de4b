/*
 * Builds payment-type, analytics, coupon-mapping and product auth-URL objects selected by
 * caseIndex from container slots. Case 2 wraps the couponMapper slot in an adapter, while case 3
 * constructs a CouponMapper itself from the date parser, DTO mapper and validity mapper slots.
 * Only the default branch needs the container to be a PayDiContainer, for its authUrlValidator
 * slot.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.payment.type.domain.PaymentTypeSaver
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsParametersAndSender
import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponMapper
import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponMapperAdapter
import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponDtoMapper
import ru.rustore.sdk.pay.internal.coupon.data.mapper.CouponValidityMapper
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductAuthUrlHolder

internal class TypeDependencyFactory(
    private val container: AbstractDiContainer,
    private val caseIndex: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (caseIndex) {
            0 -> {
                PaymentTypeSaver(
                    paymentTypeSource = (container.paymentTypeSource.value as ru.rustore.sdk.pay.internal.payment.type.data.PaymentTypeSource)
                )
            }

            1 -> {
                // Pairs the general parameters factory with the analyticsSender slot, which
                // AnalyticsParametersHolder in ContextDependencyFactory also reads.
                AnalyticsParametersAndSender(
                    parametersFactory = (container.generalAnalyticsParametersFactory.value as ru.rustore.sdk.pay.internal.presentation.analytics.GeneralAnalyticsParametersFactory),
                    sender = (container.analyticsSender.value as ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsSender)
                )
            }

            2 -> {
                // The adapter receives whatever the couponMapper slot holds, which must be a
                // CouponMapper such as the one case 3 builds.
                CouponMapperAdapter(
                    delegate = (container.couponMapper.value as CouponMapper)
                )
            }

            3 -> {
                // The isoDateParser slot holds the type that TimeDataSourceFactory creates.
                CouponMapper(
                    isoDateParser = (container.isoDateParser.value as ru.rustore.sdk.pay.internal.time.data.IsoDateParser),
                    couponDtoMapper = (container.couponDtoMapper.value as CouponDtoMapper),
                    validityMapper = (container.couponValidityMapper.value as CouponValidityMapper)
                )
            }

            else -> {
                // Any index other than 0 to 3, negative included, ends here, and it throws
                // ClassCastException if the container is not a PayDiContainer.
                ProductAuthUrlHolder(
                    authUrlValidator = ((container as PayDiContainer).authUrlValidator.value as ru.rustore.sdk.pay.internal.purchase.product.domain.AuthUrlValidator)
                )
            }
        }
    }
}
