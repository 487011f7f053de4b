/*
 * Bundles the collaborators a network connection needs: TLS socket factory, certificate pin
 * verifier, device id, app version, SDK info, logging and exception mapping. It holds no logic;
 * PublicKeyRequestFunction passes one instance to both ConnectionSingle and
 * ConnectionSingleFactory.
 */
package ru.rustore.sdk.pay.internal.network.connection

import javax.net.ssl.SSLSocketFactory
import ru.rustore.sdk.pay.internal.network.appversion.AppVersionProvider
import ru.rustore.sdk.pay.internal.network.NetworkLogger
import ru.rustore.sdk.pay.internal.network.ExceptionMapper
import ru.rustore.sdk.pay.internal.network.deviceid.DeviceIdProvider
import ru.rustore.sdk.pay.internal.network.ssl.CertificatePinVerifier
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider

internal class ConnectionDependencies(
    val sdkInfoRepository: SdkInfoProvider,
    val internalSsLSocketFactory: SSLSocketFactory,
    val certificatePinVerifier: CertificatePinVerifier,
    val deviceIdProvider: DeviceIdProvider,
    val appVersionProvider: AppVersionProvider,
    val logger: NetworkLogger,
    val exceptionMapper: ExceptionMapper,
)
