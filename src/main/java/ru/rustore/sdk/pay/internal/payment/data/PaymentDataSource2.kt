/*
 * Builds the reactive single that creates a payment. The arguments go into a CreatePaymentSource,
 * which is wrapped in a SingleFromSource and passed to J.q together with the shared
 * ReactiveSchedulers scheduler.
 */
package ru.rustore.sdk.pay.internal.payment.data

import androidx.compose.foundation.gestures.J
import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.pay.internal.network.deviceid.DeviceIdProvider
import ru.rustore.sdk.pay.model.PurchaseId
import ru.rustore.sdk.pay.model.SdkTheme
import ru.rustore.sdk.pay.model.Url
import ru.rustore.sdk.reactive.core.ReactiveSchedulers
import ru.rustore.sdk.reactive.single.SingleFromSource

internal class PaymentDataSource2(
    val requestFactory: RequestFactory,
    val deviceIdProvider: DeviceIdProvider,
) {
    fun createPaymentSingle(
        url: Url? = null,
        url2: Url? = null,
        url3: Url? = null,
        usePublicHost: String? = null,
        sdkTheme: SdkTheme? = null,
        requestValue: String,
        purchaseId: PurchaseId,
    ) = J.q(
        SingleFromSource(
            CreatePaymentSource(this, url, url2, url3, usePublicHost, requestValue, purchaseId, sdkTheme)
        ),
        ReactiveSchedulers.scheduler(),
    )
}
