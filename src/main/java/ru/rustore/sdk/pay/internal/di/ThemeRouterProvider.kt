/*
 * Builds theme, routing, app-signature, connection and application objects from an
 * AbstractDiContainer, returning a new instance on every invoke. The selector given at
 * construction decides which object is built. Selector 4 also needs the container to be an
 * AppDiContainer, since two of the connection arguments are read through that type. Any selector
 * outside 0 to 5 treats the dependency as an o and returns the result of d on the u0 held in its j
 * at the moment invoke runs.
 */
package ru.rustore.sdk.pay.internal.di

import androidx.datastore.core.o
import androidx.datastore.core.u0
import ru.rustore.sdk.pay.internal.app.data.AppSignatureSource
import ru.rustore.sdk.pay.internal.network.connection.ConnectionDependencies
import ru.rustore.sdk.pay.internal.presentation.navigation.router.ActivityRouter
import ru.rustore.sdk.pay.internal.presentation.navigation.router.ThemeRouter
import ru.rustore.sdk.pay.internal.purchase.application.domain.PurchaseApplicationInteractor
import ru.rustore.sdk.pay.internal.theme.ThemeRepository

internal class ThemeRouterProvider(
    private val selector: Int,
    private val dependency: Any,
) : () -> Any {
        override fun invoke(): Any {
            return when (selector) {
                0 -> {
                    ThemeRepository(themeDataSource = (dependency as AbstractDiContainer).themeDataSource)
                }

                1 -> ThemeRouter(activityNavigator = (dependency as AbstractDiContainer).activityNavigator)

                2 -> {
                    AppSignatureSource(
                        appSignatureFactory = (dependency as AbstractDiContainer).appSignatureFactory,
                    )
                }

                // Selectors 1 and 3 both wrap the same container navigator, in different router
                // types.
                3 -> ActivityRouter(activityNavigator = (dependency as AbstractDiContainer).activityNavigator)
                4 -> {
                    dependency as AbstractDiContainer
                    ConnectionDependencies(
                        sdkInfoProvider = dependency.sdkInfoProvider,
                        sslSocketFactory = dependency.sslSocketFactory,
                        certificatePinVerifier = (dependency as AppDiContainer).certificatePinVerifier,
                        deviceIdProvider = dependency.deviceIdProvider,
                        appVersionProvider = dependency.appVersionProvider,
                        networkLogger = (dependency as AppDiContainer).networkLogger,
                        exceptionMapper =  dependency.exceptionMapper,
                    )
                }

                5 -> PurchaseApplicationInteractor(
                    applicationData = (dependency as AbstractDiContainer).purchaseApplicationData,
                )

                else -> {
                    // j.value is read on each invoke, so the result reflects whatever j holds at
                    // that time; a value that is not a u0 throws ClassCastException.
                    val partialRead =
                        ((dependency as o).j.value as u0).d()
                    partialRead
                }
            }
        }
    }
