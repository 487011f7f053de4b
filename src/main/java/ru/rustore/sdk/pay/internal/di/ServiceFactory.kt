/*
 * Builds one of five service-layer objects picked by caseIndex, wiring each from the shared
 * AbstractDiContainer. Every call constructs a fresh instance, and callers cast the Any result.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeySessionProvider
import ru.rustore.sdk.pay.internal.network.session.anonymous.AppSignatureFactory
import ru.rustore.sdk.pay.internal.presentation.mapper.PurchaseUiMapper
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductDeserializer
import ru.rustore.sdk.pay.internal.url.data.UrlProvider

internal class ServiceFactory(
    private val dependencies: AbstractDiContainer,
    private val caseIndex: Int,
) : () -> Any {
    /**
     * Indices 0 to 3 pick fixed types, and any other value, negatives included, yields a
     * UrlProvider.
     */
    override fun invoke() = when (caseIndex) {
        0 -> {
            // Only this branch needs the concrete AppDiContainer. If the container is another
            // AbstractDiContainer subclass, this cast throws ClassCastException.
            val container = dependencies as AppDiContainer
            PublicKeySessionProvider(
                virtualSessionManager = container.virtualSessionManager.value,
            )
        }

        1 -> AppSignatureFactory(
            androidx.compose.animation.core.w(27),
            dependencies.context,
        )

        2 -> PurchaseUiMapper(
            amountUiMapper = dependencies.amountUiMapper.value,
            labelUiMapper = dependencies.labelUiMapper.value,
            dateUiMapper = dependencies.dateUiMapper.value,
        )

        3 -> ProductDeserializer(
            dependencies.consoleApplicationId,
            dependencies.connectionDependencies.value,
            androidx.compose.foundation.gestures.snapping.e(18),
        )

        else -> UrlProvider(dependencies.urlDataHolder.value)
    }
}
