/*
 * Builds subscription-mapping, public-key, web-token, routing, product-data and SDK-info objects
 * from an AbstractDiContainer. When it is made from a TaskHandle, it instead notifies that task's
 * listener. The two public constructors fix which path invoke takes: the container one passes the
 * caller's selector through, and the task one always uses selector 6. Everything is resolved when
 * invoke runs, and selectors 0 to 5 return a new object on each call.
 */
package ru.rustore.sdk.pay.internal.di

import com.google.android.gms.ads.internal.util.G
import ru.rustore.sdk.core.tasks.TaskHandle
import ru.rustore.sdk.pay.internal.network.publickey.data.PublicKeyRequestDependencies
import ru.rustore.sdk.pay.internal.network.session.web.WebTokenRequestBuilder
import ru.rustore.sdk.pay.internal.presentation.navigation.router.Router
import ru.rustore.sdk.pay.internal.purchase.product.domain.PurchaseProductDataProvider
import ru.rustore.sdk.pay.internal.purchase.subscription.data.SubscriptionInfoMapper
import ru.rustore.sdk.pay.internal.sdkinfo.data.SdkInfoProvider

internal class SubscriptionSessionProvider private constructor(
    private val selector: Int,
    private val dependency: Any,
) : () -> Any{
    /**
     * Fixing selector 6 routes every invoke to the else branch, the only branch that reads a
     * TaskHandle.
     */
    constructor(task: TaskHandle, error: Throwable) : this(
        selector = 6,
        dependency = task,
    )

    /**
     * Selectors 0 to 5 use the container; any other value reaches the else branch, which expects a
     * TaskHandle instead.
     */
    constructor(container: AbstractDiContainer, selector: Int) : this(
        selector = selector,
        dependency = container,
    )

        override fun invoke(): Any {
            return when (selector) {
                0 ->  {
                    dependency as AbstractDiContainer
                    SubscriptionInfoMapper(
                        statusMapper = dependency.subscriptionPurchaseStatusMapper,
                        subscriptionSource = dependency.subscriptionDataStore,
                        logger = dependency.logger,
                    )
                }

                1 -> {
                    dependency as AbstractDiContainer
                    PublicKeyRequestDependencies(
                        connectionDependencies =  dependency.connectionDependencies,
                        publicKeySessionProvider = dependency.publicKeySessionProvider,
                    )
                }

                2 -> WebTokenRequestBuilder(logger = (dependency as AbstractDiContainer).logger)
                3 -> Router(activityNavigator = (dependency as AbstractDiContainer).activityNavigator)
                4 -> PurchaseProductDataProvider(productRepository = (dependency as AbstractDiContainer).productRepository)
                5 -> SdkInfoProvider(
                    sdkInfoSource = androidx.compose.material3.internal.m(15),
                    projectSdkVersionName = G((dependency as AbstractDiContainer).options),
                    changelogRepository = io.perfmark.c(23)
                )
                else -> {
                    (dependency as TaskHandle).listener.notifyListener()
                    // Returning Unit lets the notification fit the () -> Any shape shared with the
                    // object-building branches.
                    Unit
                }
            }
        }
    }
