/*
 * Builds one of six coupon, navigation, session, bank or product objects on each invoke, wiring it
 * from properties of the shared container. The selector fixed at construction decides which object
 * is built. The container's properties are read when invoke runs, not when the provider is made,
 * so the container must be able to supply them by then. Selectors 0 to 4 pick their own objects,
 * and every other value, negative ones included, falls to the CouponRepository branch.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.bank.domain.BankUseCase
import ru.rustore.sdk.pay.internal.coupon.data.datasource.CouponDataSource
import ru.rustore.sdk.pay.internal.coupon.data.repository.CouponRepository
import ru.rustore.sdk.pay.internal.presentation.navigation.router.NavigationRouter
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductInfoMapper
import ru.rustore.sdk.pay.internal.user.data.UserSessionSource

internal class CouponProvider(
    private val container: AbstractDiContainer,
    private val selector: Int,
) : () -> Any {
        override fun invoke(): Any {
            return when (selector) {
                0 -> NavigationRouter(activityNavigator = container.activityNavigator)
                // Needs the container to also be an AppDiContainer; any other AbstractDiContainer
                // makes this cast throw ClassCastException.
                1 -> UserSessionSource(sessionManager = (container as AppDiContainer).sessionManager)
                2 -> {
                    CouponDataSource(
                        couponNetwork = container.couponNetwork,
                        couponDeserializer = container.couponDeserializer,
                        couponMetaDeserializer = container.couponMetaDeserializer,
                    )
                }

                3 -> BankUseCase(bankRepository = container.bankRepository)
                4 -> {
                    ProductInfoMapper(
                        productPurchaseStatusMapper = container.productPurchaseStatusMapper,
                    )
                }

                else ->  {
                    // Reached for 5 and for any selector outside 0 to 4, so an unexpected selector
                    // yields a repository rather than an error.
                    CouponRepository(
                        couponDataSource = container.couponDataSource,
                        couponStore = container.couponStore,
                        couponDomainMapper = container.couponDomainMapper,
                        couponDtoMapper = container.couponDtoMapper,
                    )
                }
            }
        }
    }
