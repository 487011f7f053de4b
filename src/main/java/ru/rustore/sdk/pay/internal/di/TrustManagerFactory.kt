/*
 * Performs one of three actions selected by caseIndex on an untyped source: build a trust manager
 * from signed certificates, return the source as a NetworkRequestResult, or pause a scoring
 * manager.
 */
package ru.rustore.sdk.pay.internal.di

import android.os.Build
import ru.rustore.sdk.pay.internal.network.NetworkRequestResult
import ru.rustore.sdk.pay.internal.network.ssl.CompositeX509TrustManager
import ru.rustore.sdk.pay.internal.network.ssl.CompositeX509TrustManagerApi24
import ru.rustore.sdk.pay.internal.security.data.SecurityDataSource

internal class TrustManagerFactory(
    private val caseIndex: Int,
    private val source: Any,
) : () -> Any {
    /**
     * Each branch casts source to a different type, so caseIndex and source must be paired. A
     * mismatch throws ClassCastException.
     */
    override fun invoke() = when (caseIndex) {
        0 -> {
            val certificates = (source as AppDiContainer).signedCertificates.value
            // API level 24 is Android 7.0; older devices get the plain composite manager.
            if (Build.VERSION.SDK_INT >= 24) {
                CompositeX509TrustManagerApi24(certificates)
            } else {
                CompositeX509TrustManager(certificates)
            }
        }

        1 -> source as NetworkRequestResult
        else -> {
            (source as SecurityDataSource).scoringManager.pause()
            // Unit is returned so this branch still yields a value for the () -> Any result.
            Unit
        }
    }
}
