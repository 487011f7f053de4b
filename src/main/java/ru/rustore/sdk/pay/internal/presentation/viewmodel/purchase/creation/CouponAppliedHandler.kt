/*
 * Reacts to a coupon being applied on the purchase creation screen by updating two places in
 * order. First it rewrites the price fields stored in the container's application or product
 * holder, chosen by which loaded view state is current. Then it updates the view state itself
 * through stateSubject. A Discounted result selects the coupon still pending resolution and shows
 * a minus-prefixed discount with the new total, while NoDiscount falls back to the coupon count
 * and the original price. Any view state other than ApplicationLoaded or ProductLoaded leaves both
 * the holders and the screen untouched.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

import ru.rustore.sdk.pay.internal.coupon.domain.model.CouponApplyResult
import ru.rustore.sdk.pay.internal.coupon.domain.model.CouponResolution
import ru.rustore.sdk.pay.internal.purchase.application.domain.PurchaseApplicationDetails
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductDetails

internal class CouponAppliedHandler(
    private val viewModel: PurchaseCreationViewModel,
) : (CouponApplyResult) -> Unit {
    /**
     * with(viewModel) lets stateSubject and notifyChanged resolve against the view model, and the
     * holder write always runs before any view state is emitted.
     */
    override fun invoke(result: CouponApplyResult) = with(viewModel) {
        when (stateSubject.value) {
            is PurchaseCreationViewState.ApplicationLoaded -> viewModel.container.purchaseApplicationHolder.value.also { holder ->
                val holderData = holder.data

                // return@also exits only this lambda, so a holder without state skips the price
                // update but the view state below is still emitted.
                val stateData = holderData.state ?: return@also

                // Both results become an (original, total) pair: Discounted with originalPrice
                // 1000 and totalPrice 800 gives (1000, 800), and NoDiscount with price 1000 gives
                // (1000, 1000), so removing a discount puts the total back to the full price.
                val (originalPrice, totalPrice) = when (result) {
                    is CouponApplyResult.Discounted -> result.originalPrice to result.totalPrice
                    is CouponApplyResult.NoDiscount -> result.price to result.price
                }

                // Rebuilds the details with url, description and amountLabel carried over and only
                // the two prices replaced, then assigns the new state back to the holder.
                holderData.state = stateData.copy(
                    details = PurchaseApplicationDetails(
                        url = stateData.details.url,
                        description = stateData.details.description,
                        amountLabel = stateData.details.amountLabel,
                        originalPrice = originalPrice,
                        totalPrice = totalPrice,
                    )
                )
            }
            is PurchaseCreationViewState.ProductLoaded -> viewModel.container.purchaseProductHolder.value.also { holder ->
                val holderData = holder.data

                val stateData = holderData.state ?: return@also

                // Only purchasable product details carry prices here; any other details, such as
                // tariffs, leave the holder as it is.
                val details = stateData.details as? ProductDetails.Purchasable ?: return@also

                val (originalPrice, totalPrice) = when (result) {
                    is CouponApplyResult.Discounted -> result.originalPrice to result.totalPrice
                    is CouponApplyResult.NoDiscount -> result.price to result.price
                }

                // Same rebuild as for applications, keeping every product field, including status
                // and quantity, and replacing only the prices.
                holderData.state = stateData.copy(
                    details = ProductDetails.Purchasable(
                        url = details.url,
                        title = details.title,
                        amountLabel = details.amountLabel,
                        status = details.status,
                        quantity = details.quantity,
                        originalPrice = originalPrice,
                        totalPrice = totalPrice,
                    )
                )
            }
            else -> Unit
        }

        when (result) {
            is CouponApplyResult.Discounted -> {
                // first throws NoSuchElementException if no coupon in the result is pending
                // resolution; the match becomes the selected coupon shown on the screen.
                val selectedCoupon = result.coupons.first {
                    it.resolution is CouponResolution.PendingResolution
                }
                // The state is read again here, but the holder updates above emit nothing, so this
                // is the same state the first branch saw.
                when (val state = stateSubject.value) {
                    is PurchaseCreationViewState.ApplicationLoaded -> {
                        // For applications, discountUiMapper formats the discount amount carried
                        // by the result, and priceUiMapper formats the new total.
                        stateSubject.emit(
                            state.copy(
                                couponState = PurchaseCreationState.CouponSelectedState(
                                    coupon = selectedCoupon,
                                ),
                                priceInfo = state.priceInfo.copy(
                                    discount = "-" + viewModel.container.discountUiMapper.value.format(
                                        discount = result.discount,
                                    ),
                                    totalPrice = viewModel.container.priceUiMapper.value.format(
                                        price = result.totalPrice,
                                    ),
                                ),
                            )
                        )
                        notifyChanged()
                    }
                    is PurchaseCreationViewState.ProductLoaded -> {
                        // For products, nominalUiMapper formats the selected coupon's own discount
                        // rather than the discount amount of the result.
                        stateSubject.emit(
                            state.copy(
                                couponState = PurchaseCreationState.CouponSelectedState(
                                    coupon = selectedCoupon,
                                ),
                                priceInfo = state.priceInfo.copy(
                                    discount = "-" + viewModel.container.nominalUiMapper.value.format(
                                        nominal = selectedCoupon.discount,
                                    ),
                                    totalPrice = viewModel.container.priceUiMapper.value.format(
                                        price = result.totalPrice,
                                    ),
                                ),
                            )
                        )
                        notifyChanged()
                    }
                    else -> Unit
                }
            }
            is CouponApplyResult.NoDiscount -> {
                // Without a discount the coupon row goes back to showing how many coupons exist,
                // the discount line is cleared and the total is reset to the original price
                // already held in priceInfo.
                when (val state = stateSubject.value) {
                    is PurchaseCreationViewState.ApplicationLoaded -> {
                        stateSubject.emit(
                            state.copy(
                                couponState = PurchaseCreationState.CouponsLoadedState(
                                    count = result.coupons.size,
                                ),
                                priceInfo = state.priceInfo.copy(
                                    totalPrice = state.priceInfo.originalPrice,
                                    discount = null,
                                ),
                            )
                        )
                    }
                    is PurchaseCreationViewState.ProductLoaded -> {
                        stateSubject.emit(
                            state.copy(
                                couponState = PurchaseCreationState.CouponsLoadedState(
                                    count = result.coupons.size,
                                ),
                                priceInfo = state.priceInfo.copy(
                                    totalPrice = state.priceInfo.originalPrice,
                                    discount = null,
                                ),
                            )
                        )
                    }
                    else -> Unit
                }
            }
        }
    }
}
