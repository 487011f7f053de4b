/*
 * Turns the loaded pay sheet input into the first view state of the purchase creation screen, then
 * records an analytics event and notifies the view model. Purchasable products become
 * ProductLoaded with price info and coupon state, and tariff products become TariffsLoaded with
 * mapped tariffs. Both share the method list, sandbox flag, user and refresh flag. The state is
 * emitted before the event is tracked, and notifyChanged runs last.
 */
package ru.rustore.sdk.pay.internal.presentation.viewmodel.purchase.creation

import androidx.compose.foundation.layout.E0
import ru.rustore.sdk.pay.internal.coupon.domain.model.CouponsState
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsMapper
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductDetails
import ru.rustore.sdk.pay.model.ProductPurchaseStatus

internal class PaySheetLoadedHandler(
    private val viewModel: PurchaseCreationViewModel,
) : (PurchaseCreationViewModel.Input) -> Unit {
    override fun invoke(input: PurchaseCreationViewModel.Input) {
        val state = input.extras.methods.let { methods ->
            val selectedMethod = input.extras.selectedMethod ?: methods.first()

            // The when is used as a value, so it must cover every details type, and each branch
            // builds the whole state in one expression.
            when (val details = input.product.details) {
                    is ProductDetails.Purchasable -> PurchaseCreationViewState.ProductLoaded(
                        methods = viewModel.container.paymentMethodListMapper.value.createMethodItems(methods, selectedMethod),
                        priceInfo = viewModel.container.priceInfoMapper.value.map(
                            extras = input.extras,
                            currency = details.amountLabel,
                        ),
                        couponState = when (val couponsState = input.extras.coupons) {
                            is CouponsState.Hidden -> PurchaseCreationState.CouponsHiddenState
                            is CouponsState.Selected -> PurchaseCreationState.CouponSelectedState(couponsState.coupon)
                            is CouponsState.Loaded -> PurchaseCreationState.CouponsLoadedState(couponsState.coupons.size)
                        },
                        creatingPurchase = details.status == ProductPurchaseStatus.PROCESSING,
                        product = input.product,
                        paymentMethod = selectedMethod,
                        isSandbox = viewModel.container.sandboxStatusInteractor.value.getSandboxStatus().enabled,
                        userExists = input.isRefreshing.not(),
                        user = viewModel.container.userSessionSource.value.getUser(),
                    )
                    is ProductDetails.Tariffs -> PurchaseCreationViewState.TariffsLoaded(
                        methods = viewModel.container.paymentMethodListMapper.value.createMethodItems(methods, selectedMethod),
                        product = input.product,
                        paymentMethod = selectedMethod,
                        isSandbox = viewModel.container.sandboxStatusInteractor.value.getSandboxStatus().enabled,
                        userExists = input.isRefreshing.not(),
                        tariffs = viewModel.container.tariffUiMapper.value.mapTariffs(details.tariffs),
                        isTariffOpened = false,
                        user = viewModel.container.userSessionSource.value.getUser(),
                    )
                }
        }
        viewModel.stateSubject.emit(state)

        viewModel.container.analyticsSession.value.also { analyticsSession ->
            val product = input.product
            val productType = AnalyticsMapper.toProductType(product.productType)

            analyticsSession.tracker.trackEvent(
                eventName = "PaySheetLoaded",
                params = buildMap {
                    // Session params go in first, so a later put with the same key, such as
                    // purchaseId, replaces the session value.
                    putAll(analyticsSession.sessionParams.params())
                    // adds the product type and invoice id params
                    E0.c(this, productType.value, product.invoiceId)
                    put("purchaseId", product.purchaseId.value)
                },
            )
        }

        viewModel.notifyChanged()
    }
}
