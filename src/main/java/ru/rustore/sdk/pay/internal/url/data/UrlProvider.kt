package ru.rustore.sdk.pay.internal.url.data

import ru.rustore.sdk.pay.model.RuStorePaymentException
import ru.rustore.sdk.pay.model.Url

internal class UrlProvider(
    private val dataSource: UrlDataHolder,
) {
    fun getUrl(): Url {
        // If urlData or its "scheme" entry is missing, this throws instead of returning a URL.
        val applicationScheme = dataSource.urlData?.get("scheme")
            ?: throw RuStorePaymentException.ApplicationSchemeWasNotProvided()
        return Url("${applicationScheme}://rustore/sdkPay/back")
    }
}
