/*
 * Builds analytics, public-key cache, bank, application and product-request objects from an
 * AbstractDiContainer, with a new instance on every invoke. The selector given at construction
 * decides which object is built. Selectors outside 0 to 5 treat the dependency as a Throwable and
 * return a message string instead of a service. Each branch casts the untyped dependency itself,
 * so pairing a selector with the wrong kind of dependency fails with ClassCastException when
 * invoke runs.
 */
package ru.rustore.sdk.pay.internal.di

import ru.rustore.sdk.pay.internal.bank.domain.BankInteractor
import ru.rustore.sdk.pay.internal.network.publickey.data.CachedPublicKeyDataSource
import ru.rustore.sdk.pay.internal.presentation.analytics.AnalyticsStub
import ru.rustore.sdk.pay.internal.presentation.analytics.GeneralAnalyticsTracker
import ru.rustore.sdk.pay.internal.purchase.application.data.PurchaseApplicationRepository
import ru.rustore.sdk.pay.internal.purchase.product.data.ProductRequestContext

internal class MultiServiceProvider(
    private val selector: Int,
    private val dependency: Any,
) : () -> Any {
        override fun invoke(): Any {
            return when (selector) {
                0 -> {
                    dependency as AbstractDiContainer

                    GeneralAnalyticsTracker(
                        dependency.generalAnalyticsParametersFactory,
                        dependency.analyticsSender,
                    )
                }

                1 -> {
                    CachedPublicKeyDataSource(
                        sharedPreferences = (dependency as AbstractDiContainer).sharedPreferences
                    )
                }

                2 -> {
                    dependency as AbstractDiContainer

                    // The dependencies are resolved, though the stub is created without them
                    dependency.generalAnalyticsParametersFactory
                    dependency.getSandboxModeUseCase
                    dependency.analyticsSender
                    dependency.userRepository
                    AnalyticsStub()
                }

                3 -> {
                    dependency as AbstractDiContainer

                    BankInteractor(
                        packageCheckHolder = dependency.packageCheckHolder,
                    )
                }

                4 -> {
                    dependency as AbstractDiContainer

                    PurchaseApplicationRepository(
                        applicationRemoteData = dependency.applicationRemoteData,
                        applicationLocalData = dependency.applicationLocalData,
                        applicationMapper = dependency.applicationMapper,
                    )
                }

                5 -> {
                    dependency as AbstractDiContainer

                    // scoringController needs the dependency to also be an AppDiContainer; the
                    // other two arguments only need the AbstractDiContainer view.
                    ProductRequestContext(
                        requestFactory = dependency.requestFactory,
                        installationIdProvider = dependency.installationIdProvider,
                        scoringController = (dependency as AppDiContainer).scoringController,
                    )
                }
                else -> {

                    // The Throwable's toString is embedded: an IOException with message timeout
                    // gives "Http request was failed with: java.io.IOException: timeout". A
                    // dependency that is not a Throwable throws ClassCastException here.
                    val new = "Http request was failed with: ${dependency as Throwable}"
                    new
                }
            }
        }
    }
