/*
 * Builds product-purchase, signature, payment-type, client and coupon-analytics objects from an
 * AbstractDiContainer, with a new instance per invoke. The selector fixed at construction decides
 * which object is built. Any selector outside 0 to 5 instead treats the dependency as an o and
 * creates a Q for a file. It first registers that file's canonical path in the shared set N.d, so
 * a second Q on the same path fails. The check and the registration happen under a lock before
 * construction, so two threads racing on one file cannot both pass.
 */
package ru.rustore.sdk.pay.internal.di

import androidx.datastore.core.M
import androidx.datastore.core.N
import androidx.datastore.core.Q
import androidx.datastore.core.o
import java.io.File
import ru.rustore.sdk.pay.PayClient
import ru.rustore.sdk.pay.internal.network.signature.SignatureVerifier
import ru.rustore.sdk.pay.internal.payment.type.domain.PaymentTypeInteractor
import ru.rustore.sdk.pay.internal.presentation.analytics.CouponAnalyticsTracker
import ru.rustore.sdk.pay.internal.purchase.product.domain.ProductPurchaseInteractor

internal class ProductDomainProvider(
    private val selector: Int,
    private val dependency: Any,
) : () -> Any {
        override fun invoke(): Any {
            return when (selector) {
                0 -> ProductPurchaseInteractor(productRepository = (dependency as AbstractDiContainer).productRepository)

                1 ->  {
                    dependency as AbstractDiContainer
                    SignatureVerifier(
                        publicKeyRepository = dependency.publicKeyRepository,
                        publicKeyParser = dependency.publicKeyParser,
                    )
                }

                2 -> PaymentTypeInteractor(paymentTypeData = (dependency as AbstractDiContainer).paymentTypeSource)
                3 -> {
                    dependency as AbstractDiContainer
                    // The controller is resolved, though the created object does not take it
                    dependency.controller
                    androidx.collection.c(21)
                }
                4 -> PayClient(purchaseProductData = (dependency as AbstractDiContainer).productDomainWrapper)
                5 -> {
                    dependency as AbstractDiContainer
                    CouponAnalyticsTracker(
                        generalAnalyticsParametersFactory = dependency.generalAnalyticsParametersFactory,
                        analyticsSender = dependency.analyticsSender,
                    )
                }

                else -> {
                    val file = (dependency as o).a.c.invoke() as File
                    // Canonicalizing resolves . and .. segments and symbolic links, so two
                    // different path strings naming the same file collide in the check below.
                    val canonicalFile = file.canonicalFile
                    // Locking on N.e makes the contains check and the add one atomic step for
                    // every caller that locks on it.
                    synchronized(N.e) {
                        val path = canonicalFile.absolutePath
                        val paths = N.d
                        if (!paths.contains(path)) {
                            paths.add(path)
                        } else {
                            // A duplicate path throws before any Q is built, leaving the set
                            // unchanged.
                            throw IllegalStateException("There are multiple DataStores active for the same file: $path. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).")
                        }
                    }
                    // The canonical file, not the original one, is passed both directly and to
                    // dependency.a.b, so every later use sees the same path that was registered.
                    Q(
                        canonicalFile,
                        dependency.a.a,
                        dependency.a.b.invoke(canonicalFile),
                        M(0, canonicalFile)
                    )
                }
            }
        }
    }
