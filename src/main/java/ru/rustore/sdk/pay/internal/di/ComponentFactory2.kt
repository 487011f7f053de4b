/*
 * Builds one of six network, navigation, app-info and sandbox components chosen by an integer
 * kind. Each constructor argument is read from the shared container at the moment of invocation. A
 * new object is built on every call. The result comes back as Any?, so the caller must cast it to
 * the type it expects for that kind.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.app.data.AppInfoDataSource
import ru.rustore.sdk.pay.internal.network.connection.RequestFactory
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyRepository
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousLoggerHolder
import ru.rustore.sdk.pay.internal.network.session.anonymous.AnonymousSessionClient
import ru.rustore.sdk.pay.internal.presentation.navigation.router.ScreenRouter
import ru.rustore.sdk.pay.internal.sandbox.domain.SandboxStatusInteractor

internal class ComponentFactory2(
    private val container: AbstractDiContainer,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> AppInfoDataSource(container.context)
            1 -> PublicKeyRepository(
                container.networkPublicKeyDataSource,
                container.cachedPublicKeyDataSource,
                container.publicKeyMapper,
            )
            2 -> ScreenRouter(container.activityNavigator)
            3 -> AnonymousSessionClient(
                container.anonymousSessionDependencies,
                AnonymousLoggerHolder(container.logger),
            )
            4 -> {
                val sdkInfoProvider = container.sdkInfoProvider
                val sslSocketFactory = container.sslSocketFactory
                // Only this branch requires the container to be an AppDiContainer. With any other
                // AbstractDiContainer subtype, the cast throws ClassCastException before the
                // request factory is built.
                val appContainer = container as AppDiContainer
                val certificatePinVerifier = appContainer.certificatePinVerifier
                val sessionManager = appContainer.sessionManager
                RequestFactory(
                    sdkInfoProvider,
                    sessionManager,
                    sslSocketFactory,
                    certificatePinVerifier,
                    container.deviceIdProvider,
                    container.appVersionProvider,
                    container.signatureHolder,
                    appContainer.networkLogger,
                    container.exceptionMapper,
                )
            }
            else -> SandboxStatusInteractor(container.sandboxRepository)
        }
}
